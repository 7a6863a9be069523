/*
 * Holds one shared, publicly reachable array whose only element is the string globalAndroid.
 */
package lorvilia.opencart.mobikul.config;

public class AppConfig {
    public static final String[] platforms = {"globalAndroid"};
}
