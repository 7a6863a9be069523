/*
 * Stand-in for Firebase ML's FirebaseVisionImage (renamed app.mlkit.core.ml.vision.common in this
 * tree; not served by Maven Central): an image to detect things in.
 */
package app.mlkit.core.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {
    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
