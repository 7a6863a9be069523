/*
 * Stand-in for a Firebase ML internal (com.google.android.gms.internal.firebase_ml.zzhy, not served
 * by Maven Central): the base of the on-device detectors. It runs its engine on an image off the
 * main thread and hands the result on as a Task; a closed detector takes no more images.
 */
package com.google.android.gms.internal.firebase_ml;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

public class zzhy<T> implements Closeable {
    /** What a detector finds in an image. */
    public interface Engine<T> {
        T detect(FirebaseVisionImage image);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Engine<T> engine;
    private volatile boolean closed;

    protected zzhy(FirebaseApp firebaseApp, Engine<T> engine) {
        this.engine = engine;
    }

    protected Task<T> zza(FirebaseVisionImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("The detector is closed"));
        }
        return Tasks.call(EXECUTOR, () -> engine.detect(image));
    }

    /** The same as zza(image); the stand-in's engines take every image as it is, whatever the flag. */
    protected Task<T> zza(FirebaseVisionImage image, boolean asIs) {
        return zza(image);
    }

    @Override
    public void close() {
        closed = true;
    }
}
