/*
 * Reacts to a toggle on the camera search screen by switching camera facing and restarting the
 * preview with an empty label list. When a camera controller exists, checked sets facing 1 and
 * unchecked sets facing 0. The preview is then stopped, the labels list cleared, the label adapter
 * notified that its data changed, and the camera source started again through the activity. The
 * preview, labels and adapter must each be non-null, or a null-pointer exception is thrown
 * partway, after the earlier steps have already run.
 */
package lorvilia.opencart.mobikul.mLKIT;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class CameraSearchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CameraSearchActivity this$0;

    CameraSearchCheckedListener(CameraSearchActivity cameraSearchActivity) {
        this.this$0 = cameraSearchActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (CameraSearchActivity.access$getCameraController$p(this.this$0) != null) {
            CameraController controller;
            if (isChecked) {
                controller = CameraSearchActivity.access$getCameraController$p(this.this$0);
                if (controller == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                controller.setFacing(1);
            } else {
                controller = CameraSearchActivity.access$getCameraController$p(this.this$0);
                if (controller == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                controller.setFacing(0);
            }
        }

        // This part runs even when no controller exists, so a toggle always restarts the preview.
        CameraSourcePreview preview = CameraSearchActivity.access$getPreview$p(this.this$0);
        if (preview == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            preview.stop();
            List labels = CameraSearchActivity.access$getLabels$p(this.this$0);
            if (labels == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                labels.clear();
                RecyclerView.Adapter adapter = CameraSearchActivity.access$getLabelAdapter$p(this.this$0);
                if (adapter == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    adapter.notifyDataSetChanged();
                    CameraSearchActivity.access$startCameraSource(this.this$0);
                }
            }
        }
    }
}
