/* Stand-in for ARCore's UnavailableDeviceNotCompatibleException: the device does no AR. */
package com.google.ar.core.exceptions;

public class UnavailableDeviceNotCompatibleException extends UnavailableException {
}
