/* Stand-in for ARCore's UnavailableUserDeclinedInstallationException: the user declined the install. */
package com.google.ar.core.exceptions;

public class UnavailableUserDeclinedInstallationException extends UnavailableException {
}
