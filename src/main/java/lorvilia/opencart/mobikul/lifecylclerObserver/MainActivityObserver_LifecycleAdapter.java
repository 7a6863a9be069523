/*
 * Routes lifecycle events to MainActivityObserver: ON_CREATE calls onCreate, ON_RESUME calls
 * onActivityResume, and every other event is ignored.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainActivityObserver_LifecycleAdapter implements GeneratedAdapter {
  final MainActivityObserver mReceiver;

  MainActivityObserver_LifecycleAdapter(MainActivityObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The any-event pass has no handler here, so it returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, the method runs only if the logger approves that name for call type 1;
      // without a logger it always runs.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onActivityResume", 1)) {
        mReceiver.onActivityResume();
      }
      return;
    }
  }
}
