/*
 * Stand-in for a Firebase ML internal (com.google.android.gms.internal.firebase_ml.zzgw, not served
 * by Maven Central): the usage log of a Firebase app. The stand-in sends nothing anywhere; it
 * counts the events logged.
 */
package com.google.android.gms.internal.firebase_ml;

import java.util.EnumMap;
import java.util.Map;

import com.google.firebase.FirebaseApp;

public final class zzgw {
    private static final Map<zzgf, Integer> COUNTS = new EnumMap<>(zzgf.class);
    private static final zzgw INSTANCE = new zzgw();

    private zzgw() {
    }

    public static zzgw zza(FirebaseApp firebaseApp, int kind) {
        return INSTANCE;
    }

    public synchronized void zza(zzfz.zzo entry, zzgf event) {
        COUNTS.merge(event, 1, Integer::sum);
    }
}
