/*
 * Sends the contact form through ContactUsRepository inside a coroutine and reports the result
 * through the view model's context. That context must be a BaseActivity for the casts to succeed.
 * The progress bar is hidden in finally, so it goes away after success, server error or exception.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.ApiResponseHelper
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

internal class CallApiContactFormContinuation(private val viewModel: ContactUsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val response: Response<BaseModel> = ContactUsRepository.instance.sendContactUs(viewModel)
            if (response.isSuccessful) {
                val contactUs = response.body()
                if (contactUs != null) {
                    Toast.makeText(viewModel.context, contactUs.message, Toast.LENGTH_SHORT).show()
                    // Clears the enquiry only when the server reports error 0. Otherwise the text
                    // stays in the form so it can be sent again.
                    if (contactUs.error == 0) {
                        viewModel.contactForm.enquiry = ""
                    }
                }
            } else {
                ApiResponseHelper.showModelError(response.body(), viewModel.context as BaseActivity)
            }
        } catch (e: Exception) {
            println(e)
            ApiResponseHelper.showError(coroutineScope, (viewModel.context as BaseActivity), e)
        } finally {
            (viewModel.context as BaseActivity).hideProgressBar(viewModel.context)
        }
    }
}
