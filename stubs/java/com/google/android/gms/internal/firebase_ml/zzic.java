/*
 * Stand-in for a Firebase ML internal (com.google.android.gms.internal.firebase_ml.zzic, not served
 * by Maven Central): the on-device image labeling engine. The stand-in's model knows colours only:
 * it labels an image with the colours that cover at least the options' threshold of its pixels,
 * the share covered being the confidence, most covering first.
 */
package com.google.android.gms.internal.firebase_ml;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.vision.label.ImageLabel;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import app.vision.label.VisionLabel;
import app.vision.label.VisionLabelDetectorOptions;

public class zzic implements zzhy.Engine<List<VisionLabel>> {
    private static final String[] HUES = {"Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink"};
    private final VisionLabelDetectorOptions options;

    public zzic(FirebaseApp firebaseApp, VisionLabelDetectorOptions options) {
        this.options = options;
    }

    @Override
    public List<VisionLabel> detect(FirebaseVisionImage image) {
        Bitmap bitmap = image.getBitmap();
        // Counts per hue, then black, white and gray
        int[] counts = new int[HUES.length + 3];
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        float[] hsv = new float[3];
        for (int pixel : pixels) {
            Color.colorToHSV(pixel, hsv);
            if (hsv[2] < 0.2f) {
                counts[HUES.length]++;
            } else if (hsv[1] < 0.2f) {
                counts[hsv[2] > 0.8f ? HUES.length + 1 : HUES.length + 2]++;
            } else {
                // Hue bands of 45 degrees, the first centred on red
                counts[(int) (((hsv[0] + 22.5f) % 360f) / 45f)]++;
            }
        }
        List<VisionLabel> labels = new ArrayList<>();
        while (true) {
            int best = 0;
            for (int i = 1; i < counts.length; i++) {
                best = counts[i] > counts[best] ? i : best;
            }
            float confidence = pixels.length == 0 ? 0f : counts[best] / (float) pixels.length;
            if (counts[best] == 0 || confidence < options.getThreshold()) {
                return labels;
            }
            String name = best < HUES.length ? HUES[best] : new String[]{"Black", "White", "Gray"}[best - HUES.length];
            labels.add(new VisionLabel(new ImageLabel("/colour/" + name.toLowerCase(), name, confidence)));
            counts[best] = 0;
        }
    }
}
