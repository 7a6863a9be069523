package lorvilia.opencart.mobikul;

/**
 * A product's options as ProductData holds them; nothing reads a member of it.
 */
public class ProductOptions {
}
