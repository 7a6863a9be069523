/*
 * Logs each expansion update of a saved-card ExpandableLayout.
 */
package mumbai.dev.sdkdubai;

import android.util.Log;

import net.cachapa.expandablelayout.ExpandableLayout;

class SavedCardExpandListener implements ExpandableLayout.OnExpansionUpdateListener {

    final SavedCard savedCard;

    SavedCardExpandListener(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        // Only the state is logged, on every update, and the expansion fraction is not used.
        Log.d("ExpandableLayout0", "State: " + state);
    }
}
