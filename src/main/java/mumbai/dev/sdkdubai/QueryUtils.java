package mumbai.dev.sdkdubai;

/**
 * Helpers for building query strings from nullable values.
 */
public class QueryUtils {
    public static Object valueOrEmpty(Object object) {
        return object == null ? "" : object;
    }

    // Builds "name=value&", or an empty string when the value is null.
    public static String appendParam(String query, String param) {
        // For example, ("amount", "10") gives "amount=10&", and a null value drops the pair
        // entirely.
        return param != null ? query.concat("=").concat(param).concat("&") : "";
    }
}
