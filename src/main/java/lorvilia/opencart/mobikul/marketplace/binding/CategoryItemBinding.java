/*
 * Binds one category row: a card holding the category name, a checkbox and a select icon, whose
 * visibility follows the category's count and whose clicks go to a CategoryItemHandler.
 * setCategory and setHandler store their values, set dirty bits and request a rebind.
 * executeBindings then pushes the stored category's name, id tag and visibility to the views. All
 * three click listeners are PositionClickListeners that call onItemClick with a fixed id, and
 * onItemClick reads the current handler and category at the moment of the click. dirtyFlags is the
 * shared state and is always touched under synchronized(this).
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.actions.CategoryItemHandler;
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker;

public class CategoryItemBinding extends CategoryBaseBinding implements PositionClickListener.PositionClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;


    static {
        viewsWithIds = new SparseIntArray();
        // Only the R.id.select view is placed by id, into slot 4 of the five-slot bindings array.
        // The private constructor casts each slot by number, so this map and those casts must stay
        // in step.
        viewsWithIds.put(R.id.select, 4);
    }


    @NonNull
    private final CardView cardView;
    @NonNull
    private final android.view.View.OnClickListener onCheckListener;
    @NonNull
    private final android.view.View.OnClickListener onItemListener;
    @Nullable
    private final android.view.View.OnClickListener onRemoveListener;
    /**
     * Bit 0x1 marks a handler change, 0x2 a category change and 0x4 a full invalidation. The
     * starting value of -1 lasts only until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 5 views, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4 and 1 are passed in the base constructor's parameter order, and slot 0 is
        // kept below as the card. A slot whose view has a different type fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CheckBox) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.selectIcon.setTag(null);
        this.checkBox.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        onCheckListener = new PositionClickListener(this, 3);
        // The ids given here are the ones onItemClick switches on: 1 for the name view, 2 for the
        // checkbox and 3 for the select icon, as executeBindings attaches them.
        onItemListener = new PositionClickListener(this, 1);
        onRemoveListener = new PositionClickListener(this, 2);
        // Sets bit 0x4, so the first pass attaches the listeners and fills the views even if
        // setCategory is never called.
        invalidateAll();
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

    /**
     * Stores the category, sets bit 0x2, notifies property id 4 and requests a rebind. The views
     * change on the next executeBindings, not inside this call.
     */
    @Override
    public void setCategory(@androidx.annotation.Nullable RecurisveCategory category) {
        this.selectedCategory = category;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    /**
     * Sets bit 0x1, but executeBindings has no branch for it. The new handler takes effect only
     * because onItemClick reads the field on each click.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable CategoryItemHandler handler) {
        this.categoryHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Both fields are read fresh on every click, so a handler or category set after binding is
        // used without waiting for a rebind. A null category is passed through to the handler
        // unchanged.
        CategoryItemHandler categoryHandler = this.categoryHandler;
        RecurisveCategory category = this.selectedCategory;
        boolean categoryHandlerJavaLangObjectNull = (categoryHandler) != (null);
        if (categoryHandlerJavaLangObjectNull) {
            // Ids 1 (name view) and 3 (select icon) both call setLevel, and id 2 (checkbox) calls
            // getId. With no handler set, the switch is skipped and the click does nothing.
            switch (id) {
                case 1:
                    categoryHandler.setLevel(category);
                    break;
                case 2:
                    categoryHandler.getId(category);
                    break;
                case 3:
                    categoryHandler.setLevel(category);
                    break;
            }
        }
    }


    /**
     * Copies dirtyFlags and clears it under the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String categoryName = null;
        String categoryId = null;
        RecurisveCategory category = this.selectedCategory;
        int nameViewAndroidViewViewINVISIBLEAndroidViewViewGONE = 0;
        int selectIconAndroidViewViewINVISIBLEAndroidViewViewGONE = 0;
        // Runs on a category change (0x2) or a full invalidation (0x4), since 0x6 covers both
        // bits.
        if ((dirtyFlags & 0x6) != 0) {
            // a missing category counts as zero
            int categoryCount = 0;
            // A null category leaves the id and name null and the count at 0, so the name text is
            // cleared and hasCount decides visibility from 0.
            boolean categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {
                categoryId = category.getCategoryId();
                categoryCount = category.getCount();
                categoryName = category.getCategoryName();
            }
            boolean hasCount = CategoryCountChecker.hasCount(categoryCount);
            if ((dirtyFlags & 0x6) != 0) {
                dirtyFlags |= hasCount ? 0x10L : 0x8L;
                dirtyFlags |= hasCount ? 0x40L : 0x20L;
            }
            // Exactly one of the two views is visible. If hasCount is true, the checkbox is
            // VISIBLE and the select icon GONE; if it is false, the checkbox is GONE and the icon
            // VISIBLE.
            nameViewAndroidViewViewINVISIBLEAndroidViewViewGONE = hasCount ? View.VISIBLE : View.GONE;
            selectIconAndroidViewViewINVISIBLEAndroidViewViewGONE = hasCount ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4) != 0) {
            this.selectIcon.setOnClickListener(onCheckListener);
            this.checkBox.setOnClickListener(onRemoveListener);
            this.nameView.setOnClickListener(onItemListener);
        }
        if ((dirtyFlags & 0x6) != 0) {
            this.selectIcon.setVisibility(selectIconAndroidViewViewINVISIBLEAndroidViewViewGONE);
            this.checkBox.setVisibility(nameViewAndroidViewViewINVISIBLEAndroidViewViewGONE);
            // The category id is stored as the name view's tag, so code holding that view can read
            // the id back.
            this.nameView.setTag(categoryId);
            TextViewBindingAdapter.setText(this.nameView, categoryName);
        }
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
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
     * Replaces the pending bits with 0x4 instead of OR-ing them in. Because 0x4 alone passes the
     * 0x6 test, the category views are rebound anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
