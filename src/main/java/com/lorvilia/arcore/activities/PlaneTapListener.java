/*
 * Handles taps on detected AR planes. Once the activity has a model renderable, each tap anchors a
 * new node at the hit point, attaches it to the scene, and hangs under it a selected
 * TransformableNode that shows the model. Taps before the model is set do nothing. Every later tap
 * adds a further anchored copy, and none are removed here. The activity's snackbar, if any, is
 * dismissed at the end.
 */
package com.lorvilia.arcore.activities;

import android.view.MotionEvent;

import com.google.android.material.snackbar.Snackbar;
import com.google.ar.core.Anchor;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.SceneView;
import com.google.ar.sceneform.ux.BaseArFragment;
import com.google.ar.sceneform.ux.TransformableNode;
import com.google.ar.sceneform.ux.TransformationSystem;

import kotlin.jvm.internal.Intrinsics;

final class PlaneTapListener implements BaseArFragment.OnTapArPlaneListener {
    final ArActivity activity;

    PlaneTapListener(ArActivity argInstance) {
        this.activity = argInstance;
    }

    @Override
    public final void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent) {
        // These Kotlin checks throw at once on any null argument, before an anchor is made, even
        // though only hitResult is used afterwards.
        Intrinsics.checkParameterIsNotNull(hitResult, "hitResult");
        Intrinsics.checkParameterIsNotNull(plane, "<anonymous parameter 1>");
        Intrinsics.checkParameterIsNotNull(motionEvent, "<anonymous parameter 2>");
        if (ArActivity.getModelRenderable(activity) == null) {
            return;
        }
        // Anchor the loaded model at the tapped point and make it transformable
        Anchor anchor = hitResult.createAnchor();
        Node anchorNode = new AnchorNode(anchor);
        BaseArFragment fragment = ArActivity.getArFragment(activity);
        // A null fragment throws NullPointerException. The fragment is read twice, once for the
        // scene here and once for the transformation system below.
        if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        SceneView arSceneView = fragment.getArSceneView();
        Intrinsics.checkExpressionValueIsNotNull(arSceneView, "arFragment!!.arSceneView");
        anchorNode.setParent(arSceneView.getScene());
        BaseArFragment transformationFragment = ArActivity.getArFragment(activity);
        if (transformationFragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TransformationSystem transformationSystem = transformationFragment.getTransformationSystem();
        TransformableNode node = new TransformableNode(transformationSystem);
        node.setParent(anchorNode);
        // The renderable is read from the activity again here rather than taken from the check at
        // the top.
        node.setRenderable(ArActivity.getModelRenderable(activity));
        // Selecting the node makes it the one that the transformation system's gestures move,
        // rotate and scale.
        node.select();
        Snackbar snackbar = ArActivity.getSnackbar(activity);
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
