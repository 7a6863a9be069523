/*
 * Nests the links payload one level down: Tab holds Links_, read through getLinks.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * The links section.
 */
public class Tab {
    private Links_ links;

    public Links_ getLinks() {
        return links;
    }
}
