/*
 * Builds the customer chat activity under Robolectric, puts one new message straight into the view
 * model's message list, and checks that the only row hides its first child and shows its second.
 */
package lorvilia.opencart.mobikul.customerchat.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lorvilia.opencart.mobikul.customerchat.model.ChatMessage;

/** The chat screen shows the view model's messages, the customer's own on the customer's side. */
@RunWith(RobolectricTestRunner.class)
public class CustomerChatTest {

    @Test
    public void theCustomersMessagesShowOnTheirSide() {
        CustomerChatActivity chat = Robolectric.buildActivity(CustomerChatActivity.class).setup().get();
        // Changing the list held by the LiveData does not notify its observers, so the adapter is
        // told by hand two lines below.
        chat.viewModel.getMessages().getValue().add(new ChatMessage());
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        list.getAdapter().notifyDataSetChanged();
        // Measuring and laying out the list makes the RecyclerView create its row views, which
        // getChildAt(0) needs.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // Data bindings apply on the next frame; running them now makes the visibilities current
        // before the asserts.
        DataBindingUtil.getBinding(row).executePendingBindings();
        assertEquals(1, list.getChildCount());
        assertEquals(View.GONE, row.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, row.getChildAt(1).getVisibility());
    }
}
