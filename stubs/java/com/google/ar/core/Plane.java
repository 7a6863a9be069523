/*
 * Stand-in for ARCore's Plane (com.google.ar.core, not served by Maven Central): a detected flat
 * surface; the stand-in has one, the floor.
 */
package com.google.ar.core;

public class Plane {
    public enum Type { HORIZONTAL_UPWARD_FACING }

    public Type getType() {
        // The type is fixed here. ARCore's Plane can also be HORIZONTAL_DOWNWARD_FACING or
        // VERTICAL.
        return Type.HORIZONTAL_UPWARD_FACING;
    }
}
