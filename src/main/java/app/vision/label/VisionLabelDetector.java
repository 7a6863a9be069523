/*
 * Provides one label detector per distinct options value through a synchronized static cache, and
 * runs detection on images as a Task of VisionLabel lists through the inherited zzhy.zza.
 * getInstance checks its arguments, looks up the options in the map and builds a new detector only
 * when the lookup misses.
 */
package app.vision.label;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzfz;
import com.google.android.gms.internal.firebase_ml.zzgf;
import com.google.android.gms.internal.firebase_ml.zzgw;
import com.google.android.gms.internal.firebase_ml.zzhy;
import com.google.android.gms.internal.firebase_ml.zzic;
import com.google.android.gms.tasks.Task;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisionLabelDetector extends zzhy<List<VisionLabel>> implements Closeable {
    /**
     * Cache for multiple labeler with multiple options.
     */
    private static final Map<VisionLabelDetectorOptions, VisionLabelDetector> instances = new HashMap<>();

    private VisionLabelDetector(
        FirebaseApp firebaseApp, VisionLabelDetectorOptions options) {
        super(firebaseApp, new zzic(firebaseApp, options));

        // Runs once for each detector built, so once per cache entry, passing
        // ON_DEVICE_IMAGE_LABEL_CREATE to zzgw.zza(firebaseApp, 1).
        zzgw.zza(firebaseApp, 1)
            .zza(
            zzfz.zzo.zzdz(),
            zzgf.ON_DEVICE_IMAGE_LABEL_CREATE
        );
    }

    public synchronized static VisionLabelDetector getInstance(
        FirebaseApp firebaseApp, VisionLabelDetectorOptions options) {
        // The app is checked before getName and getApplicationContext are called on it, so a null
        // app fails with its own message.
        Preconditions.checkNotNull(
            firebaseApp, LabelConstants.APP_SHOULD_BE_NON_NULL);
        Preconditions.checkNotNull(
            firebaseApp.getName(),
            LabelConstants.APP_NAME_SHOULD_BE_NON_NULL);
        Preconditions.checkNotNull(
            firebaseApp.getApplicationContext(),
            LabelConstants.CONTEXT_SHOULD_BE_NON_NULL);
        Preconditions.checkNotNull(
            options,
            LabelConstants.NULL_OPTIONS);

        VisionLabelDetector labeler = instances.get(options);
        if (labeler == null) {
            labeler = new VisionLabelDetector(firebaseApp, options);
            instances.put(options, labeler);
        }
        return labeler;
    }

    public Task<List<VisionLabel>> detectInImage(FirebaseVisionImage image) {
        Preconditions.checkNotNull(
            image, LabelConstants.IMAGE_SHOULD_BE_NON_NULL);
        // The image is rebuilt from its bitmap before detection, so the detector receives a new
        // FirebaseVisionImage.
        return zza(FirebaseVisionImage.fromBitmap(image.getBitmap()));
    }

    @Override
    public void close(){
        super.close();
    }
}
