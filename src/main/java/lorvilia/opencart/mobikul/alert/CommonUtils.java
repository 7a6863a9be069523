package lorvilia.opencart.mobikul.alert;

/**
 * Small checks that the bound layouts use in their expressions.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** True when both texts are equal, two nulls included. */
    public static boolean isEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
