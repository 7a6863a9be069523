/*
 * Stand-in for the support library's FragmentActivity (com.android.support, whose AARs clash with AndroidX):
 * Glide 3's jar names it, beside its Activity and android.app.Fragment paths, and the app's
 * screens are AndroidX ones, so Glide never takes the support-library path and no member is used.
 */
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
