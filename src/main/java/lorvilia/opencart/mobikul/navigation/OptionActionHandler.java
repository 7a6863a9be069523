package lorvilia.opencart.mobikul.navigation;

import lorvilia.opencart.mobikul.category.OptionItem;

/**
 * Receives the taps on a product card's three actions; the screen that shows the cards implements
 * it.
 */
public interface OptionActionHandler {
    /**
     * The card's footer action.
     */
    void onFooterClick(OptionItem item);

    /**
     * The card's first action.
     */
    void onPrimaryClick(OptionItem item);

    /**
     * The card's second action.
     */
    void onSecondaryClick(OptionItem item);
}
