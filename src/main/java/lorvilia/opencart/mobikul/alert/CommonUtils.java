package lorvilia.opencart.mobikul.alert;

import java.util.List;

/**
 * Tests and texts that the bound layouts use on the store's values, which arrive as strings: a
 * special price of "0" or "" means there is none.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** True for a number above zero, such as a special price of "80.00"; false for "", "0" or text. */
    public static boolean isPositiveNumber(String value) {
        if (value == null) {
            return false;
        }
        try {
            // E.g. "12.5" gives true, while "-3", "0.00" and "NaN" give false, since NaN is never
            // above zero.
            return Double.parseDouble(value.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean hasSpecial(String special) {
        return isPositiveNumber(special);
    }

    public static boolean showsDiscount(String special) {
        return isPositiveNumber(special);
    }

    public static boolean isNonZeroPrice(String price) {
        return isPositiveNumber(price);
    }

    public static boolean isZeroPrice(String price) {
        return !isPositiveNumber(price);
    }

    /** The special price as the store formats it when there is one, else the regular price. */
    public static String pickByPositiveNumber(String special, String formattedSpecial, String price) {
        // E.g. special "80.00" picks formattedSpecial, while special "0" picks price.
        return isPositiveNumber(special) ? formattedSpecial : price;
    }

    /** The text of a special-price view: the formatted special, or nothing when there is none. */
    public static String getSpecialPriceText(String special, String formattedSpecial, String price) {
        return isPositiveNumber(special) ? formattedSpecial : "";
    }

    /** A special price labelled with its currency, or the product's name when there is none. */
    public static String buildLabel(String special, String currencyCode, String name) {
        // The raw special is used, not the formatted one: "80.00" with "USD" gives "80.00 USD".
        return isPositiveNumber(special) ? special + " " + currencyCode : name;
    }

    public static boolean hasText(String value) {
        // Whitespace alone counts as no text, whereas isNotEmpty accepts "  ".
        return value != null && value.trim().length() > 0;
    }

    public static boolean isBlank(String value) {
        return !hasText(value);
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /** A value the store sent in earnest: not empty and not "false". */
    public static boolean isValid(String value) {
        return isNotEmpty(value) && isNotFalseString(value);
    }

    public static boolean isNotFalseString(String value) {
        // Null is not "false" here, so in isValid the null check comes from isNotEmpty.
        return !"false".equalsIgnoreCase(value);
    }

    public static boolean isLongerThanTwo(String value) {
        return value != null && value.length() > 2;
    }

    public static boolean hasItems(List<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean hasRating(int rating) {
        return rating > 0;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isEqual(String first, String second) {
        // Two nulls are equal; null and "" are not.
        return first == null ? second == null : first.equals(second);
    }
}
