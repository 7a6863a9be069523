/*
 * Static helpers that push home-page model data into views: an image sized from server-given
 * dimensions, a footer menu, a banner pager, a featured-product grid, and several lists filled
 * later by Runnables posted on a Handler. The posted delays are 100 ms for carousels and both
 * category grids, 200 ms for languages, 300 ms for currencies and 400 ms for drawer categories, so
 * when these are bound together they apply in that order. Each helper replaces the view's adapter
 * or size. In the helpers that check for it, empty or null input leaves the view untouched.
 */
package lorvilia.opencart.mobikul.alert;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.text.StringsKt;
import lorvilia.opencart.mobikul.adapter.BannerAdapter;
import lorvilia.opencart.mobikul.adapter.FeaturedAdapter;
import lorvilia.opencart.mobikul.adapter.FooterMenuAdapter;
import lorvilia.opencart.mobikul.category.BannerItem;
import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.contactus.model.StoreLocation;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;
import lorvilia.opencart.mobikul.model.getHomePage.Banner;
import lorvilia.opencart.mobikul.model.getHomePage.Carousel;
import lorvilia.opencart.mobikul.model.getHomePage.Category;
import lorvilia.opencart.mobikul.model.getHomePage.Currencies;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.getHomePage.FooterMenu;
import lorvilia.opencart.mobikul.model.getHomePage.Languages;

public final class HomeBindings {

    /**
     * Single shared instance; the constructor is private and every method here is static.
     */
    public static final HomeBindings INSTANCE = new HomeBindings();

    private HomeBindings() {
    }

    /**
     * Sizes the view from the store location's width and height, treating them as dp strings
     * converted to pixels, then loads the URL. Nothing happens for a null location or when the
     * URL, width or height is blank.
     */
    public static final void setImage(ImageView imageView, StoreLocation storeLocation) {
        if (storeLocation != null) {
            String imageUrl = storeLocation.getImage();

            if (!StringsKt.isBlank(imageUrl) && !StringsKt.isBlank(storeLocation.getImageWidth()) && !StringsKt.isBlank(storeLocation.getImageHeight())) {

                float density = imageView.getContext().getResources().getDisplayMetrics().density;
                // Example: a width of "120" on a density-2.0 screen gives 240 px. The product is
                // truncated to int, and a non-integer string makes parseInt throw
                // NumberFormatException.
                int width = (int) ((float) Integer.parseInt(storeLocation.getImageWidth()) * density);
                int height = (int) ((float) Integer.parseInt(storeLocation.getImageHeight()) * density);
                // The existing LayoutParams are changed in place, so the view must already have
                // LayoutParams when this runs.
                imageView.getLayoutParams().width = width;
                imageView.getLayoutParams().height = height;

                DrawableRequestBuilder request = Glide.with(imageView.getContext()).load(imageUrl);
                // SOURCE caches the original downloaded data on disk, and crossFade animates the
                // swap; into() comes last because it starts the load.
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.crossFade();
                request.into(imageView);
            }
        }

    }

    /**
     * Shows the footer menu with a single FooterMenuAdapter; a null view, a null menu or an empty
     * menu leaves the view unchanged.
     */
    public static final void setFooterMenu(RecyclerView recylcerView, ArrayList<FooterMenu> menu) {
        if (recylcerView != null && menu != null && menu.size() != 0) {
            Context context = recylcerView.getContext();
            // A null context throws NullPointerException before any adapter is built.
            if (context == null) {
                throw new NullPointerException();
            }
            FooterMenuAdapter adapter = new FooterMenuAdapter(context, menu);
            recylcerView.setAdapter(adapter);
            ViewExtensionsKt.setLinearLayout(recylcerView, recylcerView.getContext(), 1);
        }

    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one; the runner then executes on that thread 400 ms later.
     */
    public static final void setCategoriesWithDelay(RecyclerView recyclerview, List<Category> categories) {
        (new Handler()).postDelayed(new CategoryListRunner(categories, recyclerview), 400L);
    }

    /**
     * Posted with a 300 ms delay; the Runnable receives the currencies and the view together.
     */
    public static final void setCurrencies(RecyclerView recyclerview, Currencies currencies) {
        (new Handler()).postDelayed(new CurrenciesRunnable(currencies, recyclerview), 300L);
    }

    /**
     * Posted with a 200 ms delay, ahead of currencies and drawer categories.
     */
    public static final void setLanguages(RecyclerView recyclerview, Languages languages) {
        (new Handler()).postDelayed(new LanguagesRunnable(languages, recyclerview), 200L);
    }

    /**
     * Maps each Banner to a BannerItem, then sets the pager's adapter and fixes its size; null or
     * empty banners leave the pager as it is.
     */
    public static final void setBanners(ViewPager pager, ArrayList<Banner> banners) {
        int width;
        int height;
        if (banners != null && banners.size() != 0) {
            ArrayList bannerItems = new ArrayList();

            for (Banner banner : banners) {
                bannerItems.add(new BannerItem(banner.getImage(), banner.getType(), banner.getTitle(), banner.getLink(), banner.getDominantColor()));
            }
            Context context = pager.getContext();
            pager.setAdapter(new BannerAdapter(bannerItems, context));
            width = UiUtils.getScreenWidth();
            // The height is half the screen width, giving a 2:1 box; for example, a 1080 px wide
            // screen gives 1080 x 540.
            height = UiUtils.getScreenWidth() / 2;
            // These are LinearLayout.LayoutParams, meant for a LinearLayout parent, and they
            // replace any earlier params.
            pager.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            pager.setClipToPadding(false);
            // With clipToPadding off, the 40 px side padding lets neighbouring pages show at the
            // edges, and setPageMargin puts 20 px between pages; all of these values are pixels,
            // not dp.
            pager.setPadding(40, 0, 40, 0);
            pager.setPageMargin(20);
        }

    }

    /**
     * Carousels are posted at 100 ms, the shortest delay used here.
     */
    public static final void setCarousels(RecyclerView recyclerview, ArrayList<Carousel> carousels) {
        (new Handler()).postDelayed(new CarouselRunnable(carousels, recyclerview), 100L);
    }

    /**
     * Category grid without ids, posted at 100 ms.
     */
    public static final void setCategoriesDelayedShort(RecyclerView recyclerview, List<Category> categories) {
        (new Handler()).postDelayed(new CategoryGridRunner(categories, recyclerview), 100L);
    }

    /**
     * Builds one CustomerData per Featured item, then sets a FeaturedAdapter and a grid layout,
     * both given 2. An empty list does nothing, and productList must not be null.
     */
    public static final void setFeaturedProducts(RecyclerView recyclerview, ArrayList<Featured> productList) {
        if (productList.size() != 0) {
            ArrayList list = new ArrayList();

            for (Featured featured : productList) {
                String thumb = featured.getThumb();
                String price = featured.getPrice();
                String name = featured.getName();
                // name, formattedSpecial, hasOption and wishlistStatus must be non-null: any null
                // throws NullPointerException and no adapter is set for the whole list. thumb,
                // price, productId and special pass through even when null.
                if (name == null) {
                    throw new NullPointerException();
                }
                String productId = featured.getProductId();
                String special = featured.getSpecial();
                String formattedSpecial = featured.getFormattedSpecial();
                if (formattedSpecial == null) {
                    throw new NullPointerException();
                }
                Boolean hasOption = featured.getHasOption();
                if (hasOption == null) {
                    throw new NullPointerException();
                }
                Boolean wishlistStatus = featured.getWishlist_status();
                if (wishlistStatus == null) {
                    throw new NullPointerException();
                }
                // hasOption is unboxed to a primitive, while wishlistStatus is passed still boxed.
                list.add(new CustomerData(thumb, price, name, productId, special, formattedSpecial, hasOption.booleanValue(), wishlistStatus, featured.getDominantColor(), featured.isAr()));
            }

            Context context = recyclerview.getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            recyclerview.setAdapter(new FeaturedAdapter(context, list, 2));
            ViewExtensionsKt.setGridLayout(recyclerview, recyclerview.getContext(), 2);
        }

    }

    /**
     * Uses the runner that keeps category ids, also posted at 100 ms.
     */
    public static final void setCategoryGrid(RecyclerView recyclerview, List<Category> categories) {
        (new Handler()).postDelayed(new CategoryIdGridRunner(categories, recyclerview), 100L);
    }
}
