/*
 * Nests the images payload one level down: Tab holds Images, read through getImages.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel;

/**
 * The images section.
 */
public class Tab {
    private Images images;

    public Images getImages() {
        return images;
    }
}
