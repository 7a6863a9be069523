/*
 * Stand-in for Sceneform's ArFragment (com.google.ar.sceneform.ux, not served by Maven Central):
 * the AR fragment that a layout names.
 */
package com.google.ar.sceneform.ux;

public class ArFragment extends BaseArFragment {
}
