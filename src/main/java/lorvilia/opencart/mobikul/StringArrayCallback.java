/*
 * Single-method callback that passes a string array to its receiver.
 */
package lorvilia.opencart.mobikul;

public interface StringArrayCallback {
    void handle(String[] strArray);
}
