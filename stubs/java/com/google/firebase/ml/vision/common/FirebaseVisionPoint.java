/*
 * Stand-in for Firebase ML's FirebaseVisionPoint (com.google.firebase.ml.vision.common, not
 * served by Maven Central): a point in an image, its z left null where it is not known.
 */
package com.google.firebase.ml.vision.common;

/**
 * This stub has no getters, unlike Firebase's getX, getY and getZ.
 */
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
