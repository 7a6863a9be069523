/*
 * Stand-in for Sceneform's ArSceneView (com.google.ar.sceneform, not served by Maven Central): the
 * scene view over the camera's picture.
 */
package com.google.ar.sceneform;

import android.content.Context;

public class ArSceneView extends SceneView {
    public ArSceneView(Context context) {
        super(context);
    }
}
