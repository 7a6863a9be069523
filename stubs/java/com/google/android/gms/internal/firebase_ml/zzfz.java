/*
 * Stand-in for a Firebase ML internal (com.google.android.gms.internal.firebase_ml.zzfz, not served
 * by Maven Central): the messages of the usage log and of the detectors' options.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzfz {
    private zzfz() {
    }

    /** A usage-log entry. */
    public static final class zzo {
        private zzo() {
        }

        public static zzo zzdz() {
            return new zzo();
        }

        /** The entry of a text recognizer; the stand-in's log counts events only, so it keeps no options. */
        public zzo zzb(zzw textOptions) {
            return this;
        }
    }

    /** The options of on-device text recognition, which has none to set. */
    public static final class zzw {
        private static final zzw DEFAULT = new zzw();

        private zzw() {
        }

        public static zzw zzeq() {
            return DEFAULT;
        }
    }

    /** The options of image labeling: the confidence threshold. */
    public static final class zzv {
        private float threshold;

        public static Builder zzen() {
            return new Builder();
        }

        public static final class Builder {
            private final zzv message = new zzv();

            public Builder zzc(float threshold) {
                message.threshold = threshold;
                return this;
            }

            public zzv zzir() {
                return message;
            }
        }
    }
}
