/*
 * Stand-in for ARCore's ArCoreApk (com.google.ar.core, not served by Maven Central): tells whether
 * the device does AR and has ARCore installed. The stand-in's device does, with ARCore installed,
 * unless a run says otherwise through the system property ar.availability (an Availability name).
 */
package com.google.ar.core;

import android.app.Activity;
import android.content.Context;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

public class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability {
        UNKNOWN_CHECKING, UNSUPPORTED_DEVICE_NOT_CAPABLE, SUPPORTED_NOT_INSTALLED, SUPPORTED_INSTALLED;

        public boolean isTransient() {
            return this == UNKNOWN_CHECKING;
        }

        public boolean isSupported() {
            return this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_INSTALLED;
        }

        public boolean isUnsupported() {
            return this == UNSUPPORTED_DEVICE_NOT_CAPABLE;
        }
    }

    public enum InstallStatus { INSTALLED, INSTALL_REQUESTED }

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public Availability checkAvailability(Context context) {
        return Availability.valueOf(System.getProperty("ar.availability", Availability.SUPPORTED_INSTALLED.name()));
    }

    /** Asks for ARCore to be installed; the stand-in's install is done at once. */
    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall)
            throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
        Availability availability = checkAvailability(activity);
        if (availability == Availability.SUPPORTED_INSTALLED) {
            return InstallStatus.INSTALLED;
        }
        if (availability.isUnsupported()) {
            throw new UnavailableDeviceNotCompatibleException();
        }
        // This stub counts the install as done at once and never throws the declined exception.
        // ARCore opens an install flow instead.
        System.setProperty("ar.availability", Availability.SUPPORTED_INSTALLED.name());
        return InstallStatus.INSTALL_REQUESTED;
    }
}
