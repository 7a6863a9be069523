package lorvilia.opencart.mobikul.helper

import android.app.Activity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.IOException
import java.net.SocketTimeoutException
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Helper class for displayng response in case of any Api Request.
 */
object ApiResponseHelper {
    /**
     * This Function is used to display an error to the user in a [Snackbar].
     * @param coroutineScope CoroutineScope, its coroutine context is cancelled.
     * @param activity BaseActivity, Hide the progress bar.
     * @param throwable Exception that caused the error. An [IOException] other than a
     * [SocketTimeoutException] while the device is offline shows the internet unavailable message
     * with a retry action; in every other case the something went wrong message is shown.
     */
    fun showError(coroutineScope: CoroutineScope, activity: BaseActivity, throwable: Exception?) {
        // The progress bar is hidden and the scope cancelled before any message, so nothing else
        // from this scope runs while the error is shown.
        activity.hideProgressBar(activity)
        coroutineScope.coroutineContext.cancel()
        val errorMessage: String
        if (throwable == null) {
            errorMessage = activity.getString(StringRes.something_went_wrog)
            ViewExtensionsKt.showSnackbar(activity, errorMessage, Snackbar.LENGTH_LONG, DefaultSnackbarAction.instance as (Snackbar) -> Unit)
            return
        }
        when (throwable) {
            is IOException -> {
                // A timeout, or any other IOException while online, counts as a general failure.
                // Only an IOException while offline offers retry.
                if (throwable is SocketTimeoutException || activity.isOnline()) {
                    errorMessage = activity.getString(StringRes.something_went_wrog)
                    ViewExtensionsKt.showSnackbar(activity, errorMessage, Snackbar.LENGTH_LONG, DefaultSnackbarAction.instance as (Snackbar) -> Unit)
                } else {
                    errorMessage = activity.getString(StringRes.intenet_unavailable)
                    // The snackbar stays until dismissed, so retry remains reachable.
                    ViewExtensionsKt.showSnackbar(activity, errorMessage, Snackbar.LENGTH_INDEFINITE, SnackbarRetryAction(activity) as (Snackbar) -> Unit)
                }
            }
            else -> {
                errorMessage = activity.getString(StringRes.something_went_wrog)
                ViewExtensionsKt.showSnackbar(activity, errorMessage, Snackbar.LENGTH_LONG, DefaultSnackbarAction.instance as (Snackbar) -> Unit)
            }
        }
    }
    fun showModelError(errorContainerModel: BaseModel?, activity:Activity){
        // A null model, or a message that is empty after trimming, falls back to the generic text.
        // Otherwise the untrimmed message is shown.
        val errorMsg: String = if ((errorContainerModel == null) || (errorContainerModel.message.trim() == "")) {
            activity.getString(StringRes.something_went_wrog)
        } else {
            errorContainerModel.message
        }
        ViewExtensionsKt.showSnackbar(activity, errorMsg, Snackbar.LENGTH_LONG, DefaultSnackbarAction.instance as (Snackbar) -> Unit)
    }
}
