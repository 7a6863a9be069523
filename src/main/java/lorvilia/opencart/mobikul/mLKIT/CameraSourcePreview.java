/*
 * Wraps a SurfaceView it creates itself. It starts the CameraController on that surface only when
 * the surface exists and a controller has been given, in whichever order they come. A destroyed
 * surface stops the camera. Start failures are logged, not thrown.
 */
package lorvilia.opencart.mobikul.mLKIT;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Shows the camera's picture: starts the camera on its surface once the surface exists, and stops
 * it again.
 */
public class CameraSourcePreview extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    /**
     * Set by the surface callbacks. If start() runs before the surface exists, it only stores the
     * controller, and surfaceCreated then starts it.
     */
    private boolean surfaceAvailable;
    private CameraController controller;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView);
    }

    public void start(CameraController controller) {
        this.controller = controller;
        startIfReady();
    }

    public void stop() {
        if (controller != null) {
            controller.stop();
        }
    }

    private void startIfReady() {
        if (surfaceAvailable && controller != null) {
            try {
                controller.start(surfaceView.getHolder());
            } catch (IOException | RuntimeException e) {
                Log.e("CameraSourcePreview", "Could not start the camera", e);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceAvailable = true;
        startIfReady();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stopping here releases the camera. The controller is kept, so a newly created surface
        // starts it again.
        surfaceAvailable = false;
        stop();
    }
}
