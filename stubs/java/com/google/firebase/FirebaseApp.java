/*
 * Stand-in for Firebase's FirebaseApp (com.google.firebase, not served by Maven
 * Central): the app's Firebase instance, named and tied to the application context.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The default app, made on first use. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null in this stub, unlike Firebase, which returns null when its options are
        // missing from the resources.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    public String getName() {
        return "[DEFAULT]";
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
