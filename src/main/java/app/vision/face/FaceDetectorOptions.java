/*
 * Holds an immutable set of face detector settings: landmark, classification and performance modes
 * as small int codes, a tracking flag and a minimum face size. Instances come only from
 * Builder.build, which passes the builder's current values to the private constructor. equals and
 * hashCode compare all five fields, so equal settings can be used as the same map key. toProto
 * turns the three mode codes and the tracking flag into a zzik.zzb message.
 */
package app.vision.face;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.firebase_ml.zzik;

public class FaceDetectorOptions {
    /**
     * The detector will not perform classification (smiling or eyes open state detection) on
     * detected faces.
     */
    public static final int NO_CLASSIFICATIONS = 1;

    /**
     * The detector will perform classification (smiling or eyes open state detection) on detected
     * faces.
     */
    public static final int ALL_CLASSIFICATIONS = 2;

    /**
     * The detector will not detect landmarks (nose, eyes, etc.) on detected faces.
     */
    public static final int NO_LANDMARKS = 1;

    /**
     * The detector will detect landmarks (nose, eyes, etc.) on detected faces.
     */
    public static final int ALL_LANDMARKS = 2;

    /**
     * The detector will prioritize speed over accuracy.
     */
    public static final int FAST = 1;

    /**
     * The detector will prioritize accuracy over speed.
     */
    public static final int ACCURATE = 2;

    /**
     * Each mode field holds a code from its own constant group, and the groups reuse the values 1
     * and 2, so a code has meaning only next to its field.
     */
    private final int landmarkMode;
    private final int classificationMode;
    private final int performanceMode;
    private final boolean trackingEnabled;
    /**
     * Defaults to 0.1f through Builder and takes part in equals and hashCode, but toProto does not
     * write it.
     */
    private final float minFaceSize;

    private FaceDetectorOptions(int landmarkMode, int classificationMode, int performanceMode,
                                boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.performanceMode = performanceMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public float getMinFaceSize() {
        return minFaceSize;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }

        if (!(that instanceof FaceDetectorOptions)) {
            return false;
        }

        FaceDetectorOptions thatOptions = (FaceDetectorOptions) that;

        // minFaceSize is compared by its raw bits rather than with ==, so two NaN sizes count as
        // equal and 0.0f differs from -0.0f; hashCode uses the same bits, so the two methods
        // agree.
        return
            (Float.floatToIntBits(this.minFaceSize) == Float.floatToIntBits(thatOptions.minFaceSize))
                && (this.landmarkMode == thatOptions.landmarkMode)
                && (this.performanceMode == thatOptions.performanceMode)
                && (this.trackingEnabled == thatOptions.trackingEnabled)
                && (this.classificationMode == thatOptions.classificationMode);
    }

    /**
     * Maps each mode code to the matching zzik.zzb enum value, and any code other than 1 or 2 maps
     * to its group's UNKNOWN value; for example, classificationMode 2 gives CLASSIFICATION_ALL and
     * 7 gives CLASSIFICATION_UNKNOWN.
     */
    public final zzik.zzb toProto() {
        final zzik.zzb.zzb_2 classificationMode;
        final zzik.zzb.zzc landmarkMode;
        final zzik.zzb.zzd performanceMode;

        switch (this.classificationMode) {
            case NO_CLASSIFICATIONS:
                classificationMode = zzik.zzb.zzb_2.CLASSIFICATION_NONE;
                break;
            case ALL_CLASSIFICATIONS:
                classificationMode = zzik.zzb.zzb_2.CLASSIFICATION_ALL;
                break;
            default:
                classificationMode = zzik.zzb.zzb_2.CLASSIFICATION_UNKNOWN;
        }

        switch (this.landmarkMode) {
            case NO_LANDMARKS:
                landmarkMode = zzik.zzb.zzc.LANDMARK_NONE;
                break;
            case ALL_LANDMARKS:
                landmarkMode = zzik.zzb.zzc.LANDMARK_ALL;
                break;
            default:
                landmarkMode = zzik.zzb.zzc.LANDMARK_UNKNOWN;
        }

        switch (this.performanceMode) {
            case FAST:
                performanceMode = zzik.zzb.zzd.MODE_FAST;
                break;
            case ACCURATE:
                performanceMode = zzik.zzb.zzd.MODE_ACCURATE;
                break;
            default:
                performanceMode = zzik.zzb.zzd.MODE_UNKNOWN;
        }

        return (zzik.zzb) zzik.zzb.zzhc()
            .zzb(classificationMode)
            .zzb(landmarkMode)
            .zzb(performanceMode)
            .zzu(isTrackingEnabled())
            .zzir();
    }

    @Override
    public int hashCode() {
        // Objects.hashCode hashes these five values as an array in this order. It must cover the
        // same fields as equals, or equal options would hash differently.
        return Objects.hashCode(
            Float.floatToIntBits(this.minFaceSize),
            this.landmarkMode,
            this.performanceMode,
            this.trackingEnabled,
            this.classificationMode
        );
    }

    /**
     * Starts from no landmarks, no classifications, FAST mode, tracking off and a 0.1f minimum
     * size. No setters are declared here, so build yields these values.
     */
    public static class Builder {
        private int landmarkMode = NO_LANDMARKS;
        private int classificationMode = NO_CLASSIFICATIONS;
        private int performanceMode = FAST;
        private boolean trackingEnabled = false;
        private float minFaceSize = 0.1f;

        /**
         * Each call returns a new object; two builds from the same state are equal but are not the
         * same instance.
         */
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(
                this.landmarkMode,
                this.classificationMode,
                this.performanceMode,
                this.trackingEnabled,
                this.minFaceSize);
        }

    }

}
