/*
 * Sets up a label list, a facing switch, a vision label detector and a CameraController whose
 * frame listener is this activity. The preview starts once camera permission is held. Each frame
 * the controller hands over goes to the detector while the detecting flag is up. The controller
 * drops frames until the detector answers and the flag comes down. A successful answer replaces
 * the shown labels, and a tapped label ends the screen with that label as its result. Refusing the
 * permission closes the screen.
 */
package lorvilia.opencart.mobikul.mLKIT;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import app.vision.label.VisionLabel;
import app.vision.label.VisionLabelDetector;
import app.vision.label.VisionLabelDetectorOptions;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Camera search: lists what the camera sees, as the labels of the frame looked at last, and hands a
 * tapped label back to the screen that opened this one as the text to search for (RESULT_OK, extra
 * "label").
 */
public class CameraSearchActivity extends BaseActivity implements CameraController.FrameListener {
    /**
     * Request code that ties the permission answer back to this request.
     */
    private static final int CAMERA_REQUEST = 1;
    private CameraSourcePreview preview;
    private CameraController cameraController;
    /**
     * Shared with the LabelAdapter, which shows this same list, so it is always changed in place
     * and never reassigned.
     */
    private final List<String> labels = new ArrayList<>();
    private RecyclerView.Adapter labelAdapter;
    private VisionLabelDetector detector;
    /**
     * Raised in onFrame and lowered when detection ends, whether it succeeded or failed. isBusy
     * reports it, so frames arriving meanwhile are skipped.
     */
    private boolean detecting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_camera_search);
        preview = findViewById(ResourceIds.firePreview);
        RecyclerView labelList = findViewById(ResourceIds.recyclerview);
        labelList.setLayoutManager(new LinearLayoutManager(this));
        labelAdapter = new LabelAdapter(this, labels);
        labelList.setAdapter(labelAdapter);
        ((CompoundButton) findViewById(ResourceIds.facingswitch)).setOnCheckedChangeListener(new CameraSearchCheckedListener(this));
        detector = VisionLabelDetector.getInstance(FirebaseApp.initializeApp(this), new VisionLabelDetectorOptions.Builder().build());
        cameraController = new CameraController(this);
        // With the permission already held the camera starts at once. Otherwise it starts from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCameraSource();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, an empty result (as when the request is interrupted) or a
        // refusal finishes the activity.
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCameraSource();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the camera before teardown. If the camera never started, this does nothing,
        // because both preview.stop and the controller's stop check for null.
        preview.stop();
        super.onDestroy();
    }

    private void startCameraSource() {
        preview.start(cameraController);
    }

    @Override
    public boolean isBusy() {
        return detecting;
    }

    /** Looks for labels in the frame; they replace those shown once found. */
    @Override
    public void onFrame(Bitmap frame) {
        detecting = true;
        detector.detectInImage(FirebaseVisionImage.fromBitmap(frame)).addOnCompleteListener(task -> {
            // Lowered before the success check, so a failed detection still lets the next frame
            // through. After a failure the labels shown stay as they were.
            detecting = false;
            if (task.isSuccessful()) {
                // The old labels are dropped only once new ones have arrived. A result with no
                // labels leaves the list empty.
                labels.clear();
                for (VisionLabel label : task.getResult()) {
                    labels.add(label.getText());
                }
                labelAdapter.notifyDataSetChanged();
            }
        });
    }

    /** Hands the tapped label back as the text to search for. */
    public void onLabelSelected(int position) {
        // Returns the tapped label's text under the extra "label" and closes the screen.
        setResult(RESULT_OK, new Intent().putExtra("label", labels.get(position)));
        finish();
    }

    /**
     * Static accessors that give other classes in this package the activity's private fields and
     * its camera start, taking the activity as an argument.
     */
    static CameraController access$getCameraController$p(CameraSearchActivity activity) {
        return activity.cameraController;
    }

    static CameraSourcePreview access$getPreview$p(CameraSearchActivity activity) {
        return activity.preview;
    }

    static List<String> access$getLabels$p(CameraSearchActivity activity) {
        return activity.labels;
    }

    static RecyclerView.Adapter access$getLabelAdapter$p(CameraSearchActivity activity) {
        return activity.labelAdapter;
    }

    static void access$startCameraSource(CameraSearchActivity activity) {
        activity.startCameraSource();
    }
}
