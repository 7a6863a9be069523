/*
 * Fills a product option card from an OptionItem and routes three clickable views to an
 * OptionActionHandler. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, derives display values from the item and
 * updates only the views whose bits are set. Click listeners are created once in the constructor
 * and attached on a full pass, and each click reads the current handler and item, so changing the
 * handler needs no rebind.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.category.OptionItem;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.navigation.OptionActionHandler;

public class ProductOptionBindingImpl extends ProductOptionBinding implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the content layout is found by id (slot 9); every other slot comes from a view tag, which
   * is why contentLayout is the one view whose tag is not cleared below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.newTheme_layout, 9);
  }

  /**
   * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback1 (id 1)
   * goes on the footer, mCallback2 (id 2) on the subtitle and mCallback3 (id 3) on the title.
   */
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback2;

  // 0x1: optionItem changed, 0x2: viewModel changed, 0x4: click listeners still to be bound
  private long mDirtyFlags = -1;

  public ProductOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the card, which is the root; the casts must follow the layout's slot numbers, for
    // example 1 is the footer and 9 the content layout found by id.
    super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (CardView) bindings[0], (TextView) bindings[5], (LinearLayout) bindings[9], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (LinearLayout) bindings[1]);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.priceView.setTag(null);
    this.cardView.setTag(null);
    this.nameView.setTag(null);
    this.iconView.setTag(null);
    this.valueView.setTag(null);
    this.detailView.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    // The listeners are built before invalidateAll because the first binding pass attaches them.
    mCallback1 = new ClickListener(this, 1);
    mCallback3 = new ClickListener(this, 3);
    mCallback2 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, but the 0x5 checks in executeBindings also match it, so a full
        // invalidate reloads the item data as well as attaching the listeners.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than the two known variables, so the caller can tell the
    // value was not applied.
    if (BR.optionItem == variableId) {
      setOptionItem((OptionItem) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((OptionActionHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOptionItem(OptionItem optionItem) {
    this.optionItem = optionItem;
    synchronized(this) {
        // Bit 0x1 makes the next pass reload every view that shows item data.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.optionItem);
    super.requestRebind();
  }

  @Override
  public void setViewModel(OptionActionHandler viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x2 matches no check in executeBindings: the handler is only read inside click
        // callbacks, so no view changes here.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Copied into a local once so a single pass uses one item even if setOptionItem runs
    // meanwhile.
    OptionItem optionItem_ = this.optionItem;
    String optionItemQuantity = null;
    String optionItemIconUrl = null;
    String optionItemValue = null;
    int detailViewVISIBLEViewGONE = 0;
    boolean optionItemQuantityIsPositiv = false;
    String optionItemDetail = null;
    int nameViewTEXT_COLORColorLightGr = 0;
    String optionItemPrice = null;
    String optionItemImageUrl = null;
    String optionItemName = null;

    // Runs when the item changed (0x1) or on a full invalidate (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item every value stays null, and those nulls are still written to the views
        // below, and the special counts as not positive.
        if (optionItem_ != null) {
          // read optionItem.dominantColor
          optionItemIconUrl = optionItem_.getDominantColor();
          // read optionItem.special
          optionItemQuantity = optionItem_.getSpecial();
          // read optionItem.formattedSpecial
          optionItemDetail = optionItem_.getFormattedSpecial();
          // read optionItem.name
          optionItemName = optionItem_.getName();
          // read optionItem.price
          optionItemPrice = optionItem_.getPrice();
          // read optionItem.thumb
          optionItemImageUrl = optionItem_.getThumb();
          // read optionItem.stock
          optionItemValue = optionItem_.getStock();
        }


        // read CommonUtils.isPositiveNumber(optionItem.special)
        optionItemQuantityIsPositiv = CommonUtils.isPositiveNumber(optionItemQuantity);
        if((dirtyFlags & 0x5L) != 0) {
            if(optionItemQuantityIsPositiv) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read CommonUtils.isPositiveNumber(optionItem.special) ? View.VISIBLE : View.GONE
        detailViewVISIBLEViewGONE = ((optionItemQuantityIsPositiv) ? (View.VISIBLE) : (View.GONE));
        // read CommonUtils.isPositiveNumber(optionItem.special) ? @color/light_gray : @color/v3_price_color
        nameViewTEXT_COLORColorLightGr = optionItemQuantityIsPositiv
            ? getColorFromResource(nameView, app.resources.ColorResources.light_gray)
            : getColorFromResource(nameView, app.resources.ColorResources.v3_price_color);
    }
    // Only invalidateAll sets 0x4, so listeners are attached on the first pass and again after
    // each later invalidateAll, never on a plain item or handler change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.titleView.setOnClickListener(mCallback3);
      this.subtitleView.setOnClickListener(mCallback2);
      this.footerLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Each write is guarded by the 0x5 check, so a handler change alone (0x2) leaves these views
      // untouched.
      TextViewBindingAdapter.setText(this.priceView, optionItemPrice);
      TextViewBindingAdapter.setText(this.nameView, optionItemName);
      // The colour came from the same isPositiveNumber test that sets the detail view's
      // visibility, so the name colour and the detail's visibility always change together.
      this.nameView.setTextColor(nameViewTEXT_COLORColorLightGr);
      ImageLoader.loadDominantColorImage(this.iconView, optionItemImageUrl, optionItemIconUrl);
      TextViewBindingAdapter.setText(this.valueView, optionItemValue);
      TextViewBindingAdapter.setText(this.detailView, optionItemDetail);
      // GONE rather than INVISIBLE, so the hidden detail also gives up its space in the layout.
      this.detailView.setVisibility(detailViewVISIBLEViewGONE);
    }
  }

  /**
   * Dispatches by each listener's source id: 1 calls onFooterClick, 2 onSecondaryClick, 3
   * onPrimaryClick. The handler and item are read from the fields at click time; a null handler
   * drops the click, while a null item is passed through.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    boolean viewModelNull = false;
    // An id outside 1 to 3 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel
        OptionActionHandler viewModel_ = viewModel;
        // optionItem
        OptionItem optionItem_ = optionItem;
        // viewModel != null
        viewModelNull = viewModel_ != null;

        if ((viewModelNull)) {



            viewModel_.onFooterClick(optionItem_);
        }
        break;
      }
      case 3: {
        // viewModel
        OptionActionHandler viewModel_ = viewModel;
        // optionItem
        OptionItem optionItem_ = optionItem;
        // viewModel != null
        viewModelNull = viewModel_ != null;

        if ((viewModelNull)) {



            viewModel_.onPrimaryClick(optionItem_);
        }
        break;
      }
      case 2: {
        // viewModel
        OptionActionHandler viewModel_ = viewModel;
        // optionItem
        OptionItem optionItem_ = optionItem;
        // viewModel != null
        viewModelNull = viewModel_ != null;

        if ((viewModelNull)) {



            viewModel_.onSecondaryClick(optionItem_);
        }
        break;
      }
    }
  }
}
