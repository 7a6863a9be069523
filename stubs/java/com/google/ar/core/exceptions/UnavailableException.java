/* Stand-in for ARCore's UnavailableException: ARCore can't be used on this device. */
package com.google.ar.core.exceptions;

public class UnavailableException extends Exception {
}
