package lorvilia.opencart.mobikul;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import store.StoreServer;

/** Starts the store stand-in on a free port of this machine and points the app at it. */
public final class TestStore {
    private TestStore() {
    }

    public static StoreServer start() throws Exception {
        StoreServer server = new StoreServer(Paths.get("stubs/server/data")).start(0);
        System.setProperty("store.url", server.url());
        System.setProperty("payment.gateway.url", server.url());
        return server;
    }

    /** Runs the main looper, where the app's answers arrive, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
