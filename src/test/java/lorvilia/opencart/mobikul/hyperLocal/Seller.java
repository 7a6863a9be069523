package lorvilia.opencart.mobikul.hyperLocal;

import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.AppConfig;
import store.StoreServer;

/** Starts the store with the app in a session of seller 7, and the Places stand-in on the store. */
final class Seller {
    private Seller() {
    }

    static StoreServer logIn() throws Exception {
        StoreServer store = TestStore.start();
        System.setProperty("maps.api.url", store.url());
        StoreServer.Session session = store.newSession();
        session.customer = JsonParser.parseString("{\"customer_id\": \"7\", \"seller\": true}").getAsJsonObject();
        SessionManager.INSTANCE.save(RuntimeEnvironment.getApplication(), AppConfig.Companion.getSharedPreferenceName(), AppConfig.Companion.getSessionKey(), session.token);
        return store;
    }
}
