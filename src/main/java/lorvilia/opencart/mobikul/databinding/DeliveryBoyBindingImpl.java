/*
 * Binds a delivery person card layout that has no data variables, so it only locates its views and
 * keeps a dirty-flag word. The public constructor asks mapBindings for seven slots. Slot 0 is the
 * root CardView and slots 1 to 6 are the views listed in sViewsWithIds. The private constructor
 * passes those slots to DeliveryBoyBinding. executeBindings only clears the flags, so a rebind
 * writes nothing to any view.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

public class DeliveryBoyBindingImpl extends DeliveryBoyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slot 0 is left for the root card.
        sViewsWithIds.put(R.id.dboy_image, 1);
        sViewsWithIds.put(R.id.dboy_name, 2);
        sViewsWithIds.put(R.id.dboy_vehicle, 3);
        sViewsWithIds.put(R.id.dboy_contact, 4);
        sViewsWithIds.put(R.id.dboy_otp, 5);
        sViewsWithIds.put(R.id.track, 6);
    }

    private final CardView cardView;

    /**
     * Every bit starts set, so a binding counts as pending until the first executeBindings clears
     * the word.
     */
    private long mDirtyFlags = -1L;

    public DeliveryBoyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeliveryBoyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in its own parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // Slot 0 is the root card; its tag is cleared once mapBindings has read it.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first pass is scheduled as soon as the views
        // exist.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll uses, so a
        // concurrent invalidate is not half-applied; there are no expressions to evaluate
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
