/*
 * Passes lifecycle events on to the application: ON_START calls application.onStart and ON_STOP
 * calls application.onStop. The onAny pass and every other event do nothing. When a logger is
 * supplied, each call runs only if logger.approveCall agrees for that method name.
 */
package lorvilia.opencart.mobikul.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MobikulApplication_LifecycleAdapter implements GeneratedAdapter {
    final MobikulApplication application;

    MobikulApplication_LifecycleAdapter(MobikulApplication application) {
        this.application = application;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        // With no logger, each matching event calls the method directly.
        boolean hasLogger = logger != null;
        if (onAny) {
            // The onAny pass returns at once, since neither method takes every event.
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // Call type 1 goes with the method name when asking the logger for approval.
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                application.onStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                application.onStart();
            }
        }
    }
}
