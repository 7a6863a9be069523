/*
 * Stand-in for Sceneform's TransformableNode (com.google.ar.sceneform.ux, not served by Maven
 * Central): a node that the user's gestures move, turn and scale once it is selected.
 */
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

public class TransformableNode extends Node {
    private final TransformationSystem transformationSystem;

    public TransformableNode(TransformationSystem transformationSystem) {
        this.transformationSystem = transformationSystem;
    }

    /**
     * Always true in this stub, unlike Sceneform's select, which can return false.
     */
    public boolean select() {
        transformationSystem.select(this);
        return true;
    }
}
