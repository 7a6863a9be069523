/*
 * Holds one shared payment state string and tells a single registered listener when it changes.
 * getInstance creates the object on its first call and returns the same object afterwards. A
 * caller registers with setListener, changes the state with changeState, and the listener reads
 * the new value back through getState inside onStateChanged.
 */
package mumbai.dev.sdkdubai;

public class PaymentStateManager {
    private static PaymentStateManager instance;
    private StateListener listener;

    private String state;

    private PaymentStateManager() {
    }

    public static PaymentStateManager getInstance() {
        if (instance == null) {
            instance = new PaymentStateManager();

        }
        return instance;
    }

    private void notifyListener() {
        listener.onStateChanged();
    }

    /**
     * There is only one listener slot, so a new registration replaces the old one, and passing
     * null stops later changes from being stored.
     */
    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public String getState() {
        return this.state;
    }

    /**
     * The new state is stored only while a listener is set, so a call made before setListener is
     * dropped and getState keeps returning the previous value, which is null at first.
     */
    public void changeState(String newState) {

        if (listener != null) {
            this.state = newState;
            // This runs only after the null check above, because notifyListener calls the listener
            // without checking it.
            notifyListener();
        }
    }

    public interface StateListener {
        void onStateChanged();
    }
}
