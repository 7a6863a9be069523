package lorvilia.opencart.mobikul.model.dashboardOrderInfo;

/**
 * A line of an order's totals (sub-total, shipping, total...) with its amount as the store formats
 * it.
 */
public class Total {
    private String title;
    /**
     * text is already formatted by the store, so show it as it is rather than parsing it for sums.
     */
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
