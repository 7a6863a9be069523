/*
 * Wraps one confidence threshold, which defaults to 0.5f and which Builder keeps within 0.0f to
 * 1.0f. VisionLabelDetector caches detectors by options, so equals and hashCode decide which
 * options share a detector.
 */
package app.vision.label;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzfz;

public class VisionLabelDetectorOptions {

    private final float threshold;

    private VisionLabelDetectorOptions(float threshold) {
        this.threshold = threshold;
    }

    public static class Builder {

        private float threshold = LabelConstants.CONFIDENCE_THRESHOLD;

        public Builder setConfidenceThreshold(float threshold) {
            // The range is inclusive at both ends. Float.compare places NaN above 1.0f and -0.0f
            // below 0.0f, so both are rejected with an IllegalArgumentException.
            Preconditions.checkArgument(
                Float.compare(threshold, LabelConstants.LOW_LABEL_CONFIDENCE) >= LabelConstants.EQUAL && Float.compare(threshold, LabelConstants.HIGH_LABEL_CONFIDENCE) <= LabelConstants.EQUAL,
                LabelConstants.IMAGE_LABEL_CONFIDENCE);

            this.threshold = threshold;
            return this;
        }

        public VisionLabelDetectorOptions build() {

            return new VisionLabelDetectorOptions(
                this.threshold
            );
        }

    }

    public float getThreshold() {
        return threshold;
    }

    public final zzfz.zzv toProto() {

        return (zzfz.zzv) zzfz.zzv.zzen().zzc(this.threshold).zzir();
    }

    @Override
    public boolean equals(Object that) {

        if (that == this) {
            return true;
        }

        if (!(that instanceof VisionLabelDetectorOptions)) {
            return false;
        }

        VisionLabelDetectorOptions thatOptions = (VisionLabelDetectorOptions) that;
        // Equality by Float.compare matches the Float.hashCode that Objects.hashCode uses, which a
        // HashMap key needs.
        return Float.compare(this.threshold, thatOptions.threshold) == LabelConstants.EQUAL;

    }

    @Override
    public int hashCode() {
        return Objects.hashCode(threshold);
    }

}
