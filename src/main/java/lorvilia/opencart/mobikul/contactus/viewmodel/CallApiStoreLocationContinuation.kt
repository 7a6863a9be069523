/*
 * Loads store location data through ContactUsRepository inside a coroutine and publishes it to the
 * view model's storeLocation. Errors are passed to ApiResponseHelper through the context, which
 * must be a BaseActivity. The progress bar is hidden in finally on every path.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.contactus.model.StoreLocation
import lorvilia.opencart.mobikul.helper.ApiResponseHelper
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

internal class CallApiStoreLocationContinuation(private val viewModel: ContactUsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val response: Response<*> = ContactUsRepository.instance.loadStoreLocation(viewModel)
            if (response.isSuccessful) {
                // The response is untyped, so the body is cast, and a null body leaves
                // storeLocation unchanged.
                val locationModel = response.body() as StoreLocation?
                if (locationModel != null) {
                    viewModel.storeLocation.value = locationModel
                }
            } else {
                // A body that is not a BaseModel throws here, and the catch below handles it.
                ApiResponseHelper.showModelError(response.body() as BaseModel?, viewModel.context as BaseActivity)
            }
        } catch (e: Exception) {
            println(e)
            ApiResponseHelper.showError(coroutineScope, (viewModel.context as BaseActivity), e)
        } finally {
            (viewModel.context as BaseActivity).hideProgressBar(viewModel.context)
        }
    }
}
