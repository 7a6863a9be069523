/*
 * Gives access through a single shared instance to a helper that fits a RecyclerView for the
 * customer chat.
 */
package lorvilia.opencart.mobikul.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.customerchat.view.ChatAdapter;
import lorvilia.opencart.mobikul.customerchat.viewmodel.CustomerChatViewModel;

public final class RecyclerViewHelper {

    public static final RecyclerViewHelper instance = new RecyclerViewHelper();

    private RecyclerViewHelper() {
    }

    /**
     * Sets the ChatAdapter and a vertical LinearLayoutManager only if the messages LiveData
     * already holds a non-null list. Otherwise the RecyclerView is left without an adapter or
     * layout manager.
     */
    public final void setupRecyclerView(RecyclerView recyclerView, CustomerChatViewModel customerChatViewModel) {
        ArrayList messages = customerChatViewModel.getMessages().getValue();
        if (messages != null) {
            recyclerView.setAdapter(new ChatAdapter(customerChatViewModel));
            recyclerView.setLayoutManager(new LinearLayoutManager(customerChatViewModel.getContext()));
        }
    }
}
