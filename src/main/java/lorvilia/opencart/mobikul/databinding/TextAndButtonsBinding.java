package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of an address book card: the address text, marked when it is the default address, and
 * the edit and delete buttons.
 */
public abstract class TextAndButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addrbookdefaultValue;
    @NonNull
    public final Button deleteBtn;
    @NonNull
    public final Button editBtn;

    /**
     * Subclasses pass the views in this order. deleteBtn and editBtn share a type, so swapping
     * them would still compile.
     */
    protected TextAndButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addrbookdefaultValue, Button deleteBtn, Button editBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addrbookdefaultValue = addrbookdefaultValue;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
    }
}
