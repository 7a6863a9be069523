/*
 * Copies an ImageLabel into an immutable value. A null id or label text becomes an empty string,
 * and confidence is clamped into the range 0.0f to 1.0f.
 */
package app.vision.label;

import com.google.android.gms.vision.label.ImageLabel;

public class VisionLabel {

    private final String text;
    private final String entityId;
    private final float confidence;

    public VisionLabel(ImageLabel firebaseVisionLabel) {
        this.entityId = firebaseVisionLabel.getMid() == null ? LabelConstants.EMPTY_STRING : firebaseVisionLabel.getMid();
        this.text = firebaseVisionLabel.getLabel() == null ? LabelConstants.EMPTY_STRING : firebaseVisionLabel.getLabel();
        // Float.compare orders -0.0f below 0.0f and NaN above every number, so -0.0f becomes 0.0f,
        // 1.3f becomes 1.0f and NaN also becomes 1.0f.
        if (Float.compare(
            firebaseVisionLabel.getConfidence(), LabelConstants.LOW_LABEL_CONFIDENCE) < LabelConstants.EQUAL) {
            this.confidence = LabelConstants.LOW_LABEL_CONFIDENCE;
        } else if (Float.compare(
            firebaseVisionLabel.getConfidence(), LabelConstants.HIGH_LABEL_CONFIDENCE) > LabelConstants.EQUAL) {
            this.confidence = LabelConstants.HIGH_LABEL_CONFIDENCE;
        } else {
            this.confidence = firebaseVisionLabel.getConfidence();
        }
    }

    public String getText() {
        return text;
    }
}
