/*
 * Concrete similar-products card binding. It maps 22 inflated views into the parent's fields,
 * writes the SimilarProduct into the image, name, price and discount, and routes three click
 * sources to the presenter. Setters OR a bit into dirtyFlags (1 for productModel, 2 for
 * presenter), and invalidateAll sets 4. executeBindings snapshots and clears the flags under the
 * lock, binds the product views when mask 5 matches, and attaches click listeners only when bit 4
 * is set. The ClickListener objects are created once and call back into _internalCallbackOnClick
 * with their source id, which then reads the current model and presenter.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.BR;
import app.resources.ColorResources;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.category.SimilarProduct;
import lorvilia.opencart.mobikul.navigation.SimilarProductsPresenter;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class SimilarProductsBindingImpl extends SimilarProductsBinding
        implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource-id-to-slot table for views found by id, covering slots 7 to 21. Slots 0 to 6 are
     * the tag-located views, and they are the ones whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.relative, 7);
        sViewsWithIds.put(ResourceIds.productImageLayout, 8);
        sViewsWithIds.put(ResourceIds.outOfStock, 9);
        sViewsWithIds.put(ResourceIds.sale, 10);
        sViewsWithIds.put(ResourceIds.trans, 11);
        sViewsWithIds.put(ResourceIds.relativeLayout, 12);
        sViewsWithIds.put(ResourceIds.tv_add_to_cart, 13);
        sViewsWithIds.put(ResourceIds.linearLayout, 14);
        sViewsWithIds.put(ResourceIds.textView6, 15);
        sViewsWithIds.put(ResourceIds.productInfoLayout, 16);
        sViewsWithIds.put(ResourceIds.productInfoLayoutInner, 17);
        sViewsWithIds.put(ResourceIds.shortDescription, 18);
        sViewsWithIds.put(ResourceIds.sellerStringTV, 19);
        sViewsWithIds.put(ResourceIds.ratingBar, 20);
        sViewsWithIds.put(ResourceIds.model, 21);
    }
    /**
     * Each listener is built once per binding and reused on every rebind; each one forwards to
     * _internalCallbackOnClick with a fixed source id.
     */
    private final View.OnClickListener buttonClickListener;
    private final View.OnClickListener addToCartClickListener;
    private final View.OnClickListener cardClickListener;
    // pendingBinding
    private long dirtyFlags = -1;
    public SimilarProductsBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root
    ) {
        // 22 slots, 0 to 21, one per view counted in the layout.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 22, sIncludes, sViewsWithIds
                )
        );
    }
    private SimilarProductsBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // The argument order must follow the parent constructor's parameters; for example, slot 6
        // becomes the MaterialButton addToCartButton and slot 5 becomes the ImageView
        // addToCartPopButton.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[6],
                (CardView) bindings[0],
                (LinearLayout) bindings[14],
                (TextView) bindings[21],
                (TextView) bindings[9],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[8],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[17],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (RatingBar) bindings[20],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[3],
                (TextView) bindings[15],
                (RelativeLayout) bindings[11],
                (TextView) bindings[13],
                (ImageView) bindings[5]);
        // Clears the binding tags on the seven tag-located views, slots 0 to 6.
        this.addToCartButton.setTag(null);
        this.cardView.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.addToCartPopButton.setTag(null);
        setRootTag(root);
        // Source ids are 3 for the add-to-cart button, 2 for the pop button and 1 for the card;
        // these must match the cases in _internalCallbackOnClick.
        buttonClickListener = new ClickListener(this, 3);
        addToCartClickListener = new ClickListener(this, 2);
        cardClickListener = new ClickListener(this, 1);
        // Runs after the listeners exist, so the first pass, flagged with 4, can attach them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Works on a snapshot taken under the lock. A setter that runs mid-pass ORs its bit into
        // the cleared field and triggers another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimilarProduct productModel = this.productModel;
        String productNameStr = null;
        String productDiscountStr = null;
        String productPriceStr = null;
        String productSpecialStr = null;
        String productImageStr = null;
        String productTotalPrice = null;
        int productDiscountTextColor = 0;
        int productDiscountVisibility = 0;
        // Mask 5 means productModel (1) or full invalidation (4). A presenter-only change (2)
        // skips this, because no bound view depends on the presenter. With a null model, all the
        // strings stay null.
        if ((dirtyFlags & 5L) != 0
                && (productModel != null)) {
            productDiscountStr = productModel.getDiscount();
            productTotalPrice = productModel.getTotalPrice();
            productNameStr = productModel.getName();
            productImageStr = productModel.getImage();
            productSpecialStr = productModel.getSpecial();
            productPriceStr = productModel.getPrice();
        }

        if ((dirtyFlags & 5L) != 0) {
            // One check of the raw price string drives both the price colour and the discount
            // visibility. Example: if CommonUtils.isPositiveNumber accepts the price, the discount
            // is VISIBLE and priceText turns light_gray; otherwise the discount is GONE and
            // priceText uses v3_price_color.
            boolean productPricePositive = CommonUtils.isPositiveNumber(productPriceStr);
            if (productPricePositive) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            if (productPricePositive) {
                productDiscountVisibility = View.VISIBLE;
            } else {
                productDiscountVisibility = View.GONE;
            }
            if (productPricePositive) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (productPricePositive) {
                productDiscountTextColor = ViewDataBinding.getColorFromResource(this.priceText, ColorResources.light_gray);
            } else {
                productDiscountTextColor = ViewDataBinding.getColorFromResource(this.priceText, ColorResources.v3_price_color);
            }
        }
        // Bit 4 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after explicit invalidation, not on each model change.
        if ((dirtyFlags & 4L) != 0) {
            this.addToCartButton.setOnClickListener(buttonClickListener);
            this.cardView.setOnClickListener(cardClickListener);
            this.addToCartPopButton.setOnClickListener(addToCartClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            ImageLoader.loadDominantColorImage(
                    this.productImage, productImageStr, productSpecialStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productNameStr);
            // The view shows getTotalPrice, while the colour choice above tests getPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productTotalPrice);
            this.priceText.setTextColor(productDiscountTextColor);
            // priceText is made VISIBLE on every product pass, whichever branch ran.
            this.priceText.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, productDiscountStr);
            this.discountText.setVisibility(productDiscountVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all the flags with 4, which matches both mask 5 and mask 4, so one pass
            // redoes every binding.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two known ids and false for any other; an object of the wrong type
        // throws ClassCastException in the cast.
        if (BR.productModel == variableId) {
            setProductModel((SimilarProduct) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SimilarProductsPresenter) variable);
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
     * Runs on each click with the id given at construction. The model and presenter are read now,
     * not at bind time, so the latest setter values apply. A null presenter drops the click, while
     * a null model is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callerView) {
        switch(sourceId) {
            case 1: {
                // productModel
                SimilarProduct productModel = this.productModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SimilarProductsPresenter presenter = this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // A card tap (id 1) goes to onProductClick.
                    presenter.onProductClick(callerView, productModel);
                }
                break;
            }
            case 2: {
                // productModel
                SimilarProduct productModel = this.productModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SimilarProductsPresenter presenter = this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The pop button (id 2) goes to onAddToCartPopClick.
                    presenter.onAddToCartPopClick(callerView, productModel);
                }
                break;
            }
            case 3: {
                // productModel
                SimilarProduct productModel = this.productModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SimilarProductsPresenter presenter = this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The main add-to-cart button (id 3) goes to onAddToCartClick.
                    presenter.onAddToCartClick(callerView, productModel);
                }
                break;
            }
        }
    }

    @Override
    public void setProductModel(SimilarProduct productModel) {
        this.productModel = productModel;
        synchronized (this) {
            // Bit 1 tells the next pass to rebind the product views through mask 5.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SimilarProductsPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 matches no bind mask, so the rebind this requests changes no views; the click
            // handlers read the new presenter directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}
