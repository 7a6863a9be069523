/*
 * Stand-in for Sceneform's AnchorNode (com.google.ar.sceneform, not served by Maven Central): a
 * node held at an anchor.
 */
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;

public class AnchorNode extends Node {
    private final Anchor anchor;

    public AnchorNode(Anchor anchor) {
        this.anchor = anchor;
    }

    public Anchor getAnchor() {
        return anchor;
    }
}
