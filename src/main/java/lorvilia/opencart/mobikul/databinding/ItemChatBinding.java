package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.customerchat.model.ChatMessage;

/**
 * Binding of a chat message (item_chat), shown on the customer's side or the other side.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read the message while it binds.
     */
    protected ChatMessage message;

    protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations take the message to show in this row.
     */
    public abstract void setMessage(ChatMessage message);
}
