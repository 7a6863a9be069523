/*
 * Stand-in for Sceneform's Renderable (com.google.ar.sceneform.rendering, not served by Maven
 * Central): something a node can show.
 */
package com.google.ar.sceneform.rendering;

public abstract class Renderable {
}
