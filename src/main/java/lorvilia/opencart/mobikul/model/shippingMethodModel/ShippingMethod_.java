/*
 * One shipping method with a single title and its choices in the quote list; each Quote has its
 * own code, title and cost text.
 */
package lorvilia.opencart.mobikul.model.shippingMethodModel;

import java.util.List;

/**
 * A shipping method with its quotes.
 */
public class ShippingMethod_ {
    private String title;
    private List<Quote> quote;

    public String getTitle() {
        return title;
    }

    public List<Quote> getQuote() {
        return quote;
    }
}
