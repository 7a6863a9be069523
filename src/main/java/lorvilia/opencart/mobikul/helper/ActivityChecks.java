/*
 * Checks that an activity is still running and a response has a body whose string form is not
 * empty, before the response is used.
 */
package lorvilia.opencart.mobikul.helper;

import android.app.Activity;

import retrofit2.Response;

public class ActivityChecks {

    public static boolean isUsable(Activity activity, Response response, boolean isProcessResult) {
        return activity != null && !activity.isFinishing() && response != null && response.body() != null && !response.body().toString().isEmpty();
    }

}
