/*
 * Stand-in for Sceneform's Scene (com.google.ar.sceneform, not served by Maven Central): the root
 * of the nodes shown over the camera.
 */
package com.google.ar.sceneform;

public class Scene extends NodeParent {
}
