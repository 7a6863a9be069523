/*
 * Stand-in for the support library's FragmentActivity, which Glide 3.7's RequestManagerRetriever
 * tests a context against before it falls back to the platform's Activity. The app's activities
 * are AndroidX ones, so the test is always false and Glide takes the platform path.
 */
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
