/*
 * Stand-in for the support library's Fragment (com.android.support:support-fragment), which Glide
 * 3.7's RequestManagerRetriever names beside the platform's Fragment. The app uses AndroidX, so no
 * support-library fragment ever exists: Glide only tests and never reaches this type.
 */
package android.support.v4.app;

public class Fragment {
}
