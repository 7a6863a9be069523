/*
 * Abstract binding for the product page. It keeps a public final field for each view it is handed,
 * one nested ProductInfoBaseBinding for an included layout, and two data variables, ProductActions
 * and ProductDetail, for subclass setters to store. A subclass constructor supplies every view
 * through one long positional parameter list. This constructor copies each argument into its field
 * and registers the nested binding with setContainedBinding, so rebinds that the nested binding
 * requests run inside this binding's pass.
 */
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

public abstract class ProductPageBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor, so a reference stays
     * fixed for the binding's lifetime. Changing which view a field holds means changing the
     * subclass's argument order.
     */
    public final LinearLayout addToCartLL;

    public final TextView addToCompareText;

    public final TextView addYourReviewTxt;

    /**
     * Typed as AppBarLayout, so callers can use methods such as setExpanded without a cast.
     */
    public final AppBarLayout appBarLayout;

    public final ImageView imageView;

    public final LinearLayout ratingLayout;

    public final LinearLayout assignSellerNewList;

    public final LinearLayout priceLayout;

    /**
     * priceText, oldPriceText and discountText take textView3, textView4 and textView5, in that
     * order.
     */
    public final TextView priceText;

    public final TextView oldPriceText;

    public final TextView discountText;

    /**
     * Three RatingBars filled from ratingBar, ratingBar2 and ratingBar3, in that order. Because
     * they share a type, a swap in the subclass call would compile and silently move ratings
     * between bars.
     */
    public final RatingBar averageRatingBar;

    public final RatingBar qualityRatingBar;

    public final RatingBar valueRatingBar;

    public final TextView reviewCountText;

    public final RelativeLayout imageContainer;

    /**
     * A ViewPager, so its pages come from an adapter set on it. This class sets none.
     */
    public final ViewPager bannerPager;

    public final TextView brandText;

    public final Button btnCheckPinCode;

    public final TextView buyNowText;

    public final TextView stockText;

    public final RelativeLayout container;

    public final LinearLayout customOptionLL;

    public final LinearLayout customOptionLLOuter;

    public final LinearLayout compareLayout;

    public final TextView descriptionText;

    public final LinearLayout sellerLayout;

    /**
     * This class attaches no listener to this EditText or to btnCheckPinCode.
     */
    public final EditText pincodeInput;

    public final LinearLayout quantityLayout;

    public final TextView featureText;

    /**
     * A HorizontalScrollView, so its content scrolls sideways when it is wider than the view.
     */
    public final HorizontalScrollView tabScroll;

    public final RelativeLayout tabContainer;

    public final LinearLayout llCheckPinCode;

    public final LinearLayout llCustomField;

    public final LinearLayout tabLayout3;

    public final TextView tabTitle;

    public final LinearLayout tabLayout4;

    public final TextView tabNameText;

    public final TextView tabValueText;

    public final TextView nextProduct;

    public final TextView noOfReviewTV;

    /**
     * A nested binding rather than a view. Its own fields, such as productImage and productTitle,
     * are reached through it. productImage here and productInfoBinding.productImage are two
     * separate fields that need not hold the same view.
     */
    public final ProductInfoBaseBinding productInfoBinding;

    public final LinearLayout specsLayout;

    public final LinearLayout specsContainer;

    public final TextView previousProduct;

    public final TextView specsText;

    public final TextView productAvailability;

    public final LinearLayout shippingLayout;

    public final ImageView productImage;

    public final TextView productModelLabel;

    public final TextView productName;

    public final TextView productPrice;

    /**
     * productRatingBar and productRatingBarBottom take ratingBar4 and ratingBar5. With the three
     * bars above, five RatingBars are passed in, and only their order tells them apart.
     */
    public final RatingBar productRatingBar;

    public final RatingBar productRatingBarBottom;

    public final LinearLayout dimensionLayout;

    public final TextView dimensionText;

    public final LinearLayout relatedProductLl;

    public final TextView relatedProductTv;

    public final TextView requiredFieldTV;

    public final LinearLayout attributesLayout;

    public final LinearLayout reviewGuest;

    public final LinearLayout reviewLayout;

    public final TextView reviewTv;

    public final TextView rewardText;

    public final LinearLayout sellerDetails;

    public final LinearLayout customerContainer;

    public final TextView sellerName;

    public final TextView customerDate;

    public final ImageView shareImage;

    public final LinearLayout commentLayout;

    public final LinearLayout commentContainer;

    public final TextView commentText;

    public final LinearLayout commentAuthorLayout;

    public final TextView commentAuthor;

    public final LinearLayout commentDateLayout;

    public final TextView specialPriceText;

    public final TextView commentLikes;

    public final TextView taxText;

    public final LinearLayout footerLayout;

    public final RelativeLayout footerRelative;

    public final LinearLayout footerContainer;

    /**
     * Typed as a plain View, so toolbar-specific calls need a cast to the widget class that the
     * layout actually uses.
     */
    public final View toolbar;

    public final TextView pincodeMessage;

    public final LinearLayout buttonLayout;

    public final TextView usedProduct;

    public final TextView addToWishlistText;

    /**
     * The binding itself never changes this bar's visibility.
     */
    public final ProgressBar progressBar;

    /**
     * Distinct from tabScroll, which scrolls horizontally.
     */
    public final ScrollView scrollView;

    public final LinearLayout bottomLayout;

    /**
     * Holds an ImageView, taken from the constructor's last parameter.
     */
    public final ImageView wishlistText;

    /**
     * The last ProductActions and ProductDetail given to subclass setters. Reading them before any
     * setter runs yields null.
     */
    protected ProductActions mProductData;

    protected ProductDetail mProductDetail;

    /**
     * Parameters are positional, and many share a type (TextView, LinearLayout, RatingBar), so the
     * compiler checks only types. For example, swapping textView3 and textView4 at the call site
     * would leave priceText holding the view meant for oldPriceText. Keep the subclass argument
     * list in step with the assignments below when adding or removing a view.
     */
    protected ProductPageBinding(Object o, View view, int i1, LinearLayout linearLayout, TextView textView, TextView textView2, AppBarLayout appBarLayout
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
            , TextView textView36, TextView textView37, ProgressBar progressBar, ScrollView scrollView, LinearLayout linearLayout31, ImageView textView38
    ) {
        // The super call must come first. ViewDataBinding records the component and the root view
        // before any field here is set.
        super(o, view, i1);

        this.addToCartLL = linearLayout;
        this.addToCompareText = textView;
        this.addYourReviewTxt = textView2;
        this.appBarLayout = appBarLayout;
        this.imageView = imageView;
        this.ratingLayout = linearLayout2;
        this.assignSellerNewList = linearLayout3;
        this.priceLayout = linearLayout4;
        this.priceText = textView3;
        this.oldPriceText = textView4;
        this.discountText = textView5;
        this.averageRatingBar = ratingBar;
        this.qualityRatingBar = ratingBar2;
        this.valueRatingBar = ratingBar3;
        this.reviewCountText = textView6;
        this.imageContainer = relativeLayout;
        this.bannerPager = viewPager;
        this.brandText = textView7;
        this.btnCheckPinCode = button;
        this.buyNowText = textView8;
        this.stockText = textView9;
        this.container = relativeLayout2;
        this.customOptionLL = linearLayout5;
        this.customOptionLLOuter = linearLayout6;
        this.compareLayout = linearLayout7;
        this.descriptionText = textView10;
        this.sellerLayout = linearLayout8;
        this.pincodeInput = editText;
        this.quantityLayout = linearLayout9;
        this.featureText = textView11;
        this.tabScroll = horizontalScrollView;
        this.tabContainer = relativeLayout3;
        this.llCheckPinCode = linearLayout10;
        this.llCustomField = linearLayout11;
        this.tabLayout3 = linearLayout12;
        this.tabTitle = textView12;
        this.tabLayout4 = linearLayout13;
        this.tabNameText = textView13;
        this.tabValueText = textView14;
        this.nextProduct = textView15;
        this.noOfReviewTV = textView16;

        this.productInfoBinding = productInfoBaseBinding;
        // Registers the included binding as contained, so a rebind it requests is routed to this
        // binding and runs in this binding's pass. It must follow the assignment above, or it
        // would receive null.
        setContainedBinding(this.productInfoBinding);

        this.specsLayout = linearLayout14;
        this.specsContainer = linearLayout15;
        this.previousProduct = textView17;
        this.specsText = textView18;
        this.productAvailability = textView19;
        this.shippingLayout = linearLayout16;
        this.productImage = imageView2;
        this.productModelLabel = textView20;
        this.productName = textView21;
        this.productPrice = textView22;
        this.productRatingBar = ratingBar4;
        this.productRatingBarBottom = ratingBar5;
        this.dimensionLayout = linearLayout17;
        this.dimensionText = textView23;
        this.relatedProductLl = linearLayout18;
        this.relatedProductTv = textView24;
        this.requiredFieldTV = textView25;
        this.attributesLayout = linearLayout19;
        this.reviewGuest = linearLayout20;
        this.reviewLayout = linearLayout21;
        this.reviewTv = textView26;
        this.rewardText = textView27;
        this.sellerDetails = linearLayout22;
        this.customerContainer = linearLayout23;
        this.sellerName = textView28;
        this.customerDate = textView29;
        this.shareImage = imageView3;
        this.commentLayout = linearLayout24;
        this.commentContainer = linearLayout25;
        this.commentText = textView30;
        this.commentAuthorLayout = linearLayout26;
        this.commentAuthor = textView31;
        this.commentDateLayout = linearLayout27;
        this.specialPriceText = textView32;
        this.commentLikes = textView33;
        this.taxText = textView34;
        this.footerLayout = linearLayout28;
        this.footerRelative = relativeLayout4;
        this.footerContainer = linearLayout29;
        this.toolbar = view2;
        this.pincodeMessage = textView35;
        this.buttonLayout = linearLayout30;
        this.usedProduct = textView36;
        this.addToWishlistText = textView37;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.bottomLayout = linearLayout31;
        this.wishlistText = textView38;
    }

    /**
     * Abstract, so what setting ProductActions triggers depends on the concrete subclass. This
     * class only declares the protected fields it may fill.
     */
    public abstract void setProductData(ProductActions productActions);

    public abstract void setProductDetail(ProductDetail productDetail);

}
