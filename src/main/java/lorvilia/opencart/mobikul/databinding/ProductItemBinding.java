/*
 * Fills a product card in a list and routes its clicks. A ProductItem variable supplies the name,
 * prices, rating, label, badge, image and wishlist icon, and a CategoryViewModel variable receives
 * the clicks. setProduct and setListener set bits in a shared dirty-flag word under the binding's
 * lock and request a rebind. executeBindings takes and clears that word, recomputes all
 * product-derived values in one pass and writes them to the views. Four click listeners are
 * attached on a full pass and route through _internalCallbackOnClick, which reads the current
 * product and view model when the click happens.
 */
package lorvilia.opencart.mobikul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.navigation.CategoryViewModel;

public class ProductItemBinding extends BaseProductItemBinding implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 11 to 27. Slots 0 to 10 hold the eleven views found by binding tags, whose
   * tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.shimmer_view_container, 11);
    sViewsWithIds.put(R.id.relative, 12);
    sViewsWithIds.put(R.id.productImageLayout, 13);
    sViewsWithIds.put(R.id.outOfStock, 14);
    sViewsWithIds.put(R.id.sale, 15);
    sViewsWithIds.put(R.id.trans, 16);
    sViewsWithIds.put(R.id.relativeLayout, 17);
    sViewsWithIds.put(R.id.tv_add_to_cart, 18);
    sViewsWithIds.put(R.id.linearLayout, 19);
    sViewsWithIds.put(R.id.textView6, 20);
    sViewsWithIds.put(R.id.productInfoLayout, 21);
    sViewsWithIds.put(R.id.productInfoLayoutInner, 22);
    sViewsWithIds.put(R.id.sellerStringTV, 23);
    sViewsWithIds.put(R.id.model, 24);
    sViewsWithIds.put(R.id.productInfoLayoutPrice, 25);
    sViewsWithIds.put(R.id.btnLayout, 26);
    sViewsWithIds.put(R.id.addToCartPop, 27);
  }

  /**
   * Bit 0x1 marks the product, 0x2 the listener and 0x4 a full invalidation. The initial all-ones
   * value keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  // views
  private final TextView priceText;

  /**
   * priceText (slot 2) and this view (slot 4) are not taken by the base class, so they are cast
   * and kept here as private fields.
   */
  private final ImageView badgeImage;

  // listeners
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback4;

  public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[3]
        );
    this.addToCart.setTag(null);
    this.cardView.setTag(null);
    this.priceText = (TextView) bindings[2];
    this.priceText.setTag(null);
    this.badgeImage = (ImageView) bindings[4];
    this.badgeImage.setTag(null);
    this.productPrice.setTag(null);
    this.specialPrice.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    this.ratingBar.setTag(null);
    this.labelText.setTag(null);
    this.wishlistIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    mCallback3 = new ClickListener(this, 3);
    mCallback4 = new ClickListener(this, 4);
    // Runs after the four ClickListeners are built, so the first pass can attach them. Each
    // listener carries a source id from 1 to 4, which _internalCallbackOnClick switches on.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x4, which the pass counts for both the product values (mask 0x5) and the
      // click wiring (mask 0x4).
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for the two declared variables. A value of the wrong type makes the cast
    // throw ClassCastException.
    if (BR.product == variableId) {
      setProduct((ProductItem) variable);
    } else if (BR.listener == variableId) {
      setListener((CategoryViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setProduct(ProductItem Product) {
    // Bit 0x1 falls inside mask 0x5, so the next pass refreshes every product-derived view but
    // skips the click wiring.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies the property-change callbacks registered on this binding.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setListener(CategoryViewModel Listener) {
    // Bit 0x2 is outside both masks, 0x5 and 0x4, so the pass writes nothing for it. The new view
    // model still takes effect because the click handler reads mListener when a click happens.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    Boolean productItemShowBadge = null;
    String productItemPrice = null;
    String specialPriceValue;
    int badgeVisibility;
    int specialPriceVisibility;
    Drawable wishlistDrawable;
    int ratingVisibility;
    int labelVisibility;
    int productItemRating;
    String productItemLabel;
    String productItemName;
    String productItemThumb;
    int priceTextVisibility;
    String productItemDominantColor;
    // Takes and clears the flags together under the lock. A bit set by a setter after this point
    // therefore triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works on a single product.
    ProductItem productItem = this.mProduct;

    // Runs after setProduct (bit 0x1) or invalidateAll (bit 0x4). For example, a fresh binding has
    // flags 4, and 4 & 5 = 4, so every product value is computed.
    if ((dirtyFlags & 0x5L) != 0) {
      String productItemFormattedSpecial;
      boolean productItemWishlisted;
      String productItemSpecial;
      String productItemSpecial1;

      // With a null product, every value falls back to null, zero or false. The texts are then
      // cleared, the rating is set to 0 and the unselected wishlist drawable is used.
      if (productItem != null) {
        productItemShowBadge = productItem.showBadge;
        productItemName = productItem.getName();
        productItemFormattedSpecial = productItem.getFormattedSpecial();
        productItemWishlisted = productItem.isWishlisted();
        productItemSpecial = productItem.getSpecial();
        productItemRating = productItem.getRating();
        productItemSpecial1 = productItem.getSpecial();
        productItemLabel = productItem.getLabel();
        productItemPrice = productItem.price;
        productItemDominantColor = productItem.getDominantColor();
        productItemThumb = productItem.thumb;
      } else {
        productItemPrice = null;
        productItemName = null;
        productItemFormattedSpecial = null;
        productItemSpecial = null;
        productItemThumb = null;
        productItemSpecial1 = null;
        productItemLabel = null;
        productItemDominantColor = null;
        productItemRating = 0;
        productItemWishlisted = false;
      }
      // Each pair of bits records which branch a condition took, such as 0x100 for wishlisted and
      // 0x80 otherwise. They are set only on the local copy.
      if ((dirtyFlags & 0x5L) != 0) {
        if (productItemWishlisted) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      // safeUnbox turns a null showBadge into false, so a missing flag hides the badge.
      boolean showBadge = ViewDataBinding.safeUnbox(productItemShowBadge);
      // filled heart when the product is already in the wishlist
      wishlistDrawable = productItemWishlisted
          ? ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.wishlist_selected)
          : ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.wishlishv3_product_page);
      // getSpecial is read into two locals, and each is tested with isNonZeroPrice. The first
      // result sets specialPrice's visibility and the second sets priceText's.
      boolean zeroSpecial = CommonUtils.isZeroPrice(productItemSpecial);
      boolean nonZeroSpecial = CommonUtils.isNonZeroPrice(productItemSpecial);
      boolean hasRating = CommonUtils.hasRating(productItemRating);
      boolean nonZeroSpecial1 = CommonUtils.isNonZeroPrice(productItemSpecial1);
      boolean hasLabel = CommonUtils.isNotEmpty(productItemLabel);
      // The special price text depends on the raw special, its formatted form and the regular
      // price together.
      specialPriceValue = CommonUtils.getSpecialPriceText(productItemSpecial, productItemFormattedSpecial, productItemPrice);
      if ((dirtyFlags & 0x5L) != 0) {
        if (showBadge) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (zeroSpecial) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (nonZeroSpecial) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (hasRating) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (nonZeroSpecial1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (hasLabel) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }

      // GONE removes the badge, special price, label and price text from the layout, so the card
      // leaves no gap for them. Only the rating uses INVISIBLE.
      badgeVisibility = showBadge ? View.VISIBLE : View.GONE;
      specialPriceVisibility = nonZeroSpecial ? View.VISIBLE : View.GONE;
      // the rating bar keeps its space when there is no rating
      ratingVisibility = hasRating ? View.VISIBLE : View.INVISIBLE;
      labelVisibility = hasLabel ? View.VISIBLE : View.GONE;
      priceTextVisibility = nonZeroSpecial1 ? View.VISIBLE : View.GONE;
    } else {
      productItemThumb = null;
      productItemDominantColor = null;
      specialPriceValue = null;
      productItemName = null;
      productItemLabel = null;
      wishlistDrawable = null;
      priceTextVisibility = 0;
      badgeVisibility = 0;
      specialPriceVisibility = 0;
      productItemRating = 0;
      ratingVisibility = 0;
      labelVisibility = 0;
    }
    // Listeners are attached only on a full invalidation, because the listener objects never
    // change. setProduct alone gives flags 1, and 1 & 4 = 0, so this step is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addToCart.setOnClickListener(mCallback4);
      this.cardView.setOnClickListener(mCallback1);
      this.productImage.setOnClickListener(mCallback2);
      this.wishlistIcon.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.priceText.setVisibility(priceTextVisibility);
      this.badgeImage.setVisibility(badgeVisibility);
      TextViewBindingAdapter.setText(this.productPrice, productItemPrice);
      // The regular price is made visible on every product pass, whatever the special price is.
      this.productPrice.setVisibility(View.VISIBLE);
      TextViewBindingAdapter.setText(this.specialPrice, specialPriceValue);
      this.specialPrice.setVisibility(specialPriceVisibility);
      ImageLoader.loadDominantColorImage(this.productImage, productItemThumb, productItemDominantColor);
      TextViewBindingAdapter.setText(this.productName, productItemName);
      RatingBarBindingAdapter.setRating(this.ratingBar, productItemRating);
      this.ratingBar.setVisibility(ratingVisibility);
      TextViewBindingAdapter.setText(this.labelText, productItemLabel);
      this.labelText.setVisibility(labelVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, wishlistDrawable);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
    // productItem
    ProductItem productItem = this.mProduct;
    // categoryViewModel
    CategoryViewModel categoryViewModel = this.mListener;
    // categoryViewModel != null
    boolean categoryViewModelJavaLangObjectNull = false;

    // sourceId identifies the listener that fired: 1 is the card, 2 the product image, 3 the
    // wishlist icon and 4 add to cart, matching the wiring in executeBindings. A null view model
    // means the click is ignored, while a null product is passed through unchanged.
    switch(sourceId) {
      case 1: {
        // categoryViewModel != null
        categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
        if (categoryViewModelJavaLangObjectNull) {
          categoryViewModel.onProductClick(callbackArg0, productItem);
        }
        break;
      }
      // A click on the image leads to the same onProductClick as a click on the card.
      case 2: {
        // categoryViewModel != null
        categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
        if (categoryViewModelJavaLangObjectNull) {
          categoryViewModel.onProductClick(callbackArg0, productItem);
        }
        break;
      }
      case 3: {
        // categoryViewModel != null
        categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
        if (categoryViewModelJavaLangObjectNull) {
          categoryViewModel.onWishlistClick(callbackArg0, productItem);
        }
        break;
      }
      case 4: {
        // categoryViewModel != null
        categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
        if (categoryViewModelJavaLangObjectNull) {
          categoryViewModel.onAddToCartClick(callbackArg0, productItem);
        }
        break;
      }
    }
  }
}
