package lorvilia.opencart.mobikul.navigation;

import android.view.View;

import lorvilia.opencart.mobikul.model.OptionItem;

/**
 * Receives the tap on the action of an option card; the screen that shows the cards implements it.
 */
public interface OptionItemHandler {
    /**
     * view is the tapped view, for handlers that change it.
     */
    void onItemClick(View view, OptionItem item);
}
