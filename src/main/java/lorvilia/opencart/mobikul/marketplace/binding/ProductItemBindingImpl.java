/*
 * Binds one product card to two variables, a Product and a ProductActionHelper. setProduct sets
 * dirty bit 1, setViewModel sets bit 2, and invalidateAll sets bit 4. When bit 1 or 4 is set,
 * executeBindings copies the product's name, quantity, sold quantity, total earnings, price,
 * model, thumbnail and status into the views. Click listeners go on the edit button, the delete
 * button and the root layout only on a pass with bit 4. Each click lands in onItemClick, which
 * routes by listener id to the helper.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener.PositionClickCallback;
import lorvilia.opencart.mobikul.marketplace.actions.ProductActionHelper;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class ProductItemBindingImpl extends AddProductProductListBinding implements PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, every view is found through its binding tag, which is why the
        // constructor clears each one's tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView soldQtyText;
    @NonNull
    private final TextView totalEarnText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView modelText;
    @NonNull
    private final TextView statusText;
    // listeners
    private final View.OnClickListener editListener;
    private final View.OnClickListener deleteListener;
    private final View.OnClickListener toggleListener;
    // runtime
    private long mDirtyFlags;

    public ProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the CardView root, 1 a LinearLayout, 2 the image, 3 to 9 the texts, and
        // 10 and 11 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[11], (Button) bindings[10], (ImageView) bindings[2], (LinearLayout) bindings[1]);
        // Replaced by invalidateAll at the end of the constructor. That leaves only bit 4 set, so
        // the first pass installs the listeners and fills the views.
        this.mDirtyFlags = -1L;
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.productImage.setTag(null);
        this.root.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.quantityText = (TextView) bindings[4];
        this.quantityText.setTag(null);
        this.soldQtyText = (TextView) bindings[5];
        this.soldQtyText.setTag(null);
        this.totalEarnText = (TextView) bindings[6];
        this.totalEarnText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.modelText = (TextView) bindings[8];
        this.modelText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.setRootTag(root);
        this.editListener = new PositionClickListener(this, 2);
        this.deleteListener = new PositionClickListener(this, 3);
        // Id 1 belongs to the listener placed on the root layout, so tapping the card body calls
        // openProductView.
        this.toggleListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        ProductActionHelper viewModel;
        Product product;
        // Each branch copies viewModel and product into locals first. With no helper the click
        // does nothing, but a null product is still passed to the helper. Example: tapping the
        // view that holds deleteListener (id 3) while a helper is set calls showDeleteDialog with
        // the current product.
        switch (position) {
            case 1:
                viewModel = this.viewModel;
                product = this.product;
                if (viewModel != null) {
                    viewModel.openProductView(product);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                product = this.product;
                if (viewModel != null) {
                    viewModel.openEditor(product);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                product = this.product;
                if (viewModel != null) {
                    viewModel.showDeleteDialog(product);
                }
                break;
        }

    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.product = product;
        synchronized (this) {
            // Bit 1 falls inside mask 5, so the next pass refreshes every text and the image from
            // the new product.
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id that setVariable maps to setProduct.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductActionHelper viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 only. The listeners read viewModel when clicked, so no rebind work depends on
            // this bit.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 goes to setProduct and id 2 to setViewModel; any other id returns false. An object
        // of the wrong type for a matched id fails in the cast with ClassCastException.
        if (4 == variableId) {
            setProduct((Product) variable);
            return true;
        }
        if (2 == variableId) {
            setViewModel((ProductActionHelper) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String productQuantity = null;
        String earn = null;
        String name = null;
        String totalEarn = null;
        String productModel = null;
        String imageUrl = null;
        String status1 = null;
        String status = null;
        boolean productStatus = false;
        String qty = null;
        Product product = this.product;
        // Mask 5 is bits 1 and 4, so a new product or a full invalidation makes the pass read the
        // product again. Example: after setViewModel alone the flags are 2, 2 & 5 is 0, and the
        // views are left untouched.
        long productImage = dirtyFlags & 5L;
        if (productImage != 0L) {
            // With a null product every string stays null, so each text receives null and the
            // status shows "Disable".
            if (product != null) {
                productModel = product.getModel();
                productQuantity = product.getQuantity();
                earn = product.getPrice();
                totalEarn = product.getTotalearn();
                imageUrl = product.getThumb();
                qty = product.getSoldQty();
                status = product.getStatus();
                name = product.getName();
            }

            // Only the exact string "1" counts as enabled. "1" gives "Enable", while "0" or null
            // give "Disable".
            productStatus = status != null && status.equals("1");
            if (productImage != 0L) {
                if (productStatus) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (productStatus) {
                status1 = "Enable";
            } else {
                status1 = "Disable";
            }
        }

        // The listeners hold no per-product data, so they are installed only on a full
        // invalidation and not on every product change.
        if ((dirtyFlags & 4L) != 0L) {
            this.editButton.setOnClickListener(this.editListener);
            this.deleteButton.setOnClickListener(this.deleteListener);
            this.root.setOnClickListener(this.toggleListener);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // The loader receives the thumbnail value as read, which is null when the product is
            // null.
            ImageLoader.loadDominantColorImage(this.productImage, imageUrl, null);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.quantityText, productQuantity);
            TextViewBindingAdapter.setText(this.soldQtyText, qty);
            TextViewBindingAdapter.setText(this.totalEarnText, totalEarn);
            TextViewBindingAdapter.setText(this.priceText, earn);
            TextViewBindingAdapter.setText(this.modelText, productModel);
            TextViewBindingAdapter.setText(this.statusText, status1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone still triggers both the listener block and the
            // mask-5 refresh, and a dropped bit 2 carries no work.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
