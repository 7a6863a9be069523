/*
 * Holds fixed integer ids for two style resources as compile-time constants.
 */
package lorvilia.opencart.mobikul;

public final class StyleIds {
    public static final int app_tracker = 2132017152;
    public static final int searchable  = 2132017153;
}
