/*
 * Helpers for building form query strings.
 */
package util;

public class FormUtil {

    public static Object nullToEmpty(Object var){
        if (var==null){
            return "";
        }
        else
            return var;
    }

    public static String appendParam(String key, String value ){
        // For example, key "a" with value "1" gives "a=1&", while a null value drops the pair
        // entirely.
        return value!=null?key.concat("=").concat(value).concat("&"):"";
    }
}
