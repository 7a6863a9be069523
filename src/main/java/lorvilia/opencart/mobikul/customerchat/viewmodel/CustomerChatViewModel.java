/*
 * Keeps the chat message list in LiveData together with a Context. ChatAdapter reads both,
 * counting and binding rows from the list and inflating them with the context.
 */
package lorvilia.opencart.mobikul.customerchat.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.customerchat.model.ChatMessage;

public final class CustomerChatViewModel extends ViewModel {
    private MutableLiveData<ArrayList<ChatMessage>> messages;
    private Context context;
    
    public CustomerChatViewModel(Context context) {
        super();
        this.context = context;
        // Seeding with an empty list gives observers and the adapter a non-null value with zero
        // messages before any are added.
        this.messages = new MutableLiveData<>(new ArrayList<>());
    }
    
    public final MutableLiveData<ArrayList<ChatMessage>> getMessages() {
        return messages;
    }
    
    public final Context getContext() {
        return context;
    }
}
