/*
 * Stand-in for a Firebase ML internal (com.google.android.gms.internal.firebase_ml.zzik, not served
 * by Maven Central): the messages of the face detector. zzb holds the face detector's options.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzik {
    private zzik() {
    }

    /** The face detector's options: classification, landmarks, performance and tracking. */
    public static final class zzb {
        /** Whether faces are classified (smiling, eyes open). */
        public enum zzb_2 {
            CLASSIFICATION_UNKNOWN, CLASSIFICATION_NONE, CLASSIFICATION_ALL
        }

        /** Whether landmarks are looked for. */
        public enum zzc {
            LANDMARK_UNKNOWN, LANDMARK_NONE, LANDMARK_ALL
        }

        /** Speed or accuracy first. */
        public enum zzd {
            MODE_UNKNOWN, MODE_FAST, MODE_ACCURATE
        }

        private zzb_2 classificationMode = zzb_2.CLASSIFICATION_UNKNOWN;
        private zzc landmarkMode = zzc.LANDMARK_UNKNOWN;
        private zzd performanceMode = zzd.MODE_UNKNOWN;
        private boolean trackingEnabled;

        public static Builder zzhc() {
            return new Builder();
        }

        public static final class Builder {
            private final zzb message = new zzb();

            public Builder zzb(zzb_2 classificationMode) {
                message.classificationMode = classificationMode;
                return this;
            }

            public Builder zzb(zzc landmarkMode) {
                message.landmarkMode = landmarkMode;
                return this;
            }

            public Builder zzb(zzd performanceMode) {
                message.performanceMode = performanceMode;
                return this;
            }

            public Builder zzu(boolean trackingEnabled) {
                message.trackingEnabled = trackingEnabled;
                return this;
            }

            public zzb zzir() {
                return message;
            }
        }
    }
}
