/*
 * Stand-in for Sceneform's NodeParent (com.google.ar.sceneform, not served by Maven Central): what
 * holds nodes in the scene's tree.
 */
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeParent {
    private final List<Node> children = new ArrayList<>();

    public final List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    void add(Node child) {
        children.add(child);
    }

    void remove(Node child) {
        children.remove(child);
    }
}
