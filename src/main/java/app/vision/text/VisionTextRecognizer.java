/*
 * Provides one text recognizer per FirebaseApp name through a synchronized static cache, and runs
 * recognition on images as a Task of VisionText through the inherited zzhy.zza. The first
 * getInstance call for a name builds the recognizer, and later calls with the same name return
 * that same object.
 */
package app.vision.text;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzfz;
import com.google.android.gms.internal.firebase_ml.zzgf;
import com.google.android.gms.internal.firebase_ml.zzgw;
import com.google.android.gms.internal.firebase_ml.zzhy;
import com.google.android.gms.internal.firebase_ml.zzid;
import com.google.android.gms.tasks.Task;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public class VisionTextRecognizer extends zzhy<VisionText> implements Closeable {

    /** Cache for multiple detectors/ */
    private static final Map<String, VisionTextRecognizer> instances = new HashMap<>();

    private VisionTextRecognizer(FirebaseApp firebaseApp) {
        super(firebaseApp, new zzid(firebaseApp));
        // Runs once for each recognizer built, passing ON_DEVICE_TEXT_CREATE with a zzfz.zzo built
        // around zzfz.zzw.zzeq().
        zzgw.zza(firebaseApp, 1)
            .zza(
            zzfz.zzo.zzdz().zzb(zzfz.zzw.zzeq()),
            zzgf.ON_DEVICE_TEXT_CREATE);
    }

    /** Gets an instance of {@link VisionTextRecognizer}. */
    public synchronized static VisionTextRecognizer getInstance(
        FirebaseApp firebaseApp) {
        Preconditions.checkNotNull(
            firebaseApp,
            "FirebaseApp can not be null.");
        Preconditions.checkNotNull(
            firebaseApp.getName(),
            "Firebase app name must not be null");

        VisionTextRecognizer visionTextRecognizer = instances.get(firebaseApp.getName());
        if (visionTextRecognizer == null) {
            visionTextRecognizer = new VisionTextRecognizer(firebaseApp);
            instances.put(firebaseApp.getName(), visionTextRecognizer);
        }

        return visionTextRecognizer;
    }

    public Task<VisionText> processImage(FirebaseVisionImage image) {
        // The image is passed on as given, unlike VisionLabelDetector, which rebuilds it from its
        // bitmap.
        return super.zza(image, true);
    }

    @Override
    public void close(){
        super.close();
    }
}
