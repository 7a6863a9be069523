/*
 * Stand-in for Sceneform's Node (com.google.ar.sceneform, not served by Maven Central): one thing
 * in the scene, under a parent, that may show a renderable.
 */
package com.google.ar.sceneform;

import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {
    private NodeParent parent;
    private Renderable renderable;

    public void setParent(NodeParent parent) {
        if (this.parent != null) {
            this.parent.remove(this);
        }
        this.parent = parent;
        if (parent != null) {
            parent.add(this);
        }
    }

    public NodeParent getParent() {
        return parent;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    public Renderable getRenderable() {
        return renderable;
    }
}
