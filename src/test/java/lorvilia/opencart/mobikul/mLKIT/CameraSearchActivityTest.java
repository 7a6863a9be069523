package lorvilia.opencart.mobikul.mLKIT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.TestStore;

@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class CameraSearchActivityTest {
    private CameraSearchActivity activity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        activity = Robolectric.buildActivity(CameraSearchActivity.class).setup().get();
        showSurface();
    }

    private void showSurface() {
        SurfaceView surface = (SurfaceView) ((CameraSourcePreview) activity.findViewById(ResourceIds.firePreview)).getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    /** Shows the camera a red frame; the label it gets is handed back as the search text when tapped. */
    private void showRedFrame() {
        Camera camera = ReflectionHelpers.getField(CameraSearchActivity.access$getCameraController$p(activity), "camera");
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(4, 4);
        camera.setParameters(parameters);
        byte[] nv21 = new byte[24];
        Arrays.fill(nv21, 0, 16, (byte) 81);
        for (int i = 16; i < 24; i += 2) {
            nv21[i] = (byte) 240;
            nv21[i + 1] = (byte) 90;
        }
        shadowOf(camera).invokePreviewCallback(nv21);
    }

    @Test
    public void tappedLabelIsHandedBackForTheSearch() throws Exception {
        showRedFrame();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerview);
        TestStore.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(ResourceIds.label_tv).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Red", shadowOf(activity).getResultIntent().getStringExtra("label"));
    }

    /** Switching to the front camera clears the labels and opens that camera. */
    @Test
    public void facingSwitchReopensTheOtherCamera() throws Exception {
        showRedFrame();
        TestStore.waitFor(() -> CameraSearchActivity.access$getLabels$p(activity).size() == 1);
        ((CompoundButton) activity.findViewById(ResourceIds.facingswitch)).setChecked(true);

        assertTrue(CameraSearchActivity.access$getLabels$p(activity).isEmpty());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }
}
