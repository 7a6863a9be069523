/*
 * Declares an empty package-private class with no fields or methods.
 */
package lorvilia.opencart.mobikul.mLKIT;

class Placeholder {
}
