package com.lorvilia.arcore.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.SceneView;
import com.google.ar.sceneform.ux.TransformableNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArActivityTest {
    @After
    public void tearDown() {
        System.clearProperty("ar.availability");
    }

    private static ArActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArActivity.class).putExtra("modelUrl", "http://localhost/model/chair.glb");
        return Robolectric.buildActivity(ArActivity.class, intent).setup().get();
    }

    /** A tap on the floor places the product's model there, selected for the gestures, and the hint goes. */
    @Test
    public void tapPlacesTheModel() {
        ArActivity activity = open();
        SceneView scene = ArActivity.getArFragment(activity).getArSceneView();
        long now = SystemClock.uptimeMillis();
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 120, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();

        AnchorNode anchor = (AnchorNode) scene.getScene().getChildren().get(0);
        assertEquals(120f, anchor.getAnchor().getX(), 0f);
        TransformableNode model = (TransformableNode) anchor.getChildren().get(0);
        assertSame(ArActivity.getModelRenderable(activity), model.getRenderable());
        assertSame(model, ArActivity.getArFragment(activity).getTransformationSystem().getSelectedNode());
        assertFalse(ArActivity.getSnackbar(activity).isShown());
    }

    /** Without ARCore the install action brings the model; a device that cannot do AR closes the screen. */
    @Test
    public void arCoreIsInstalledOnAskingAndUnsupportedDevicesClose() {
        System.setProperty("ar.availability", "SUPPORTED_NOT_INSTALLED");
        ArActivity activity = open();
        assertEquals(null, ArActivity.getModelRenderable(activity));
        ArActivity.getSnackbar(activity).getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(ArActivity.getModelRenderable(activity) != null);

        System.setProperty("ar.availability", "UNSUPPORTED_DEVICE_NOT_CAPABLE");
        assertTrue(open().isFinishing());
    }
}
