/*
 * Stand-in for Sceneform's SceneView (com.google.ar.sceneform, not served by Maven Central): the
 * view that renders a scene; the stand-in renders nothing and keeps the scene's tree.
 */
package com.google.ar.sceneform;

import android.content.Context;
import android.widget.FrameLayout;

public class SceneView extends FrameLayout {
    private final Scene scene = new Scene();

    public SceneView(Context context) {
        super(context);
    }

    public Scene getScene() {
        return scene;
    }
}
