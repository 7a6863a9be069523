/*
 * Stand-in for Firebase ML's FirebaseVisionPoint (renamed app.mlkit.core.ml.vision.common in this
 * tree; not served by Maven Central): a point in an image, its z left null where it is not known.
 */
package app.mlkit.core.ml.vision.common;

public final class FirebaseVisionPoint {
    private final Float x;
    private final Float y;
    private final Float z;

    public FirebaseVisionPoint(Float x, Float y, Float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
