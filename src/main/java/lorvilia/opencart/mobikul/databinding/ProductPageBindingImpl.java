/*
 * Binds the product page layout to two variables, a ProductActions handler and a ProductDetail
 * model, plus one included layout whose binding is held as productInfoBinding. The constructor
 * maps the inflated view tree into 96 slots, creates eleven ClickListener callbacks and calls
 * invalidateAll to schedule the first pass. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, derives
 * texts, colours and visibilities from the detail, and writes only the view groups whose bits are
 * set. Clicks come back through _internalCallbackOnClick, which forwards each source id to a
 * ProductActions method along with the current detail.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import lorvilia.opencart.mobikul.BR;
import app.resources.ColorResources;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;
import lorvilia.opencart.mobikul.model.getProduct.ProductNext;
import lorvilia.opencart.mobikul.model.getProduct.ProductPrev;
import lorvilia.opencart.mobikul.navigation.ProductActions;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;

/**
 * Implements ClickListener.ClickHandler so that every ClickListener made in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class ProductPageBindingImpl extends ProductPageBinding implements ClickListener.ClickHandler {

    /**
     * Holds one include entry: the included layout's binding goes into slot 28 and is nested
     * inside the view in slot 13. The 96 passed here must match the slot count given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 27 to 95. These views have ids but no binding
     * expressions, so mapBindings finds them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all 96 slots, the same count used by mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // The included option layout's binding lands in slot 28, which the private constructor
        // casts to ProductInfoBaseBinding. Its parent is slot 13, the LinearLayout kept as
        // mboundView13.
        sIncludes.setIncludes(13, new String[] {"view_product_simple_option_layout"}, new int[] {28}, new int[] {lorvilia.opencart.mobikul.LayoutIds.view_product_simple_option_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.toolbar, 27);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.layoutContainer, 29);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.add_to_cart_LL, 30);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.view_product_scroll_view, 31);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.view_product_simple_detail_layout, 32);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.banner_image, 33);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.pagerLayout, 34);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.pager_layout, 35);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.banner_pager, 36);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.dot_group, 37);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.arbtn, 38);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.featured_product_hsv, 39);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.smallImageBtnlayout, 40);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.llCustomField, 41);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.llCheckPinCode, 42);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.etPinCode, 43);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.btnCheckPinCode, 44);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.tvMsg, 45);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.productRatinglayout, 46);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.product_shortDescription, 47);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.product_code, 48);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.seller_details, 49);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.seller_name, 50);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.review_guest, 51);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.add_your_review_txt, 52);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.tierPricesLinearLayoutPrice, 53);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.special_product_price_save, 54);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.price_in_reward_points, 55);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.noOfReviewTV, 56);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.minimum_container, 57);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.minimum_text, 58);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.customOptionLLOuter, 59);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.requiredFieldTV, 60);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.customOptionLL, 61);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.tierPricesLinearLayoutStyle, 62);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.tierPricesLinearLayout, 63);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sold_by_layout, 64);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sold_by_container, 65);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sold_by_label, 66);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sold_by_title, 67);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sellerratingTV, 68);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.averageRatingTitle, 69);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.averageRating_label1, 70);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.averageRating_rating1, 71);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.averageRating_label2, 72);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.averageRating_rating2, 73);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.averageRating_label3, 74);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.averageRating_rating3, 75);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.contact_us, 76);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.assignProductLayout, 77);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.newAssignProduct, 78);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.newProduct, 79);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.newProductCount, 80);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.usedAssignProduct, 81);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.usedProduct, 82);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.usedProductCount, 83);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.assignSellerNewList, 84);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.assignSellerUsedList, 85);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.spaces, 86);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sellerInfo, 87);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.description_layotu, 88);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.feature_layout, 89);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.review_container, 90);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.review_tv, 91);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.review_layout, 92);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.related_product_tv, 93);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.related_Product_ll, 94);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.view_product_progress_bar, 95);
    }

    /**
     * Bit set of pending work. Bit 1 is a change in the included binding, 2 is productData, 4 is
     * productDetail and 8 is a full rebind. Higher bits are set inside executeBindings to record
     * which branch each condition took. Starts at -1 so every bit is set until invalidateAll
     * replaces it in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views that have no named field in the superclass are kept here. Each is taken from its
     * slot in the constructor.
     */
    private final LinearLayout mboundView13;
    private final TextView mboundView16;
    private final TextView mboundView19;
    private final TextView mboundView22;
    private final TextView mboundView26;
    private final MaterialCardView mboundView5;
    /**
     * Click callbacks made once in the constructor. Each carries the id that
     * _internalCallbackOnClick switches on. They are attached to views only in the full-rebind
     * pass (bit 8).
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public ProductPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 96-slot array. It uses the bound views'
        // tags, the include table and the id table, then hands the array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ProductPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the included binding, which is
        // field 0 in onFieldChange. The remaining arguments are the views cast in slot order to
        // the superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.RatingBar) bindings[71]
            , (android.widget.RatingBar) bindings[73]
            , (android.widget.RatingBar) bindings[75]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[76]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[43]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (lorvilia.opencart.mobikul.databinding.ProductInfoBaseBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ProgressBar) bindings[95]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[23]
            );
        // Clears the tags that mapBindings used to find the bound views, once each view is held in
        // a field.
        this.addToCompareText.setTag(null);
        this.appBarLayout.setTag(null);
        this.brandText.setTag(null);
        this.buyNowText.setTag(null);
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        this.featureText.setTag(null);
        // Views without superclass fields are pulled from their slots here and their tags cleared
        // the same way.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextProduct.setTag(null);
        this.previousProduct.setTag(null);
        this.productAvailability.setTag(null);
        this.productImage.setTag(null);
        this.productModelLabel.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productRatingBar.setTag(null);
        this.productRatingBarBottom.setTag(null);
        this.rewardText.setTag(null);
        this.shareImage.setTag(null);
        this.specialPriceText.setTag(null);
        this.taxText.setTag(null);
        this.wishlistText.setTag(null);
        // Tags the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 9);
        mCallback8 = new ClickListener(this, 8);
        mCallback3 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 7);
        mCallback10 = new ClickListener(this, 10);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback11 = new ClickListener(this, 11);
        // Queues the first full bind. Setters called afterwards only add their own bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits. Bit 8 alone is enough
                // because it falls inside all three masks that executeBindings checks: 8, 0xc and
                // 0xa.
                mDirtyFlags = 8L;
        }
        // Propagates the full rebind into the included layout so both layers redraw together.
        productInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any nonzero
        // bit, including the included-binding bit 1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local work, a pending change in the included binding makes this binding
        // report pending too.
        if (productInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProductData(ProductActions ProductData) {
        // Stored before the bit is set, so a bind pass triggered by the bit reads the new handler.
        // Bit 2 is only picked up by the 0xa mask, so the handler is pushed to the included
        // binding and nothing else is redrawn.
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.productData);
        super.requestRebind();
    }
    @Override
    public void setProductDetail(ProductDetail ProductDetail) {
        // Bit 4 falls inside the 0xc mask, so a new detail recomputes every derived text and
        // visibility and is also pushed to the included binding. It does not re-attach listeners,
        // because that needs bit 8.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.productDetail);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry point keyed by BR ids. A matching id is cast to the expected type, so a
        // wrong object type throws ClassCastException. An unknown id returns false, meaning the
        // variable is not part of this layout.
        if (BR.productData == variableId) {
            setProductData((ProductActions) variable);
        } else if (BR.productDetail == variableId) {
            setProductDetail((ProductDetail) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed local field, the included ProductInfoBaseBinding. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfoBinding((lorvilia.opencart.mobikul.databinding.ProductInfoBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfoBinding(lorvilia.opencart.mobikul.databinding.ProductInfoBaseBinding ProductInfoBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1. Changes to a single property of the
        // included binding are ignored here and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies both fields into locals at click time, so it uses the latest values
        // set. If no ProductActions has been set the click does nothing. A null detail is passed
        // through unchanged.
        switch(sourceId) {
            case 1: {
                // Id 1 is attached to addToCompareText.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.addToCompare(callbackArg_0, productDetail);
                }
                break;
            }
            case 2: {
                // Id 2 is attached to buyNowText.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.buyNow(callbackArg_0, productDetail);
                }
                break;
            }
            case 3: {
                // Id 3 is attached to mboundView5, the card whose visibility follows the detail's
                // AR flag.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.openArView(productDetail);
                }
                break;
            }
            case 4: {
                // Id 4 is attached to previousProduct. Id 5 below is attached to nextProduct.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.showPreviousProduct(callbackArg_0, productDetail);
                }
                break;
            }
            case 5: {
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.showNextProduct(callbackArg_0, productDetail);
                }
                break;
            }
            case 6: {
                // Ids 6 (shareImage) and 7 (mboundView22) both end in share, so two views trigger
                // the same action.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.share(callbackArg_0, productDetail);
                }
                break;
            }
            case 7: {
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.share(callbackArg_0, productDetail);
                }
                break;
            }
            case 8: {
                // Id 8 is attached to wishlistText.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.addToWishlist(callbackArg_0, productDetail);
                }
                break;
            }
            case 9: {
                // Ids 9 and 10 are attached to descriptionText and featureText.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.showDescription(callbackArg_0, productDetail);
                }
                break;
            }
            case 10: {
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.showFeatures(callbackArg_0, productDetail);
                }
                break;
            }
            case 11: {
                // Id 11 is attached to mboundView26 and, unlike most cases, passes only the
                // detail, not the clicked view.
                ProductActions productData = mProductData;
                ProductDetail productDetail = mProductDetail;
                if (productData != null) {
                    productData.showReviews(productDetail);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter that runs during this
        // pass sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every view in this pass is built from the same pair.
        ProductActions productData = mProductData;
        ProductDetail productDetail = mProductDetail;
        // Nonzero when the detail changed (bit 4) or a full rebind is due (bit 8). For example,
        // flags 4 give 4 & 0xc = 4, while flags 2 give 0.
        long detailDirty = dirtyFlags & 0xcL;
        String manufacturerString;
        int ratingVisibility;
        int previousVisibility;
        int nextVisibility;
        int manufacturerVisibility;
        String specialPriceValue;
        int rewardVisibility;
        int specialVisibility;
        String stock;
        String thumb;
        String taxString;
        int rating;
        String model;
        String rewardString;
        int arVisibility;
        String showReview;
        int priceColor;
        String price;
        String name;
        // All derived values are computed only when the detail or full-rebind bit is set.
        // Otherwise the defaults in the else branch fill the locals.
        if (detailDirty != 0L) {
            String reward;
            String special;
            String tax;
            Boolean ar;
            List<ProductNext> productNext;
            List<ProductPrev> productPrev;
            String manufacturer;
            String formattedSpecial;
            // A null detail yields null strings, a null AR flag and rating 0. The helpers below
            // then decide visibility from those empty values.
            if (productDetail != null) {
                reward = productDetail.getReward();
                special = productDetail.getSpecial();
                stock = productDetail.getStock();
                thumb = productDetail.getThumb();
                tax = productDetail.getTax();
                ar = productDetail.isAr();
                name = productDetail.getName();
                formattedSpecial = productDetail.getFormattedSpecial();
                showReview = productDetail.showReview();
                productNext = productDetail.getProductNext();
                model = productDetail.getModel();
                productPrev = productDetail.getProductPrev();
                manufacturer = productDetail.getManufacturer();
                rating = productDetail.getRating();
                price = productDetail.getPrice();
            } else {
                price = null;
                reward = null;
                special = null;
                formattedSpecial = null;
                tax = null;
                ar = null;
                stock = null;
                thumb = null;
                name = null;
                productNext = null;
                showReview = null;
                productPrev = null;
                manufacturer = null;
                rating = 0;
                model = null;
            }
            // Reward, tax and manufacturer are each inserted as a format argument into a string
            // resource, fetched through the target view's Resources.
            rewardString = rewardText.getResources().getString(StringRes.reward, reward);
            boolean hasReward = CommonUtils.hasText(reward);
            boolean specialBlank = CommonUtils.isBlank(special);
            boolean hasSpecial = CommonUtils.hasSpecial(special);
            taxString = taxText.getResources().getString(StringRes.tax, tax);
            // safeUnbox turns a null Boolean into false, so a missing AR flag hides the card.
            boolean isAr = ViewDataBinding.safeUnbox(ar);
            boolean hasNext = CommonUtils.hasItems(productNext);
            boolean hasPrevious = CommonUtils.hasItems(productPrev);
            boolean hasManufacturer = CommonUtils.hasText(manufacturer);
            manufacturerString = brandText.getResources().getString(StringRes.manufacturer, manufacturer);
            boolean hasRating = CommonUtils.hasRating(rating);
            // The special-price text is built from the raw special, its formatted form and the
            // regular price together.
            specialPriceValue = CommonUtils.getSpecialPriceText(special, formattedSpecial, price);
            // Each block below ORs in one of two bits according to a condition, recording which
            // branch was taken. For example, hasReward picks 32 and no reward picks 16. The mask
            // test always passes here, since this block runs only when detailDirty is nonzero.
            if (detailDirty != 0L) {
                dirtyFlags |= hasReward ? 32L : 16L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= specialBlank ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                long withSpecialFlag;
                long priceColorFlag;
                // Both branches keep all existing bits. The special-price case adds 0x2000 and
                // 524288, the other case adds 0x1000 and 262144.
                if (hasSpecial) {
                    withSpecialFlag = dirtyFlags | 0x2000L;
                    priceColorFlag = 524288L;
                } else {
                    withSpecialFlag = dirtyFlags | 0x1000L;
                    priceColorFlag = 262144L;
                }
                dirtyFlags = withSpecialFlag | priceColorFlag;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isAr ? 128L : 64L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasNext ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasPrevious ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasManufacturer ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasRating ? 512L : 256L;
            }
            // Starts GONE (8) and becomes VISIBLE (0) only when hasRating holds. The same value
            // drives mboundView19 and both rating bars.
            ratingVisibility = 8;
            rewardVisibility = hasReward ? 0 : 8;
            // the regular price turns grey when a special price is shown
            TextView priceView;
            int priceColorRes;
            // Both branches target productPrice. Only the colour resource differs, and it is
            // resolved through that view's context.
            if (hasSpecial) {
                priceView = this.productPrice;
                priceColorRes = ColorResources.light_gray;
            } else {
                priceView = this.productPrice;
                priceColorRes = ColorResources.v3_price_color;
            }
            priceColor = ViewDataBinding.getColorFromResource(priceView, priceColorRes);
            // Special price, AR card, reward and manufacturer use GONE (8) when absent, so they
            // take no space.
            specialVisibility = hasSpecial ? 0 : 8;
            arVisibility = isAr ? 0 : 8;
            // Previous and next use INVISIBLE (4) rather than GONE, so the arrows keep their space
            // when there is no neighbouring product. For example, an empty next list gives
            // nextVisibility 4.
            previousVisibility = 4;
            nextVisibility = hasNext ? 0 : 4;
            if (hasPrevious) {
                previousVisibility = 0;
            }
            manufacturerVisibility = hasManufacturer ? 0 : 8;
            if (hasRating) {
                ratingVisibility = 0;
            }
        } else {
            // These defaults only satisfy definite assignment. They are applied to views only
            // under the 0xc mask, which this branch has already ruled out.
            manufacturerString = null;
            model = null;
            showReview = null;
            arVisibility = 0;
            stock = null;
            thumb = null;
            ratingVisibility = 0;
            name = null;
            price = null;
            nextVisibility = 0;
            previousVisibility = 0;
            manufacturerVisibility = 0;
            priceColor = 0;
            rating = 0;
            rewardString = null;
            rewardVisibility = 0;
            specialPriceValue = null;
            specialVisibility = 0;
            taxString = null;
        }
        // Bit 8 is set only by invalidateAll, so listeners and the model label are written once
        // per full rebind, not on every detail change.
        if ((dirtyFlags & 8L) != 0L) {
            addToCompareText.setOnClickListener(mCallback1);
            buyNowText.setOnClickListener(mCallback2);
            descriptionText.setOnClickListener(mCallback9);
            featureText.setOnClickListener(mCallback10);
            mboundView22.setOnClickListener(mCallback7);
            mboundView26.setOnClickListener(mCallback11);
            mboundView5.setOnClickListener(mCallback3);
            nextProduct.setOnClickListener(mCallback5);
            previousProduct.setOnClickListener(mCallback4);
            TextView modelLabel = this.productModelLabel;
            // The label text is a fixed string resource, not a value from the detail.
            TextViewBindingAdapter.setText(modelLabel, modelLabel.getResources().getString(StringRes.model));
            shareImage.setOnClickListener(mCallback6);
            wishlistText.setOnClickListener(mCallback8);
        }
        // Writes every detail-derived value. The detail is also handed to the included binding
        // here, so its own fields follow the same model.
        if ((0xcL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(brandText, manufacturerString);
            brandText.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(mboundView16, model);
            TextViewBindingAdapter.setText(mboundView19, showReview);
            mboundView19.setVisibility(ratingVisibility);
            mboundView5.setVisibility(arVisibility);
            nextProduct.setVisibility(nextVisibility);
            productInfoBinding.setProductDetail(productDetail);
            previousProduct.setVisibility(previousVisibility);
            TextViewBindingAdapter.setText(productAvailability, stock);
            // The thumbnail address, possibly null, is passed to ImageLoader for productImage.
            ImageLoader.loadImage(productImage, thumb);
            TextViewBindingAdapter.setText(productName, name);
            TextViewBindingAdapter.setText(this.productPrice, price);
            this.productPrice.setTextColor(priceColor);
            // The regular price is always made visible; only its colour reflects whether a special
            // price exists.
            this.productPrice.setVisibility(View.VISIBLE);
            RatingBar ratingBar = this.productRatingBar;
            // The integer rating widens to float for RatingBar. The same value feeds both the top
            // and bottom bars.
            float ratingValue = rating;
            RatingBarBindingAdapter.setRating(ratingBar, ratingValue);
            this.productRatingBar.setVisibility(ratingVisibility);
            RatingBarBindingAdapter.setRating(productRatingBarBottom, ratingValue);
            productRatingBarBottom.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(rewardText, rewardString);
            rewardText.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setText(specialPriceText, specialPriceValue);
            specialPriceText.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(taxText, taxString);
        }
        // Runs for a handler change (bit 2) or a full rebind (bit 8), but not for a detail-only
        // change.
        if ((dirtyFlags & 0xaL) != 0L) {
            productInfoBinding.setProductData(productData);
        }
        // Runs the included binding's pending work now, in the same pass, whichever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(productInfoBinding);
    }
}
