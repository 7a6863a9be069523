/*
 * Binds a CarousalAdapterModel and a FeatureClickHandler to a card holding an image. Item changes
 * reload the image with the item's URL and color, and one click listener installed on the card
 * forwards taps to the handler with the current item. The handler is read at click time, not at
 * bind time, so replacing it needs no view update.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.category.CarousalAdapterModel;
import lorvilia.opencart.mobikul.navigation.FeatureClickHandler;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class ItemFeatureBindingImpl extends ItemFeatureBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new handler, 0x2 a new item and 0x4 a full invalidation; all bits set
   * initially means bindings are pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CardView) bindings[0]
        );
    this.image.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the listener exists when the first binding pass installs it
    // on the card; id 1 is the only source this class handles.
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((CarousalAdapterModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((FeatureClickHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(CarousalAdapterModel Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setHandler(FeatureClickHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemColor = null;
    java.lang.String itemImageUrl = null;
    lorvilia.opencart.mobikul.category.CarousalAdapterModel item = this.item;

    // Mask 0x6 covers item changes and full invalidation; a handler-only change, 0x1, skips the
    // image reload because 0x1 & 0x6 is zero.
    if ((dirtyFlags & 0x6L) != 0) {

        if (item != null) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.color
            itemColor = item.getColor();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ImageLoader.loadImageWithColor(this.image, itemImageUrl, itemColor);
    }
    // The listener is attached only on full invalidation, since it never changes and reads the
    // current fields on each tap.
    if ((dirtyFlags & 0x4L) != 0) {

        this.cardView.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    lorvilia.opencart.mobikul.navigation.FeatureClickHandler handler = null;
    // item
    lorvilia.opencart.mobikul.category.CarousalAdapterModel item = null;

    handler = this.handler;
    item = this.item;

    // A null handler makes the tap do nothing; a null item is still passed to a non-null handler.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {

        handler.onFeatureClick(item);
    }
  }
  private final android.view.View.OnClickListener mCallback;
}
