/*
 * Stand-in for com.google.android.gms.vision.label.ImageLabel (not served by Maven Central): one
 * label that an image labeler gave an image, with its entity id and confidence.
 */
package com.google.android.gms.vision.label;

public class ImageLabel {
    private final String mid;
    private final String label;
    private final float confidence;

    public ImageLabel(String mid, String label, float confidence) {
        this.mid = mid;
        this.label = label;
        this.confidence = confidence;
    }

    public String getMid() {
        return mid;
    }

    public String getLabel() {
        return label;
    }

    public float getConfidence() {
        return confidence;
    }
}
