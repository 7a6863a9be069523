package lorvilia.opencart.mobikul.hyperLocal;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.StartTest;
import lorvilia.opencart.mobikul.TestStore;
import store.StoreServer;

/** Launches the app on a store with the Places stand-in, local delivery on or off, and logs Gwen, a seller, in. */
final class Seller {
    private Seller() {
    }

    /**
     * Both values are set before StartTest.launch, so the app starts with this maps URL and this
     * local-delivery setting.
     */
    static MainActivity logIn(StoreServer store, boolean localDelivery) throws Exception {
        System.setProperty("maps.api.url", store.url());
        // The store keeps the flag as the string "1" or "0".
        store.config().addProperty("hyperlocal_status", localDelivery ? "1" : "0");
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "gwen@gadget-garden.example", "garden1");
        return main;
    }
}
