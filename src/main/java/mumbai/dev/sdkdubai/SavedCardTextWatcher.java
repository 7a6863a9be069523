/*
 * Passes each text change to the SavedCard screen.
 */
package mumbai.dev.sdkdubai;

class SavedCardTextWatcher implements TextChangeCallback {

    final SavedCard savedCard;

    SavedCardTextWatcher(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    @Override
    public void onTextChanged(String text) {
        // The work is left to SavedCard.handleTextChanged, which gets the new text unchanged.
        savedCard.handleTextChanged(text);
    }
}
