package lorvilia.opencart.mobikul.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The event bus the return screens register on while they are shown.
 */
public final class EventBusProvider {
    private EventBusProvider() {
    }

    public static EventBus getEventBus() {
        // Always the process-wide default bus, so every caller registers on and posts to the same
        // instance.
        return EventBus.getDefault();
    }
}
