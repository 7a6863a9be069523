package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;
import lorvilia.opencart.mobikul.navigation.ProductActions;

/**
 * Base for the product detail layout. It holds every bound view plus an included
 * ProductInfoBaseBinding.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final AppBarLayout appBar;

    public final ImageView imageView;

    public final LinearLayout ratingLayout;

    public final LinearLayout reviewLayout;

    public final LinearLayout priceLayout;

    public final TextView priceText;

    public final TextView oldPriceText;

    public final TextView discountText;

    public final RatingBar averageRatingBar;

    public final RatingBar qualityRatingBar;

    public final RatingBar valueRatingBar;

    public final TextView reviewCountText;

    public final RelativeLayout imageContainer;

    public final ViewPager imagePager;

    public final TextView cartCountText;

    public final Button addToCartButton;

    public final TextView cartStatusText;

    public final TextView stockText;

    public final RelativeLayout optionsContainer;

    public final LinearLayout wishlistLayout;

    public final LinearLayout shareLayout;

    public final LinearLayout compareLayout;

    public final TextView sellerText;

    public final LinearLayout sellerLayout;

    public final EditText quantityEdit;

    public final LinearLayout quantityLayout;

    public final TextView minQuantityText;

    public final HorizontalScrollView tabScroll;

    public final RelativeLayout tabContainer;

    public final LinearLayout tabLayout1;

    public final LinearLayout tabLayout2;

    public final LinearLayout tabLayout3;

    public final TextView tabTitle;

    public final LinearLayout tabLayout4;

    public final TextView tabNameText;

    public final TextView tabValueText;

    public final TextView tabLabelText;

    public final TextView tabExtraText;

    /**
     * This is a nested binding for the included product info layout, not a view.
     */
    public final ProductInfoBaseBinding productInfoBinding;

    public final LinearLayout specsLayout;

    public final LinearLayout specsContainer;

    public final TextView specsTitle;

    public final TextView specsText;

    public final TextView specsValue;

    public final LinearLayout shippingLayout;

    public final ImageView shippingIcon;

    public final TextView shippingText;

    public final TextView taxText;

    public final TextView weightText;

    public final RatingBar reviewRatingBar;

    public final RatingBar reviewRatingBar2;

    public final LinearLayout dimensionLayout;

    public final TextView dimensionText;

    public final LinearLayout dimensionContainer;

    public final TextView dimensionValue;

    public final TextView dimensionUnit;

    public final LinearLayout attributesLayout;

    public final LinearLayout attributesContainer;

    public final LinearLayout attributesList;

    public final TextView attributeName;

    public final TextView attributeValue;

    public final LinearLayout customerLayout;

    public final LinearLayout customerContainer;

    public final TextView customerName;

    public final TextView customerDate;

    public final ImageView customerAvatar;

    public final LinearLayout commentLayout;

    public final LinearLayout commentContainer;

    public final TextView commentText;

    public final LinearLayout commentAuthorLayout;

    public final TextView commentAuthor;

    public final LinearLayout commentDateLayout;

    public final TextView commentDate;

    public final TextView commentLikes;

    public final TextView commentDislikes;

    public final LinearLayout footerLayout;

    public final RelativeLayout footerRelative;

    public final LinearLayout footerContainer;

    public final View divider;

    public final TextView footerText;

    public final LinearLayout buttonLayout;

    public final TextView buyNowText;

    public final TextView addToWishlistText;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final LinearLayout bottomLayout;

    public final TextView bottomText;

    /**
     * This holds ProductActions and is assigned by setProductData.
     */
    protected ProductActions productData;

    protected ProductDetail productDetail;

    /**
     * Each parameter is assigned to the field at the same position in the list. Many neighbours
     * share a type, so a reordered argument compiles but binds the wrong view.
     */
    protected ProductDetailBinding2(Object o, View view, int i1, LinearLayout linearLayout, TextView textView, TextView textView2, AppBarLayout appBarLayout
            , ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView3, TextView textView4
            , TextView textView5, RatingBar ratingBar, RatingBar ratingBar2, RatingBar ratingBar3, TextView textView6, RelativeLayout relativeLayout, ViewPager viewPager
            , TextView textView7, Button button, TextView textView8, TextView textView9, RelativeLayout relativeLayout2, LinearLayout linearLayout5, LinearLayout linearLayout6
            , LinearLayout linearLayout7, TextView textView10, LinearLayout linearLayout8, EditText editText, LinearLayout linearLayout9, TextView textView11, HorizontalScrollView horizontalScrollView
            , RelativeLayout relativeLayout3, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, TextView textView12, LinearLayout linearLayout13
            , TextView textView13, TextView textView14, TextView textView15, TextView textView16, ProductInfoBaseBinding productInfoBaseBinding, LinearLayout linearLayout14
            , LinearLayout linearLayout15, TextView textView17, TextView textView18, TextView textView19, LinearLayout linearLayout16, ImageView imageView2, TextView textView20
            , TextView textView21, TextView textView22, RatingBar ratingBar4, RatingBar ratingBar5, LinearLayout linearLayout17, TextView textView23, LinearLayout linearLayout18
            , TextView textView24, TextView textView25, LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21, TextView textView26, TextView textView27
            , LinearLayout linearLayout22, LinearLayout linearLayout23, TextView textView28, TextView textView29, ImageView imageView3, LinearLayout linearLayout24, LinearLayout linearLayout25
            , TextView textView30, LinearLayout linearLayout26, TextView textView31, LinearLayout linearLayout27, TextView textView32, TextView textView33, TextView textView34
            , LinearLayout linearLayout28, RelativeLayout relativeLayout4, LinearLayout linearLayout29, View view2, TextView textView35, LinearLayout linearLayout30
            , TextView textView36, TextView textView37, ProgressBar progressBar, ScrollView scrollView, LinearLayout linearLayout31, TextView textView38
    ) {
        // The fields are final and set only here. Each keeps the value passed for its position.
        super(o, view, i1);

        this.containerLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.appBar = appBarLayout;
        this.imageView = imageView;
        this.ratingLayout = linearLayout2;
        this.reviewLayout = linearLayout3;
        this.priceLayout = linearLayout4;
        this.priceText = textView3;
        this.oldPriceText = textView4;
        this.discountText = textView5;
        this.averageRatingBar = ratingBar;
        this.qualityRatingBar = ratingBar2;
        this.valueRatingBar = ratingBar3;
        this.reviewCountText = textView6;
        this.imageContainer = relativeLayout;
        this.imagePager = viewPager;
        this.cartCountText = textView7;
        this.addToCartButton = button;
        this.cartStatusText = textView8;
        this.stockText = textView9;
        this.optionsContainer = relativeLayout2;
        this.wishlistLayout = linearLayout5;
        this.shareLayout = linearLayout6;
        this.compareLayout = linearLayout7;
        this.sellerText = textView10;
        this.sellerLayout = linearLayout8;
        this.quantityEdit = editText;
        this.quantityLayout = linearLayout9;
        this.minQuantityText = textView11;
        this.tabScroll = horizontalScrollView;
        this.tabContainer = relativeLayout3;
        this.tabLayout1 = linearLayout10;
        this.tabLayout2 = linearLayout11;
        this.tabLayout3 = linearLayout12;
        this.tabTitle = textView12;
        this.tabLayout4 = linearLayout13;
        this.tabNameText = textView13;
        this.tabValueText = textView14;
        this.tabLabelText = textView15;
        this.tabExtraText = textView16;

        this.productInfoBinding = productInfoBaseBinding;
        // Registering the included binding lets this binding own it, so it rebinds and shares the
        // lifecycle with this one.
        setContainedBinding(this.productInfoBinding);

        this.specsLayout = linearLayout14;
        this.specsContainer = linearLayout15;
        this.specsTitle = textView17;
        this.specsText = textView18;
        this.specsValue = textView19;
        this.shippingLayout = linearLayout16;
        this.shippingIcon = imageView2;
        this.shippingText = textView20;
        this.taxText = textView21;
        this.weightText = textView22;
        this.reviewRatingBar = ratingBar4;
        this.reviewRatingBar2 = ratingBar5;
        this.dimensionLayout = linearLayout17;
        this.dimensionText = textView23;
        this.dimensionContainer = linearLayout18;
        this.dimensionValue = textView24;
        this.dimensionUnit = textView25;
        this.attributesLayout = linearLayout19;
        this.attributesContainer = linearLayout20;
        this.attributesList = linearLayout21;
        this.attributeName = textView26;
        this.attributeValue = textView27;
        this.customerLayout = linearLayout22;
        this.customerContainer = linearLayout23;
        this.customerName = textView28;
        this.customerDate = textView29;
        this.customerAvatar = imageView3;
        this.commentLayout = linearLayout24;
        this.commentContainer = linearLayout25;
        this.commentText = textView30;
        this.commentAuthorLayout = linearLayout26;
        this.commentAuthor = textView31;
        this.commentDateLayout = linearLayout27;
        this.commentDate = textView32;
        this.commentLikes = textView33;
        this.commentDislikes = textView34;
        this.footerLayout = linearLayout28;
        this.footerRelative = relativeLayout4;
        this.footerContainer = linearLayout29;
        this.divider = view2;
        this.footerText = textView35;
        this.buttonLayout = linearLayout30;
        this.buyNowText = textView36;
        this.addToWishlistText = textView37;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.bottomLayout = linearLayout31;
        this.bottomText = textView38;
    }

    /**
     * Subclasses store productData and mark the binding dirty.
     */
    public abstract void setProductData(ProductActions productActions);

    /**
     * Subclasses store productDetail and mark the binding dirty.
     */
    public abstract void setProductDetail(ProductDetail productDetail);

}
