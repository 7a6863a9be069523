package lorvilia.opencart.mobikul.mLKIT;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Runs the device's camera facing the chosen way: shows its picture on a surface and hands its
 * preview frames, as bitmaps, to the frame listener.
 */
@SuppressWarnings("deprecation")
public class CameraController {
    /** Gets the frames, but for those that come while it is busy with the one before. */
    public interface FrameListener {
        boolean isBusy();

        void onFrame(Bitmap frame);
    }

    private final FrameListener frameListener;
    /**
     * The back camera is used unless setFacing is called before start.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Camera camera;

    public CameraController(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    /** 0 for the back camera, 1 for the front one; takes effect on the next start. */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    /** Opens the camera of the chosen facing and starts its preview on the surface. */
    public void start(SurfaceHolder holder) throws IOException {
        // Falls back to camera 0 when none faces the chosen way. If several do, the last one wins.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
            }
        }
        camera = Camera.open(id);
        camera.setPreviewDisplay(holder);
        // Set before startPreview, so the first frame is delivered.
        camera.setPreviewCallback(new FrameCallback());
        camera.startPreview();
    }

    public void stop() {
        if (camera != null) {
            // The callback is cleared first, so no frame reaches a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Set to null so that a second stop does nothing.
            camera = null;
        }
    }

    /** Turns each NV21 preview frame into a bitmap for the frame listener. */
    private final class FrameCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Frames that come while the listener is busy are dropped, not queued.
            if (data == null || frameListener.isBusy()) {
                return;
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            frameListener.onFrame(toBitmap(data, size.width, size.height));
        }
    }

    /** Converts an NV21 frame (luma plane, then interleaved V and U at half resolution) to ARGB. */
    static Bitmap toBitmap(byte[] nv21, int width, int height) {
        // One int per pixel; for example, 640 by 480 gives 307200.
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Video-range luma: 16 is black, and values below it are floored at 0.
                int luma = Math.max(0, (nv21[y * width + x] & 0xff) - 16);
                // One chroma pair per 2 by 2 block: the row is y/2 and the column is x rounded
                // down to even. For example, width 4, height 2, pixel (3,1) gives 8 + 0 + 2 = 10.
                int uv = width * height + (y / 2) * width + (x & ~1);
                // NV21 stores V before U.
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                // BT.601 coefficients for video-range YUV to RGB.
                int r = clamp(1.164f * luma + 1.596f * v);
                int g = clamp(1.164f * luma - 0.813f * v - 0.391f * u);
                int b = clamp(1.164f * luma + 2.018f * u);
                argb[y * width + x] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float value) {
        // Rounds, then limits the result to 0 to 255.
        return Math.min(255, Math.max(0, Math.round(value)));
    }
}
