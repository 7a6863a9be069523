/*
 * Stand-in for Sceneform's TransformationSystem (com.google.ar.sceneform.ux, not served by Maven
 * Central): knows which transformable node the gestures move.
 */
package com.google.ar.sceneform.ux;

public class TransformationSystem {
    private TransformableNode selectedNode;

    public TransformableNode getSelectedNode() {
        return selectedNode;
    }

    void select(TransformableNode node) {
        selectedNode = node;
    }
}
