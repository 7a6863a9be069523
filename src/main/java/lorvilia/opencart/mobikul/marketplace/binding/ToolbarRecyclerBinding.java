/*
 * Binds an attribute screen made of an app bar, a toolbar, a RecyclerView, an attribute container
 * and a submit button, and sends submit clicks to an AttributeManager. setHandler, or setVariable
 * with BR.handler, stores the manager and requests a rebind. executeBindings attaches the click
 * listener only on a full invalidation. The click goes through a PositionClickListener into
 * onItemClick, which reads the manager at click time and calls save on it. dirtyFlags is guarded
 * by synchronized(this) and uses 0x1 for the handler and 0x2 for a full invalidation.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;
import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.actions.AttributeManager;

public class ToolbarRecyclerBinding extends ActivityAttributeBinding implements PositionClickListener.PositionClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;


    static {
        viewsWithIds = new SparseIntArray();
        // Toolbar, list and container are placed by id into slots 3 to 5. The root, app bar and
        // submit button fill slots 0 to 2, and the constructor clears those three views' tags.
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.recyclerview, 4);
        viewsWithIds.put(R.id.attribute_container, 5);
    }


    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickListener;
    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the three mapped ids plus root, app bar and submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows ActivityAttributeBinding's parameters: 1 app bar, 5 container, 4
        // list, 2 submit button, and 3 toolbar passed as a plain View.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (Button) bindings[2]
                , (View) bindings[3]
        );
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new PositionClickListener(this, 1);
        // Sets 0x2, so the first pass attaches the submit listener.
        invalidateAll();
    }

    /**
     * Accepts only BR.handler and returns false for any other id, so the caller can tell the
     * variable was not taken. A value that is not an AttributeManager fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares only the handler variable.
        if (lorvilia.opencart.mobikul.BR.handler == variableId) {
            setHandler((AttributeManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the manager and sets 0x1. No branch of executeBindings reacts to that bit, so the
     * rebind changes no view; the new manager takes effect because onItemClick reads it on each
     * click.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable AttributeManager handler) {
        this.attributeManager = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // The id is ignored because this class creates only one listener. With no manager set, the
        // click does nothing.
        AttributeManager attributeManager = this.attributeManager;
        boolean attributeManagerJavaLangObjectNull = (attributeManager) != (null);
        if (attributeManagerJavaLangObjectNull) {
            attributeManager.save();
        }
    }


    /**
     * Takes the pending bits and clears them under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll; a handler change alone leaves the listener untouched.
        if ((dirtyFlags & 0x2) != 0) {
            this.submitButton.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the pending bits with 0x2 instead of OR-ing. Dropping 0x1 loses nothing, since
     * that bit triggers no work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
