/*
 * Callback with a single method that receives changed text as a string.
 */
package mumbai.dev.sdkdubai;

public interface TextChangeCallback {
    void onTextChanged(String text);
}
