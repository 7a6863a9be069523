/*
 * Binds an add-product form to a Data_ product object and a ProductHandler: executeBindings copies
 * product values into EditTexts and shows or hides each label, input and spinner according to the
 * object's is_* flags. Two long flag words record what must be refreshed. setData, setHandler,
 * invalidateAll and property callbacks routed through onFieldChange into onDataFieldChanged set
 * bits, and executeBindings copies and clears them under the instance lock before it reads the
 * data. Text watchers and the two PositionClickListener instances are attached only in the full
 * refresh that invalidateAll requests. After that, edits reach the inverse binding listeners and
 * clicks reach onItemClick, which calls the handler.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.devdak.android.R;
import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.actions.ProductHandler;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;

/**
 * Implements PositionClickCallback so that both PositionClickListener instances created in the
 * constructor report back into onItemClick, each with its own fixed position number.
 */
public class AddProductBindingImpl  extends AddProductBinding
        implements PositionClickListener.PositionClickCallback {
    /**
     * No included layouts are mapped, so mapBindings receives null for them and only tagged views
     * and the ids below fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views listed here are found by resource id instead of by tag and stored at the given
        // slots, 53 to 57, of the 58-slot array that the public constructor asks mapBindings to
        // fill.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 53);
        viewsWithIds.put(R.id.model, 54);
        viewsWithIds.put(R.id.asterisk, 55);
        viewsWithIds.put(R.id.status_tv, 56);
        viewsWithIds.put(R.id.status_spinner, 57);
    }

    /**
     * Slot 0 of the bindings array; only its tag is cleared here, and executeBindings never
     * changes it.
     */
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * These EditTexts take their text and visibility from executeBindings, and each receives its
     * inverse listener in the full-refresh block.
     */
    @NonNull
    final EditText janInput;
    @NonNull
    final EditText isbnInput;
    @NonNull
    final EditText mpnInput;
    @NonNull
    final EditText locationInput;
    @NonNull
    final EditText priceInput;
    /**
     * Holds the model row; its visibility follows the CommonUtils.isNotNull check on the model
     * string, not an is_* flag.
     */
    @NonNull
    private final RelativeLayout modelContainer;
    @NonNull
    final EditText quantityInput;
    @NonNull
    final EditText minimumInput;
    /**
     * Wraps the image area; shown or hidden with imageLabel according to is_image.
     */
    @NonNull
    private final RelativeLayout imageContainer;
    @NonNull
    final EditText lengthInput;
    @NonNull
    final EditText widthInput;
    @NonNull
    final EditText heightInput;
    @NonNull
    final EditText weightInput;
    @NonNull
    final EditText skuInput;
    @NonNull
    final EditText sortOrderInput;
    @NonNull
    final EditText upcInput;
    @NonNull
    final EditText eanInput;
    /**
     * Each inverse listener is built once with this binding and attached to its EditText only in
     * the executeBindings block that bit 0x100000000000 gates, so it survives later property-only
     * passes unchanged.
     */
    private InverseBindingListener dateAvailableListener = new DateAvailableWatcher(this);
    private InverseBindingListener keywordListener = new KeywordWatcher(this);
    private InverseBindingListener janListener = new JanInverseListener(this);
    private InverseBindingListener isbnListener = new IsbnInverseListener(this);
    private InverseBindingListener mpnListener = new MpnInverseListener(this);
    private InverseBindingListener locationListener = new LocationInverseListener(this);
    private InverseBindingListener priceListener = new PriceInverseListener(this);
    private InverseBindingListener quantityListener = new QuantityInverseListener(this);
    private InverseBindingListener minimumListener = new MinimumWatcher(this);
    private InverseBindingListener lengthListener = new DimensionLengthListener(this);
    private InverseBindingListener widthListener = new WidthListener(this);
    private InverseBindingListener heightListener = new HeightListener(this);
    private InverseBindingListener weightListener = new WeightListener(this);
    private InverseBindingListener skuListener = new SkuWatcher(this);
    private InverseBindingListener sortOrderListener = new SortOrderWatcher(this);
    private InverseBindingListener upcListener = new UpcWatcher(this);
    private InverseBindingListener eanListener = new EanWatcher(this);
    /**
     * Paired with modelInput, the EditText whose visibility depends on the model check rather than
     * on an is_* flag.
     */
    private InverseBindingListener modelListener = new ModelWatcher(this);
    // click listeners of the save button and the image upload view
    @NonNull
    private final View.OnClickListener saveClickListener;
    /**
     * Holds position 1, which onItemClick routes to ProductHandler.onUploadClick; executeBindings
     * attaches it to uploadImageView, while saveClickListener with position 2 goes on saveButton.
     */
    @NonNull
    private final View.OnClickListener cancelClickListener;
    /**
     * Pending-refresh bits: 0x1 for a new or wholly changed data object, 0x2 for the handler, one
     * bit per property from 0x4 to 0x80000000000, and 0x100000000000 for a full refresh. The -1
     * start value is overwritten by invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1;
    /**
     * Second flag word; it is cleared together with dirtyFlags and counted by hasPendingBindings.
     */
    private long dirtyFlags2 = -1;

    /**
     * mapBindings walks root and fills an array of 58 slots, 0 to 57, from the views' tags and the
     * viewsWithIds table; the private constructor then casts each slot to its view type.
     */
    public AddProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, includes, viewsWithIds));
    }

    private AddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, the one setData fills with the product
        // under local id 0. Each cast must match the view actually found in that slot; a
        // mismatched layout throws ClassCastException here.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[55]
                , (EditText) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[40]
                , (TextView) bindings[8]
                , (ImageView) bindings[36]
                , (TextView) bindings[34]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (EditText) bindings[33]
                , (Spinner) bindings[45]
                , (TextView) bindings[44]
                , (TextView) bindings[16]
                , (TextView) bindings[24]
                , (TextView) bindings[54]
                , (EditText) bindings[3]
                , (TextView) bindings[14]
                , (Spinner) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (Spinner) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[4]
                , (TextView) bindings[50]
                , (Spinner) bindings[57]
                , (TextView) bindings[56]
                , (Spinner) bindings[27]
                , (Button) bindings[52]
                , (TextView) bindings[26]
                , (TextView) bindings[37]
                , (TextView) bindings[20]
                , (Spinner) bindings[21]
                , (View) bindings[53]
                , (TextView) bindings[6]
                , (Spinner) bindings[49]
                , (TextView) bindings[48]
                , (TextView) bindings[46]
        );
        // mapBindings has already used the views' tags to fill the array, so each bound view's tag
        // is reset to null once its reference is held.
        this.appBarLayout.setTag(null);
        this.dateAvailableInput.setTag(null);
        this.dateAvailableLabel.setTag(null);
        this.dimensionsLabel.setTag(null);
        this.eanLabel.setTag(null);
        this.thumbImage.setTag(null);
        this.imageLabel.setTag(null);
        this.isbnLabel.setTag(null);
        this.janLabel.setTag(null);
        this.keywordInput.setTag(null);
        this.lengthClassSpinner.setTag(null);
        this.lengthClassLabel.setTag(null);
        this.locationLabel.setTag(null);
        // Views kept in this class's own final fields are cast from their slots here, then have
        // their tags cleared the same way as the inherited ones.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.janInput = (EditText) bindings[11];
        this.janInput.setTag(null);
        this.isbnInput = (EditText) bindings[13];
        this.isbnInput.setTag(null);
        this.mpnInput = (EditText) bindings[15];
        this.mpnInput.setTag(null);
        this.locationInput = (EditText) bindings[17];
        this.locationInput.setTag(null);
        this.priceInput = (EditText) bindings[19];
        this.priceInput.setTag(null);
        this.modelContainer = (RelativeLayout) bindings[2];
        this.modelContainer.setTag(null);
        this.quantityInput = (EditText) bindings[23];
        this.quantityInput.setTag(null);
        this.minimumInput = (EditText) bindings[25];
        this.minimumInput.setTag(null);
        this.imageContainer = (RelativeLayout) bindings[35];
        this.imageContainer.setTag(null);
        this.lengthInput = (EditText) bindings[41];
        this.lengthInput.setTag(null);
        this.widthInput = (EditText) bindings[42];
        this.widthInput.setTag(null);
        this.heightInput = (EditText) bindings[43];
        this.heightInput.setTag(null);
        this.weightInput = (EditText) bindings[47];
        this.weightInput.setTag(null);
        this.skuInput = (EditText) bindings[5];
        this.skuInput.setTag(null);
        this.sortOrderInput = (EditText) bindings[51];
        this.sortOrderInput.setTag(null);
        this.upcInput = (EditText) bindings[7];
        this.upcInput.setTag(null);
        this.eanInput = (EditText) bindings[9];
        this.eanInput.setTag(null);
        this.minimumLabel.setTag(null);
        this.modelInput.setTag(null);
        this.mpnLabel.setTag(null);
        this.stockStatusSpinner.setTag(null);
        this.stockStatusLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.quantityLabel.setTag(null);
        this.shippingSpinner.setTag(null);
        this.shippingLabel.setTag(null);
        this.keywordLabel.setTag(null);
        this.skuLabel.setTag(null);
        this.sortOrderLabel.setTag(null);
        this.subtractSpinner.setTag(null);
        this.saveButton.setTag(null);
        this.subtractLabel.setTag(null);
        this.uploadImageView.setTag(null);
        this.taxClassLabel.setTag(null);
        this.taxClassSpinner.setTag(null);
        this.upcLabel.setTag(null);
        this.weightClassSpinner.setTag(null);
        this.weightClassLabel.setTag(null);
        this.weightLabel.setTag(null);
        // Links root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        this.saveClickListener = new PositionClickListener(this, 2);
        // The second argument is the position handed back to onItemClick: 2 leads to saveProduct,
        // 1 to onUploadClick.
        this.cancelClickListener = new PositionClickListener(this, 1);
        // Sets only bit 0x100000000000 and requests a rebind. That bit is in every mask, so the
        // first pass attaches all watchers and listeners and fills every view even before setData;
        // with no data, all booleans stay false and each optional view is set to GONE.
        invalidateAll();
    }

    // Each property id of the product data marks its own dirty bit.
    private boolean onDataFieldChanged(Data_ ProductData, int fieldId) {
        // Id 0 reports that the whole object changed and sets bit 0x1, which every read mask in
        // executeBindings contains, so all fields are read again.
        if (fieldId == 0) {
            // Taking the same lock as executeBindings means a bit set here while a pass runs lands
            // either before that pass copies the flags or after it clears them, and so is kept for
            // the next pass.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        // Ids not listed set no bit and return false, so the change triggers no rebind.
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The handler and data are read at click time, not bound into views, so a later setHandler
        // or setData takes effect on the next click; with a null handler both clicks do nothing.
        switch (position) {
            case 1: {
                ProductHandler productHandler = this.productHandler;
                if (productHandler != null) {
                    productHandler.onUploadClick();
                }
                break;
            }
            case 2: {
                ProductHandler productHandler = this.productHandler;
                // The current data object is passed as is, so saveProduct receives null if setData
                // was never called or was given null.
                Data_ productData = this.productData;
                if (productHandler != null) {
                    productHandler.saveProduct(productData);
                }
                break;
            }
        }
    }

    @Override
    public void setData(@Nullable Data_ ProductData) {
        // Moves observed slot 0 to the new product, so its later property notifications arrive in
        // onFieldChange with localFieldId 0; the previous object's registration in that slot is
        // dropped.
        updateRegistration(0, ProductData);
        this.productData = ProductData;
        synchronized (this) {
            // Bit 0x1 is part of every read and apply mask, so a new object, including null,
            // refreshes every bound view in the next pass.
            dirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding under id 4, the same id setVariable maps
        // to setData.
        notifyPropertyChanged(4);
        // Schedules a later executeBindings rather than running it now, so several setters in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ProductHandler productHandler) {
        this.productHandler = productHandler;
        synchronized (this) {
            // Bit 0x2 is left out by the 0x1ffffffffffdL test and appears in no apply mask, so a
            // handler change alone updates no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is routed to setData and id 2 to setHandler; an object of the wrong type for either
        // id throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((Data_) variable);
            return true;
        }
        if (2 == variableId) {
            setHandler((ProductHandler) variable);
            return true;
        }
        // Any other id returns false, telling the caller this binding has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the product registered by setData, is observed, so every other slot is
        // ignored; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onDataFieldChanged((Data_) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock lets setters on other threads add bits for
        // the next pass without being lost by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags2 = 0;
        }
        // Read once into a local so the whole pass uses one object; a setData during the pass sets
        // bit 0x1 again and is applied in the following pass.
        Data_ productData = this.productData;
        // These defaults remain when productData is null: booleans false, which hides each
        // optional view, and values null, which empties each text.
        boolean productDataIsDateAvailable = false;
        Object productDataUpc = null;
        boolean productDataIsImage = false;
        String productDataThumb = null;
        boolean productDataIsQuantity = false;
        Object productDataMinimum = null;
        Object productDataSku = null;
        Object productDataJan = null;
        boolean productDataIsHeight = false;
        boolean productDataIsIsbn = false;
        boolean productDataIsWidth = false;
        Object productDataQuantity = null;
        boolean productDataIsTaxClassId = false;
        boolean productDataIsWeight = false;
        Object productDataIsbn = null;
        boolean productDataIsSortOrder = false;
        Object productDataMpn = null;
        boolean productDataIsPrice = false;
        Object productDataKeyword = null;
        boolean productDataIsSubtract = false;
        Object productDataEan = null;
        Object productDataSortOrder = null;
        boolean productDataIsShipping = false;
        boolean productDataIsLengthClassId = false;
        boolean productDataIsStockStatusId = false;
        boolean productDataIsUpc = false;
        Object productDataLocation = null;
        Object productDataHeight = null;
        String productDataModel = null;
        boolean productDataModelNotNull = false;
        Object productDataDateAvailable = null;
        boolean productDataIsMpn = false;
        Object productDataLength = null;
        boolean productDataLengthNotNull = false;
        boolean productDataIsMinimum = false;
        String productDataPrice = null;
        boolean productDataIsEan = false;
        boolean productDataIsLocation = false;
        boolean productDataIsJan = false;
        boolean productDataIsSku = false;
        Object productDataWidth = null;
        boolean productDataIsWeightClassId = false;
        boolean productDataIsKeyword = false;
        Object productDataWeight = null;

        // The mask covers bits 0x1 and 0x4 through 0x100000000000 but not 0x2, so a pass triggered
        // only by setHandler skips every read.
        if ((dirtyFlags & 0x1ffffffffffdL) != 0) {
            // Each read mask combines the data bit 0x1, the full-refresh bit 0x100000000000 and
            // one property bit. Example: pending 0x80000000 gives 0x80000000 & 0x100080000001
            // nonzero, so is_date_available is read and the date input and label are shown or
            // hidden below.
            if ((dirtyFlags & 0x100080000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_date_available
                    productDataIsDateAvailable = productData.is_date_available();
                }
            }
            if ((dirtyFlags & 0x100000000041L) != 0) {
                if (productData != null) {
                    // read ProductData.upc
                    productDataUpc = productData.getUpc();
                }
            }
            if ((dirtyFlags & 0x100020000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_image
                    productDataIsImage = productData.is_image();
                }
            }
            if ((dirtyFlags & 0x100040000001L) != 0) {
                if (productData != null) {
                    // read ProductData.thumb
                    productDataThumb = productData.getThumb();
                }
            }
            if ((dirtyFlags & 0x100000100001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_quantity
                    productDataIsQuantity = productData.is_quantity();
                }
                // The branch outcome is recorded in a high bit of the local copy only; the field
                // itself was zeroed above.
                if (productDataIsQuantity) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000800001L) != 0) {
                if (productData != null) {
                    // read ProductData.minimum
                    productDataMinimum = productData.getMinimum();
                }
            }
            if ((dirtyFlags & 0x100000000011L) != 0) {
                if (productData != null) {
                    // read ProductData.sku
                    productDataSku = productData.getSku();
                }
            }
            if ((dirtyFlags & 0x100000000401L) != 0) {
                if (productData != null) {
                    // read ProductData.jan
                    productDataJan = productData.getJan();
                }
            }
            if ((dirtyFlags & 0x102000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_height
                    productDataIsHeight = productData.is_height();
                }
                if (productDataIsHeight) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000801L) != 0) {
                if (productData != null) {
                    // read ProductData.is_isbn
                    productDataIsIsbn = productData.is_isbn();
                }
            }
            if ((dirtyFlags & 0x100800000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_width
                    productDataIsWidth = productData.is_width();
                }
            }
            if ((dirtyFlags & 0x100000200001L) != 0) {
                if (productData != null) {
                    // read ProductData.quantity
                    productDataQuantity = productData.getQuantity();
                }
            }
            if ((dirtyFlags & 0x100000080001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_tax_class_id
                    productDataIsTaxClassId = productData.is_tax_class_id();
                }
                if (productDataIsTaxClassId) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x108000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_weight
                    productDataIsWeight = productData.is_weight();
                }
            }
            if ((dirtyFlags & 0x100000001001L) != 0) {
                if (productData != null) {
                    // read ProductData.isbn
                    productDataIsbn = productData.getIsbn();
                }
            }
            if ((dirtyFlags & 0x140000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_sort_order
                    productDataIsSortOrder = productData.is_sort_order();
                }
                if (productDataIsSortOrder) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000004001L) != 0) {
                if (productData != null) {
                    // read ProductData.mpn
                    productDataMpn = productData.getMpn();
                }
            }
            if ((dirtyFlags & 0x100000020001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_price
                    productDataIsPrice = productData.is_price();
                }
            }
            if ((dirtyFlags & 0x100010000001L) != 0) {
                if (productData != null) {
                    // read ProductData.keyword
                    productDataKeyword = productData.getKeyword();
                }
            }
            if ((dirtyFlags & 0x100001000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_subtract
                    productDataIsSubtract = productData.is_subtract();
                }
            }
            if ((dirtyFlags & 0x100000000101L) != 0) {
                if (productData != null) {
                    // read ProductData.ean
                    productDataEan = productData.getEan();
                }
            }
            if ((dirtyFlags & 0x180000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.sort_order
                    productDataSortOrder = productData.getSort_order();
                }
            }
            if ((dirtyFlags & 0x100004000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_shipping
                    productDataIsShipping = productData.is_shipping();
                }
                if (productDataIsShipping) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x104000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_length_class_id
                    productDataIsLengthClassId = productData.is_length_class_id();
                }
            }
            if ((dirtyFlags & 0x100002000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_stock_status_id
                    productDataIsStockStatusId = productData.is_stock_status_id();
                }
                if (productDataIsStockStatusId) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000021L) != 0) {
                if (productData != null) {
                    // read ProductData.is_upc
                    productDataIsUpc = productData.is_upc();
                }
            }
            if ((dirtyFlags & 0x100000010001L) != 0) {
                if (productData != null) {
                    // read ProductData.location
                    productDataLocation = productData.getLocation();
                }
            }
            if ((dirtyFlags & 0x101000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.height
                    productDataHeight = productData.getHeight();
                }
            }
            if ((dirtyFlags & 0x100000000005L) != 0) {
                if (productData != null) {
                    // read ProductData.model
                    productDataModel = productData.getModel();
                }
                // The check runs even when productData is null, on the null model, and its result
                // sets the visibility of both modelContainer and modelInput below.
                productDataModelNotNull = CommonUtils.isNotNull(productDataModel);
                if (productDataModelNotNull) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x100100000001L) != 0) {
                if (productData != null) {
                    // read ProductData.date_available
                    productDataDateAvailable = productData.getDate_available();
                }
            }
            if ((dirtyFlags & 0x100000002001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_mpn
                    productDataIsMpn = productData.is_mpn();
                }
            }
            if ((dirtyFlags & 0x100200000001L) != 0) {
                if (productData != null) {
                    // read ProductData.length
                    productDataLength = productData.getLength();
                }
                // This result governs dimensionsLabel and lengthInput together; widthInput and
                // heightInput follow their own is_width and is_height flags instead.
                productDataLengthNotNull = CommonUtils.isNotNull(productDataLength);
                if (productDataLengthNotNull) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000400001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_minimum
                    productDataIsMinimum = productData.is_minimum();
                }
            }
            if ((dirtyFlags & 0x100000040001L) != 0) {
                if (productData != null) {
                    // read ProductData.price
                    productDataPrice = productData.getPrice();
                }
            }
            if ((dirtyFlags & 0x100000000081L) != 0) {
                if (productData != null) {
                    // read ProductData.is_ean
                    productDataIsEan = productData.is_ean();
                }
                if (productDataIsEan) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000008001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_location
                    productDataIsLocation = productData.is_location();
                }
            }
            if ((dirtyFlags & 0x100000000201L) != 0) {
                if (productData != null) {
                    // read ProductData.is_jan
                    productDataIsJan = productData.is_jan();
                }
            }
            if ((dirtyFlags & 0x100000000009L) != 0) {
                if (productData != null) {
                    // read ProductData.is_sku
                    productDataIsSku = productData.is_sku();
                }
                // Only the false outcome marks a bit in the local copy here; the true case leaves
                // the flags unchanged.
                if (!productDataIsSku) {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x100400000001L) != 0) {
                if (productData != null) {
                    // read ProductData.width
                    productDataWidth = productData.getWidth();
                }
            }
            if ((dirtyFlags & 0x120000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_weight_class_id
                    productDataIsWeightClassId = productData.is_weight_class_id();
                }
            }
            if ((dirtyFlags & 0x100008000001L) != 0) {
                if (productData != null) {
                    // read ProductData.is_keyword
                    productDataIsKeyword = productData.is_keyword();
                }
            }
            if ((dirtyFlags & 0x110000000001L) != 0) {
                if (productData != null) {
                    // read ProductData.weight
                    productDataWeight = productData.getWeight();
                }
            }
        }
        // batch finished
        if ((0x100100000001L & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing back what the user just typed neither moves the cursor nor fires the inverse
            // listener again.
            TextViewBindingAdapter.setText(this.dateAvailableInput, (CharSequence) productDataDateAvailable);
        }
        if ((0x100080000001L & dirtyFlags) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row also gives up its space in the
            // layout.
            this.dateAvailableInput.setVisibility(((productDataIsDateAvailable) ? (0) : (8)));
            this.dateAvailableLabel.setVisibility(((productDataIsDateAvailable) ? (0) : (8)));
        }
        // Only invalidateAll sets this bit, so watchers and click listeners are attached once per
        // full refresh rather than on each property change. Each watcher calls its inverse
        // listener whenever the text changes.
        if ((0x100000000000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.dateAvailableInput, null, null, null, this.dateAvailableListener);
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, this.keywordListener);
            TextViewBindingAdapter.setTextWatcher(this.janInput, null, null, null, this.janListener);
            TextViewBindingAdapter.setTextWatcher(this.isbnInput, null, null, null, this.isbnListener);
            TextViewBindingAdapter.setTextWatcher(this.mpnInput, null, null, null, this.mpnListener);
            TextViewBindingAdapter.setTextWatcher(this.locationInput, null, null, null, this.locationListener);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, this.priceListener);
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, this.quantityListener);
            TextViewBindingAdapter.setTextWatcher(this.minimumInput, null, null, null, this.minimumListener);
            TextViewBindingAdapter.setTextWatcher(this.lengthInput, null, null, null, this.lengthListener);
            TextViewBindingAdapter.setTextWatcher(this.widthInput, null, null, null, this.widthListener);
            TextViewBindingAdapter.setTextWatcher(this.heightInput, null, null, null, this.heightListener);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, null, null, null, this.weightListener);
            TextViewBindingAdapter.setTextWatcher(this.skuInput, null, null, null, this.skuListener);
            TextViewBindingAdapter.setTextWatcher(this.sortOrderInput, null, null, null, this.sortOrderListener);
            TextViewBindingAdapter.setTextWatcher(this.upcInput, null, null, null, this.upcListener);
            TextViewBindingAdapter.setTextWatcher(this.eanInput, null, null, null, this.eanListener);
            TextViewBindingAdapter.setTextWatcher(this.modelInput, null, null, null, this.modelListener);
            // saveButton gets position 2 and uploadImageView position 1, matching the cases in
            // onItemClick.
            this.saveButton.setOnClickListener(this.saveClickListener);
            this.uploadImageView.setOnClickListener(this.cancelClickListener);
        }
        if ((0x100200000001L & dirtyFlags) != 0) {
            // Length alone decides whether the dimensions heading is shown, so a product with
            // width or height but no length hides that heading.
            this.dimensionsLabel.setVisibility(((productDataLengthNotNull) ? (0) : (8)));
            TextViewBindingAdapter.setText(this.lengthInput, (CharSequence) productDataLength);
            this.lengthInput.setVisibility(((productDataLengthNotNull) ? (0) : (8)));
        }
        if ((0x100000000081L & dirtyFlags) != 0) {
            this.eanLabel.setVisibility(((productDataIsEan) ? (0) : (8)));
            this.eanInput.setVisibility(((productDataIsEan) ? (0) : (8)));
        }
        if ((0x100040000001L & dirtyFlags) != 0) {
            // The thumb string is passed to ImageLoader.loadImage together with thumbImage
            // whenever the data or bit 0x40000000 changes, even when the string is null.
            ImageLoader.loadImage(this.thumbImage, productDataThumb);
        }
        if ((0x100020000001L & dirtyFlags) != 0) {
            this.imageLabel.setVisibility(((productDataIsImage) ? (0) : (8)));
            // is_image toggles the label and the whole image container, including the upload view
            // inside it.
            this.imageContainer.setVisibility(((productDataIsImage) ? (0) : (8)));
        }
        if ((0x100000000801L & dirtyFlags) != 0) {
            this.isbnLabel.setVisibility(((productDataIsIsbn) ? (0) : (8)));
            this.isbnInput.setVisibility(((productDataIsIsbn) ? (0) : (8)));
        }
        if ((0x100000000201L & dirtyFlags) != 0) {
            this.janLabel.setVisibility(((productDataIsJan) ? (0) : (8)));
            this.janInput.setVisibility(((productDataIsJan) ? (0) : (8)));
        }
        if ((0x100008000001L & dirtyFlags) != 0) {
            this.keywordInput.setVisibility(((productDataIsKeyword) ? (0) : (8)));
            this.keywordLabel.setVisibility(((productDataIsKeyword) ? (0) : (8)));
        }
        if ((0x100010000001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.keywordInput, (CharSequence) productDataKeyword);
        }
        if ((0x104000000001L & dirtyFlags) != 0) {
            this.lengthClassSpinner.setVisibility(((productDataIsLengthClassId) ? (0) : (8)));
            this.lengthClassLabel.setVisibility(((productDataIsLengthClassId) ? (0) : (8)));
        }
        if ((0x100000008001L & dirtyFlags) != 0) {
            this.locationLabel.setVisibility(((productDataIsLocation) ? (0) : (8)));
            this.locationInput.setVisibility(((productDataIsLocation) ? (0) : (8)));
        }
        if ((0x100000000401L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.janInput, (CharSequence) productDataJan);
        }
        if ((0x100000001001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.isbnInput, (CharSequence) productDataIsbn);
        }
        if ((0x100000004001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mpnInput, (CharSequence) productDataMpn);
        }
        if ((0x100000002001L & dirtyFlags) != 0) {
            this.mpnInput.setVisibility(((productDataIsMpn) ? (0) : (8)));
            this.mpnLabel.setVisibility(((productDataIsMpn) ? (0) : (8)));
        }
        if ((0x100000010001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.locationInput, (CharSequence) productDataLocation);
        }
        if ((0x100000040001L & dirtyFlags) != 0) {
            // The price getter returns a String, so no cast is needed here, unlike the
            // Object-typed fields.
            TextViewBindingAdapter.setText(this.priceInput, productDataPrice);
        }
        if ((0x100000020001L & dirtyFlags) != 0) {
            this.priceInput.setVisibility(((productDataIsPrice) ? (0) : (8)));
            this.priceLabel.setVisibility(((productDataIsPrice) ? (0) : (8)));
        }
        if ((0x100000000005L & dirtyFlags) != 0) {
            this.modelContainer.setVisibility(((productDataModelNotNull) ? (0) : (8)));
            // The model text is written even when the check hides modelInput, so its value is
            // already in place if a later pass shows it.
            TextViewBindingAdapter.setText(this.modelInput, productDataModel);
            this.modelInput.setVisibility(((productDataModelNotNull) ? (0) : (8)));
        }
        if ((0x100000200001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.quantityInput, (CharSequence) productDataQuantity);
        }
        if ((0x100000100001L & dirtyFlags) != 0) {
            this.quantityInput.setVisibility(((productDataIsQuantity) ? (0) : (8)));
            this.quantityLabel.setVisibility(((productDataIsQuantity) ? (0) : (8)));
        }
        if ((0x100000800001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.minimumInput, (CharSequence) productDataMinimum);
        }
        if ((0x100000400001L & dirtyFlags) != 0) {
            this.minimumInput.setVisibility(((productDataIsMinimum) ? (0) : (8)));
            this.minimumLabel.setVisibility(((productDataIsMinimum) ? (0) : (8)));
        }
        if ((0x100400000001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.widthInput, (CharSequence) productDataWidth);
        }
        if ((0x100800000001L & dirtyFlags) != 0) {
            // Width has no label of its own here; only the input is toggled.
            this.widthInput.setVisibility(((productDataIsWidth) ? (0) : (8)));
        }
        if ((0x101000000001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.heightInput, (CharSequence) productDataHeight);
        }
        if ((0x102000000001L & dirtyFlags) != 0) {
            // Height is toggled in the same way, through its own flag is_height and bit
            // 0x2000000000.
            this.heightInput.setVisibility(((productDataIsHeight) ? (0) : (8)));
        }
        if ((0x110000000001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, (CharSequence) productDataWeight);
        }
        if ((0x108000000001L & dirtyFlags) != 0) {
            this.weightInput.setVisibility(((productDataIsWeight) ? (0) : (8)));
            this.weightLabel.setVisibility(((productDataIsWeight) ? (0) : (8)));
        }
        if ((0x100000000011L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.skuInput, (CharSequence) productDataSku);
        }
        if ((0x100000000009L & dirtyFlags) != 0) {
            this.skuInput.setVisibility(((productDataIsSku) ? (0) : (8)));
            this.skuLabel.setVisibility(((productDataIsSku) ? (0) : (8)));
        }
        if ((0x180000000001L & dirtyFlags) != 0) {
            // sort_order has separate bits for text (0x80000000000) and visibility
            // (0x40000000000), so each refreshes independently.
            TextViewBindingAdapter.setText(this.sortOrderInput, (CharSequence) productDataSortOrder);
        }
        if ((0x140000000001L & dirtyFlags) != 0) {
            this.sortOrderInput.setVisibility(((productDataIsSortOrder) ? (0) : (8)));
            this.sortOrderLabel.setVisibility(((productDataIsSortOrder) ? (0) : (8)));
        }
        if ((0x100000000041L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.upcInput, (CharSequence) productDataUpc);
        }
        if ((0x100000000021L & dirtyFlags) != 0) {
            this.upcInput.setVisibility(((productDataIsUpc) ? (0) : (8)));
            this.upcLabel.setVisibility(((productDataIsUpc) ? (0) : (8)));
        }
        if ((0x100000000101L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.eanInput, (CharSequence) productDataEan);
        }
        if ((0x100002000001L & dirtyFlags) != 0) {
            // Spinners only get their visibility from the product flags; their entries and
            // selection are not set in this class.
            this.stockStatusSpinner.setVisibility(((productDataIsStockStatusId) ? (0) : (8)));
            this.stockStatusLabel.setVisibility(((productDataIsStockStatusId) ? (0) : (8)));
        }
        if ((0x100004000001L & dirtyFlags) != 0) {
            this.shippingSpinner.setVisibility(((productDataIsShipping) ? (0) : (8)));
            this.shippingLabel.setVisibility(((productDataIsShipping) ? (0) : (8)));
        }
        if ((0x100001000001L & dirtyFlags) != 0) {
            this.subtractSpinner.setVisibility(((productDataIsSubtract) ? (0) : (8)));
            this.subtractLabel.setVisibility(((productDataIsSubtract) ? (0) : (8)));
        }
        if ((0x100000080001L & dirtyFlags) != 0) {
            this.taxClassLabel.setVisibility(((productDataIsTaxClassId) ? (0) : (8)));
            this.taxClassSpinner.setVisibility(((productDataIsTaxClassId) ? (0) : (8)));
        }
        if ((0x120000000001L & dirtyFlags) != 0) {
            // Weight class uses bit 0x20000000000, separate from the weight input's is_weight bit
            // 0x8000000000.
            this.weightClassSpinner.setVisibility(((productDataIsWeightClassId) ? (0) : (8)));
            this.weightClassLabel.setVisibility(((productDataIsWeightClassId) ? (0) : (8)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear both words, so any bit set
        // by a setter or property callback reports as pending until a pass consumes it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Bit 0x100000000000 is in every read and apply mask, so it
            // covers any pending property bits it replaces, and the dropped handler bit 0x2 needs
            // no view work.
            dirtyFlags = 0x100000000000L;
            dirtyFlags2 = 0;
        }
        // Schedules the pass rather than binding at once; hasPendingBindings reports true until it
        // runs.
        requestRebind();
    }
}
