package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorvilia.opencart.mobikul.activity.MyOrders;
import lorvilia.opencart.mobikul.alert.SessionManager;
import store.StoreServer;

/** The customer's orders, through the order screens against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private StoreServer store;
    private StoreServer.Session session;

    @Before
    public void logIn() throws Exception {
        store = TestStore.start();
        session = store.newSession();
        session.customer = JsonParser.parseString("{customer_id:'1',firstname:'John',lastname:'Doe',email:'john@example.com',telephone:'555-0100'}").getAsJsonObject();
        Context context = RuntimeEnvironment.getApplication();
        SessionManager.INSTANCE.save(context, "configureView", "wk_token", session.token);
    }

    @After
    public void stop() {
        store.stop();
    }

    @Test
    public void myOrdersListsTheCustomersOrdersNewestFirstAndOpensOne() throws Exception {
        MyOrders orders = Robolectric.buildActivity(MyOrders.class).setup().get();
        TestStore.waitFor(() -> orders.getAdapter() != null);
        assertEquals(2, orders.getAdapter().getItemCount());
        assertEquals(2, orders.getTotalItems());
        orders.getRecyclerView().measure(0, 0);
        orders.getRecyclerView().layout(0, 0, 480, 800);
        TextView firstOrderId = (TextView) ((android.view.ViewGroup) orders.getRecyclerView().getChildAt(0)).getChildAt(0);
        assertEquals("2", firstOrderId.getText().toString());
        orders.getRecyclerView().getChildAt(0).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(ViewMyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("orderId"));
    }
}
