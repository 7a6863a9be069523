/*
 * Stand-in for a Firebase ML internal (com.google.android.gms.internal.firebase_ml.zzid, not served
 * by Maven Central): the on-device text recognition engine. The stand-in has no text model: it
 * finds no text in any image.
 */
package com.google.android.gms.internal.firebase_ml;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import app.vision.text.VisionText;

public class zzid implements zzhy.Engine<VisionText> {
    public zzid(FirebaseApp firebaseApp) {
    }

    @Override
    public VisionText detect(FirebaseVisionImage image) {
        return new VisionText(new SparseArray<TextBlock>());
    }
}
