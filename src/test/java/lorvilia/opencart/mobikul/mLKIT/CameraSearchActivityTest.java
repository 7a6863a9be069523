/*
 * Tests camera search under Robolectric with two fake cameras, ids 0 and 1. setUp starts a test
 * store, grants the camera permission and opens the search screen. It then taps the camera action
 * and builds CameraSearchActivity from the intent that was started. showSurface and showRedFrame
 * feed the preview a tiny frame so that a label appears. One test hands the tapped label back to
 * the search screen and checks the product search it runs; the other checks that switching facing
 * clears the labels and opens camera 1.
 */
package lorvilia.opencart.mobikul.mLKIT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import lorvilia.opencart.mobikul.CatalogTest;
import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import store.StoreServer;

/** Camera search, opened by the search screen's camera action from the launcher. */
@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class CameraSearchActivityTest {
    private StoreServer store;
    private SearchDialogActivity search;
    /**
     * The intent the search screen started; it is passed back with the result later.
     */
    private Intent opened;
    private CameraSearchActivity activity;

    @Before
    public void setUp() throws Exception {
        store = TestStore.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Registers ids 0 and 1 with facing 0 and 1, CameraInfo's back and front values, so the
        // front switch has a camera to open.
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        search = CatalogTest.openSearch();
        search.getSearchDialogActivityBinding().fourthImage.performClick();
        opened = shadowOf(search).getNextStartedActivity();
        activity = Robolectric.buildActivity(CameraSearchActivity.class, opened).setup().get();
        // The preview's surface callbacks run before any test feeds a frame.
        showSurface();
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /**
     * Calls surfaceCreated on each callback the preview's SurfaceView registered, as the system
     * would once the surface exists.
     */
    private void showSurface() {
        SurfaceView surface = (SurfaceView) ((CameraSourcePreview) activity.findViewById(ResourceIds.firePreview)).getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    /** Shows the camera a red frame. */
    private void showRedFrame() {
        // Reads the camera opened by the activity's controller through reflection on its camera
        // field.
        Camera camera = ReflectionHelpers.getField(CameraSearchActivity.access$getCameraController$p(activity), "camera");
        Camera.Parameters parameters = camera.getParameters();
        // A 4 by 4 preview needs a 24-byte NV21 frame: 16 luma bytes, then 8 interleaved chroma
        // bytes.
        parameters.setPreviewSize(4, 4);
        camera.setParameters(parameters);
        byte[] nv21 = new byte[24];
        Arrays.fill(nv21, 0, 16, (byte) 81);
        // Fills the chroma part two bytes at a time, with i at 16, 18, 20 and 22.
        for (int i = 16; i < 24; i += 2) {
            nv21[i] = (byte) 240;
            nv21[i + 1] = (byte) 90;
        }
        // Hands the frame to the preview callback that the activity registered on the camera.
        shadowOf(camera).invokePreviewCallback(nv21);
    }

    /** The label tapped goes back to the search screen, which searches it. */
    @Test
    public void tappedLabelIsSearched() throws Exception {
        CatalogTest.addProducts(store, 500, 2, "Red Kettle", "");
        showRedFrame();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerview);
        // One row means the frame produced one label.
        TestStore.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(ResourceIds.label_tv).performClick();
        // Tapping the label finishes the activity with a result.
        assertTrue(activity.isFinishing());
        // The two activities were built separately, so the result is handed back by hand, together
        // with the intent that opened the camera screen.
        shadowOf(search).receiveResult(opened, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());

        CategoryActivity products = CatalogTest.productList(search);
        // The label text, Red, becomes the search string, and both added products match it.
        assertEquals("Red", products.getIntent().getStringExtra("search"));
        assertEquals(2, products.adapter.getItemCount());
        assertEquals("Red Kettle 0", products.adapter.getItems().get(0).getName());
    }

    /** Switching to the front camera clears the labels and opens that camera. */
    @Test
    public void facingSwitchReopensTheOtherCamera() throws Exception {
        showRedFrame();
        // Waiting for one label first means the empty check after the switch proves the labels
        // were cleared.
        TestStore.waitFor(() -> CameraSearchActivity.access$getLabels$p(activity).size() == 1);
        ((CompoundButton) activity.findViewById(ResourceIds.facingswitch)).setChecked(true);

        assertTrue(CameraSearchActivity.access$getLabels$p(activity).isEmpty());
        // Id 1 is the camera registered with the front facing in setUp.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }
}
