/*
 * Stand-in for a Firebase ML internal (com.google.android.gms.internal.firebase_ml.zzgf, not served
 * by Maven Central): the kinds of usage event that the detectors log.
 */
package com.google.android.gms.internal.firebase_ml;

public enum zzgf {
    ON_DEVICE_IMAGE_LABEL_CREATE,
    ON_DEVICE_TEXT_CREATE
}
