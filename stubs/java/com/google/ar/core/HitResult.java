/*
 * Stand-in for ARCore's HitResult (com.google.ar.core, not served by Maven Central): where a tap
 * met a detected plane.
 */
package com.google.ar.core;

public class HitResult {
    private final float x;
    private final float y;

    public HitResult(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Anchor createAnchor() {
        return new Anchor(x, y);
    }
}
