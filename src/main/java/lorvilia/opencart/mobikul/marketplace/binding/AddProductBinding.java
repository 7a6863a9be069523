/*
 * Declares, as an abstract ViewDataBinding, the view references and the two variables for the
 * product data form; finding the views and running the bindings are left to a concrete subclass.
 * The protected constructor receives every view already located and stores each in a public final
 * field, so callers reach the widgets directly. A ProductHandler and a Data_ are kept in protected
 * fields, and callers supply them only through the abstract setHandler and setData. Labels are
 * TextViews, the inputs are EditTexts and Spinners, and saveButton is the only Button.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.actions.ProductHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

/**
 * Binding of the data section of the product form: model, codes, price, tax, stock, shipping,
 * image, dates, dimensions, weight, sort order and status, kept in a Data_ and saved by the
 * ProductHandler.
 */
public abstract class AddProductBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.ImageView asterisk;

    /**
     * One of only three EditText fields declared here, with keywordInput and modelInput, so this
     * is the typed text a caller can read straight from this class.
     */
    @NonNull
    public final android.widget.EditText dateAvailableInput;

    @NonNull
    public final android.widget.TextView dateAvailableLabel;

    @NonNull
    public final android.widget.TextView dimensionsLabel;

    @NonNull
    public final android.widget.TextView eanLabel;

    @NonNull
    public final android.widget.ImageView thumbImage;

    @NonNull
    public final android.widget.TextView imageLabel;

    @NonNull
    public final android.widget.TextView isbnLabel;

    @NonNull
    public final android.widget.TextView janLabel;

    @NonNull
    public final android.widget.EditText keywordInput;

    /**
     * One of seven Spinners here: length class, stock status, shipping, status, subtract, tax
     * class and weight class. This class sets no adapter or selection on any of them.
     */
    @NonNull
    public final android.widget.Spinner lengthClassSpinner;

    @NonNull
    public final android.widget.TextView lengthClassLabel;

    @NonNull
    public final android.widget.TextView locationLabel;

    @NonNull
    public final android.widget.TextView minimumLabel;

    @NonNull
    public final android.widget.TextView modelLabel;

    @NonNull
    public final android.widget.EditText modelInput;

    @NonNull
    public final android.widget.TextView mpnLabel;

    @NonNull
    public final android.widget.Spinner stockStatusSpinner;

    @NonNull
    public final android.widget.TextView stockStatusLabel;

    @NonNull
    public final android.widget.TextView priceLabel;

    @NonNull
    public final android.widget.TextView quantityLabel;

    @NonNull
    public final android.widget.Spinner shippingSpinner;

    @NonNull
    public final android.widget.TextView shippingLabel;

    @NonNull
    public final android.widget.TextView keywordLabel;

    @NonNull
    public final android.widget.TextView skuLabel;

    @NonNull
    public final android.widget.TextView sortOrderLabel;

    @NonNull
    public final android.widget.Spinner statusSpinner;

    @NonNull
    public final android.widget.TextView statusLabel;

    @NonNull
    public final android.widget.Spinner subtractSpinner;

    /**
     * The only Button in the form. This class attaches no click listener to it, so the link to
     * productHandler has to be made by the subclass or the caller.
     */
    @NonNull
    public final android.widget.Button saveButton;

    @NonNull
    public final android.widget.TextView subtractLabel;

    /**
     * Declared as a TextView, not an image; the only ImageViews here are asterisk and thumbImage.
     */
    @NonNull
    public final android.widget.TextView uploadImageView;

    @NonNull
    public final android.widget.TextView taxClassLabel;

    @NonNull
    public final android.widget.Spinner taxClassSpinner;

    /**
     * Typed only as View, so a caller needing toolbar methods must cast it.
     */
    @NonNull
    public final android.view.View toolbarLayout;

    @NonNull
    public final android.widget.TextView upcLabel;

    @NonNull
    public final android.widget.Spinner weightClassSpinner;

    @NonNull
    public final android.widget.TextView weightClassLabel;

    @NonNull
    public final android.widget.TextView weightLabel;

    /**
     * Stays null until setHandler supplies one; no code in this class invokes anything on it.
     */
    protected ProductHandler productHandler;

    /**
     * Nullable form model. WidthListener, HeightListener, WeightListener and
     * DimensionLengthListener read a productData field through AddProductBindingImpl and drop the
     * typed text while that field is null.
     */
    protected Data_ productData;

    /**
     * Views arrive by position, and many share the TextView type, so swapping two of them in the
     * subclass still compiles but binds the wrong widget with no error.
     */
    protected AddProductBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.ImageView asterisk
            , android.widget.EditText dateAvailableInput
            , android.widget.TextView dateAvailableLabel
            , android.widget.TextView dimensionsLabel
            , android.widget.TextView eanLabel
            , android.widget.ImageView thumbImage
            , android.widget.TextView imageLabel
            , android.widget.TextView isbnLabel
            , android.widget.TextView janLabel
            , android.widget.EditText keywordInput
            , android.widget.Spinner lengthClassSpinner
            , android.widget.TextView lengthClassLabel
            , android.widget.TextView locationLabel
            , android.widget.TextView minimumLabel
            , android.widget.TextView modelLabel
            , android.widget.EditText modelInput
            , android.widget.TextView mpnLabel
            , android.widget.Spinner stockStatusSpinner
            , android.widget.TextView stockStatusLabel
            , android.widget.TextView priceLabel
            , android.widget.TextView quantityLabel
            , android.widget.Spinner shippingSpinner
            , android.widget.TextView shippingLabel
            , android.widget.TextView keywordLabel
            , android.widget.TextView skuLabel
            , android.widget.TextView sortOrderLabel
            , android.widget.Spinner statusSpinner
            , android.widget.TextView statusLabel
            , android.widget.Spinner subtractSpinner
            , android.widget.Button saveButton
            , android.widget.TextView subtractLabel
            , android.widget.TextView uploadImageView
            , android.widget.TextView taxClassLabel
            , android.widget.Spinner taxClassSpinner
            , android.view.View toolbarLayout
            , android.widget.TextView upcLabel
            , android.widget.Spinner weightClassSpinner
            , android.widget.TextView weightClassLabel
            , android.widget.TextView weightLabel) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass watches,
        // so it must agree with the subclass's own field ids.
        super(bindingComponent, root, localFieldCount);
        // Each reference is stored once into a final field, so pointing a field at a different
        // view needs a new binding instance.
        this.appBarLayout = appBarLayout;
        this.asterisk = asterisk;
        this.dateAvailableInput = dateAvailableInput;
        this.dateAvailableLabel = dateAvailableLabel;
        this.dimensionsLabel = dimensionsLabel;
        this.eanLabel = eanLabel;
        this.thumbImage = thumbImage;
        this.imageLabel = imageLabel;
        this.isbnLabel = isbnLabel;
        this.janLabel = janLabel;
        this.keywordInput = keywordInput;
        this.lengthClassSpinner = lengthClassSpinner;
        this.lengthClassLabel = lengthClassLabel;
        this.locationLabel = locationLabel;
        this.minimumLabel = minimumLabel;
        this.modelLabel = modelLabel;
        this.modelInput = modelInput;
        this.mpnLabel = mpnLabel;
        this.stockStatusSpinner = stockStatusSpinner;
        this.stockStatusLabel = stockStatusLabel;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.shippingSpinner = shippingSpinner;
        this.shippingLabel = shippingLabel;
        this.keywordLabel = keywordLabel;
        this.skuLabel = skuLabel;
        this.sortOrderLabel = sortOrderLabel;
        this.statusSpinner = statusSpinner;
        this.statusLabel = statusLabel;
        this.subtractSpinner = subtractSpinner;
        this.saveButton = saveButton;
        this.subtractLabel = subtractLabel;
        this.uploadImageView = uploadImageView;
        this.taxClassLabel = taxClassLabel;
        this.taxClassSpinner = taxClassSpinner;
        this.toolbarLayout = toolbarLayout;
        this.upcLabel = upcLabel;
        this.weightClassSpinner = weightClassSpinner;
        this.weightClassLabel = weightClassLabel;
        this.weightLabel = weightLabel;
    }

    /**
     * Accepts null to clear the handler. Storing it and deciding whether to rebind are left to the
     * implementation.
     */
    public abstract void setHandler(@Nullable ProductHandler productHandler);

    /**
     * Accepts null, which the dimension and weight listeners treat as "nothing to write into".
     */
    public abstract void setData(@Nullable Data_ productData);
}
