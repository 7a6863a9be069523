/*
 * Callback with a single method that receives added text as a string.
 */
package mumbai.dev.sdkdubai;

public interface TextAddCallback {
    void onAddText(String text);
}
