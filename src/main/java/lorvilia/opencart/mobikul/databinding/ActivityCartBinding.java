/*
 * Holds direct references to the cart screen's views, looked up once when the binding is made. The
 * static table maps each view id to a slot in the array that mapBindings fills, and the
 * constructor casts each slot to its field. The dirty flag only records whether a bind is pending,
 * since executeBindings has nothing to set.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binding of the cart screen (activity_cart): the product lines, the reward points card, the
 * totals and the buttons; it binds no variables.
 */
public class ActivityCartBinding extends ViewDataBinding {
    /**
     * Slot numbers must match the indices the constructor reads; slot 0 is left for the root, so
     * 11 views need an array of 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.toolbar, 1);
        sViewsWithIds.put(ResourceIds.emptyText, 2);
        sViewsWithIds.put(ResourceIds.checkoutScroll, 3);
        sViewsWithIds.put(ResourceIds.cart_recycler, 4);
        sViewsWithIds.put(ResourceIds.reward_card, 5);
        sViewsWithIds.put(ResourceIds.reward_tv, 6);
        sViewsWithIds.put(ResourceIds.reward_edittxt, 7);
        sViewsWithIds.put(ResourceIds.reward_button, 8);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.totals_layout, 9);
        sViewsWithIds.put(ResourceIds.empty_cart, 10);
        sViewsWithIds.put(ResourceIds.proceedToCheckout2, 11);
    }

    public final Toolbar toolbar;
    public final TextView emptyText;
    public final ScrollView checkoutScroll;
    public final LinearLayout cartRecycler;
    public final LinearLayout rewardCard;
    public final TextView rewardTv;
    public final EditText rewardEdittxt;
    public final Button rewardButton;
    public final LinearLayout totalsLayout;
    public final Button emptyCart;
    public final Button proceedToCheckout2;
    /**
     * Starts as -1 so hasPendingBindings is true from construction; invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityCartBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root in slot 0 plus the 11 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Each cast assumes the view behind that id in the layout has that type, and a mismatch fails
     * here with a ClassCastException.
     */
    private ActivityCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.emptyText = (TextView) bindings[2];
        this.checkoutScroll = (ScrollView) bindings[3];
        this.cartRecycler = (LinearLayout) bindings[4];
        this.rewardCard = (LinearLayout) bindings[5];
        this.rewardTv = (TextView) bindings[6];
        this.rewardEdittxt = (EditText) bindings[7];
        this.rewardButton = (Button) bindings[8];
        this.totalsLayout = (LinearLayout) bindings[9];
        this.emptyCart = (Button) bindings[10];
        this.proceedToCheckout2 = (Button) bindings[11];
        setRootTag(root);
        // Schedules the first bind, which clears the dirty flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions in the layout, binding only marks the work as done.
            mDirtyFlags = 0;
        }
    }
}
