/*
 * Binds the add-product screen: eight section rows, each opening its own screen through an
 * ActivityNavigator, plus a toolbar and a save button. setNavigator, or setVariable with
 * BR.handler, stores the navigator, sets bit 0x1 and requests a rebind. executeBindings then
 * attaches one click listener per section. The constructor takes the views from an 11-slot array
 * built from the inflated layout and ends with invalidateAll, so the first pass runs.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.actions.ActivityNavigator;

import com.devdak.android.R;

/**
 * Binding of the product form: one section per part of the product the store lets the seller fill, each opening its screen, and the save button.
 */
public class ActivityAddProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id at index 1 and keeps its tag, unlike the views cleared
        // below.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.Toolbar toolbarLayout;
    public final android.widget.LinearLayout generalContainer;
    public final android.widget.LinearLayout dataContainer;
    public final android.widget.LinearLayout linksContainer;
    public final android.widget.LinearLayout attributeContainer;
    public final android.widget.LinearLayout optionContainer;
    public final android.widget.LinearLayout discountContainer;
    public final android.widget.LinearLayout specialContainer;
    public final android.widget.LinearLayout imagesContainer;
    /**
     * No listener is attached to it in this class.
     */
    public final android.widget.Button saveButton;
    private ActivityNavigator navigator;
    /**
     * Bits: 0x1 is the navigator and 0x2 a full refresh. -1 holds every bit until invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Indices follow the layout's binding order, and a view of another type at an index fails
        // this cast.
        this.toolbarLayout = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.generalContainer = (android.widget.LinearLayout) bindings[2];
        this.dataContainer = (android.widget.LinearLayout) bindings[3];
        this.linksContainer = (android.widget.LinearLayout) bindings[4];
        this.attributeContainer = (android.widget.LinearLayout) bindings[5];
        this.optionContainer = (android.widget.LinearLayout) bindings[6];
        this.discountContainer = (android.widget.LinearLayout) bindings[7];
        this.specialContainer = (android.widget.LinearLayout) bindings[8];
        this.imagesContainer = (android.widget.LinearLayout) bindings[9];
        this.saveButton = (android.widget.Button) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.generalContainer.setTag(null);
        this.dataContainer.setTag(null);
        this.linksContainer.setTag(null);
        this.attributeContainer.setTag(null);
        this.optionContainer.setTag(null);
        this.discountContainer.setTag(null);
        this.specialContainer.setTag(null);
        this.imagesContainer.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The navigator is registered under the name handler, so BR.handler routes here. Other ids
        // return false.
        if (lorvilia.opencart.mobikul.BR.handler == variableId) {
            setNavigator((ActivityNavigator) variable);
            return true;
        }
        return false;
    }

    public void setNavigator(@Nullable ActivityNavigator navigator) {
        this.navigator = navigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setter racing this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        ActivityNavigator navigator = this.navigator;
        // Example: after setNavigator the mask is 0x1, and 0x1 & 0x3 is nonzero, so all eight
        // listeners are reattached. A null navigator attaches none and leaves earlier ones in
        // place.
        if ((dirtyFlags & 0x3L) != 0 && navigator != null) {
            // Each lambda calls the navigator captured at this pass, so a new navigator takes
            // effect only after the next executeBindings.
            this.generalContainer.setOnClickListener(view -> navigator.openGeneral());
            this.dataContainer.setOnClickListener(view -> navigator.openData());
            this.linksContainer.setOnClickListener(view -> navigator.openLinks());
            this.attributeContainer.setOnClickListener(view -> navigator.openAttributes());
            this.optionContainer.setOnClickListener(view -> navigator.openOptions());
            this.discountContainer.setOnClickListener(view -> navigator.openDiscount());
            // The special-price row goes through openDiscountSpecial.
            this.specialContainer.setOnClickListener(view -> navigator.openDiscountSpecial());
            this.imagesContainer.setOnClickListener(view -> navigator.openImages());
        }
    }
}
