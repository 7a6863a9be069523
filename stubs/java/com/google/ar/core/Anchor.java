/*
 * Stand-in for ARCore's Anchor (com.google.ar.core, not served by Maven Central): a fixed point in
 * the room, here the point of a tap.
 */
package com.google.ar.core;

/**
 * ARCore's Anchor has no getX or getY and gives a pose in world space instead.
 */
public class Anchor {
    private final float x;
    private final float y;

    Anchor(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Where on the camera view the anchor was made. */
    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
