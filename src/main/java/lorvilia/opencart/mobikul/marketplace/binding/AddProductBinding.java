package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.actions.ProductHandler;

/**
 * Base binding for the add product form. Subclasses pass every view in constructor order, which
 * differs from field order: imageView comes second. Swapping two same-typed arguments compiles but
 * binds the wrong view.
 */
public abstract class AddProductBinding extends ViewDataBinding {


    // views
    @NonNull
    public final AppBarLayout toolbar;
    @NonNull
    public final EditText metaTitleInput;
    @NonNull
    public final TextView productNameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView skuView;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final TextView modelView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final EditText metaDescriptionInput;
    @NonNull
    public final Spinner keywordsSpinner;
    @NonNull
    public final TextView productTagView;
    @NonNull
    public final TextView stockView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView visibilityView;
    @NonNull
    public final EditText metaKeywordsInput;
    @NonNull
    public final TextView taxView;
    @NonNull
    public final Spinner taxSpinner;
    @NonNull
    public final TextView taxLabelView;
    @NonNull
    public final TextView lengthView;
    @NonNull
    public final TextView widthView;
    @NonNull
    public final Spinner heightSpinner;
    @NonNull
    public final TextView dimensionView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView shippingView;
    @NonNull
    public final TextView manufacturerView;
    @NonNull
    public final Spinner manufacturerSpinner;
    @NonNull
    public final TextView sortOrderView;
    @NonNull
    public final Spinner storeSpinner;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView categoryView;
    @NonNull
    public final TextView attributeView;
    @NonNull
    public final TextView optionView;
    @NonNull
    public final Spinner optionSpinner;
    /**
     * Nullable because the subclass may find no such view in the layout, so callers must check it
     * before use.
     */
    @Nullable
    public final View attributeContainer;
    @NonNull
    public final TextView imageLabelView;
    /**
     * Also nullable, so it may be absent from the inflated layout.
     */
    @Nullable
    public final Spinner relatedSpinner;
    @NonNull
    public final TextView relatedView;
    @NonNull
    public final TextView reviewView;
    @NonNull
    public final ImageView imageView;

    // variables
    protected ProductHandler productHandler;
    protected Data_ productData;

    protected AddProductBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout toolbar
            , ImageView imageView
            , EditText metaTitleInput
            , TextView productNameView
            , TextView priceView
            , TextView skuView
            , ImageView imageButton
            , TextView quantityView
            , TextView modelView
            , TextView descriptionView
            , EditText metaDescriptionInput
            , Spinner keywordsSpinner
            , TextView productTagView
            , TextView stockView
            , TextView statusView
            , TextView visibilityView
            , EditText metaKeywordsInput
            , TextView taxView
            , Spinner taxSpinner
            , TextView taxLabelView
            , TextView lengthView
            , TextView widthView
            , Spinner heightSpinner
            , TextView dimensionView
            , TextView dateView
            , TextView shippingView
            , TextView manufacturerView
            , Spinner manufacturerSpinner
            , TextView sortOrderView
            , Spinner storeSpinner
            , Button saveButton
            , TextView categoryView
            , TextView attributeView
            , TextView optionView
            , Spinner optionSpinner
            , View attributeContainer
            , TextView imageLabelView
            , Spinner relatedSpinner
            , TextView relatedView
            , TextView reviewView
    ) {
        // localFieldCount is the number of observable fields the subclass tracks. It is passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.metaTitleInput = metaTitleInput;
        this.productNameView = productNameView;
        this.priceView = priceView;
        this.skuView = skuView;
        this.imageButton = imageButton;
        this.quantityView = quantityView;
        this.modelView = modelView;
        this.descriptionView = descriptionView;
        this.metaDescriptionInput = metaDescriptionInput;
        this.keywordsSpinner = keywordsSpinner;
        this.productTagView = productTagView;
        this.stockView = stockView;
        this.statusView = statusView;
        this.visibilityView = visibilityView;
        this.metaKeywordsInput = metaKeywordsInput;
        this.taxView = taxView;
        this.taxSpinner = taxSpinner;
        this.taxLabelView = taxLabelView;
        this.lengthView = lengthView;
        this.widthView = widthView;
        this.heightSpinner = heightSpinner;
        this.dimensionView = dimensionView;
        this.dateView = dateView;
        this.shippingView = shippingView;
        this.manufacturerView = manufacturerView;
        this.manufacturerSpinner = manufacturerSpinner;
        this.sortOrderView = sortOrderView;
        this.storeSpinner = storeSpinner;
        this.saveButton = saveButton;
        this.categoryView = categoryView;
        this.attributeView = attributeView;
        this.optionView = optionView;
        this.optionSpinner = optionSpinner;
        this.attributeContainer = attributeContainer;
        this.imageLabelView = imageLabelView;
        this.relatedSpinner = relatedSpinner;
        this.relatedView = relatedView;
        this.reviewView = reviewView;
    }

    public abstract void setHandler(@Nullable ProductHandler productHandler);

    public abstract void setData(@Nullable Data_ productData);

}
