/*
 * Loads images into ImageViews with Glide and falls back to the app's placeholder drawable when
 * the URL is null or empty. The colour variants paint a background colour first and attach a
 * listener that clears it on success, so the colour serves as a backdrop while loading and after a
 * failure. Every path caches source data on disk and calls into() last, after all options are set.
 */
package lorvilia.opencart.mobikul.alert;

import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.helper.UiUtils;

public class ImageLoader {
    public ImageLoader() {
    }

    /**
     * Plain load scaled with fitCenter; a null or empty URL loads the placeholder resource
     * instead, without animation.
     */
    static public void loadImage(ImageView imageView, String url) {

        // Only null and "" count as missing; a blank string such as " " is still sent to Glide as
        // a URL.
        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            DrawableRequestBuilder request = Glide.with(imageView.getContext()).load(url);
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
            request.into(imageView);
        } else {
            // The placeholder is loaded by its resource id, boxed to Integer.
            DrawableRequestBuilder request = Glide.with(imageView.getContext()).load(Integer.valueOf(DrawableIds.placeholder));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
            request.dontAnimate();
            // skipMemoryCache(false) keeps the memory cache in use for this load.
            request.skipMemoryCache(false);
            request.into(imageView);
        }
    }


    /**
     * Paints the given colour behind the view, then loads the URL with a listener that clears the
     * colour on success. The placeholder path gets no listener, so the colour stays behind the
     * placeholder.
     */
    public static void loadImageWithColor(ImageView imageView, String url, String color) {
        if (color != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on anything else, before any load starts; a null colour skips this step.
            imageView.setBackgroundColor(Color.parseColor(color));
        }

        DrawableRequestBuilder request;
        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            request = Glide.with(imageView.getContext()).load(url);
            request.listener(new ImageBackgroundListener(imageView));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
        } else {
            request = Glide.with(imageView.getContext()).load(Integer.valueOf(DrawableIds.placeholder));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
            request.dontAnimate();
        }
        request.skipMemoryCache(false);
        request.into(imageView);

    }

    /**
     * Shows the placeholder while a URL loads and asks Glide for a 100 x 100 px result; with no
     * URL, the placeholder itself is loaded without that size override.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        DrawableRequestBuilder request;
        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            request = Glide.with(imageView.getContext()).load(url);
            request.placeholder(DrawableIds.placeholder);
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
            request.override(100, 100);
        } else {
            request = Glide.with(imageView.getContext()).load(Integer.valueOf(DrawableIds.placeholder));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
        }
        request.dontAnimate();
        request.skipMemoryCache(false);
        request.into(imageView);
    }


    /**
     * Same backdrop pattern as loadImageWithColor, but the URL image is requested as a square half
     * the screen width on each side and center-cropped, and the placeholder path also gets a
     * listener that clears the colour.
     */
    public static void loadDominantColorImage(ImageView imageView, String url, String color) {

        Log.d("DominantColorCategory", "==========>" + color);

        if (color != null) {
            imageView.setBackgroundColor(Color.parseColor(color));
        }

        DrawableRequestBuilder request;
        if (url != null && !url.equals("")) {
            request = Glide.with(imageView.getContext()).load(url);
            request.listener(new DominantColorListener(imageView));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
            // For example, a 1080 px wide screen requests 540 x 540.
            request.override(UiUtils.getScreenWidth() / 2, UiUtils.getScreenWidth() / 2);
            request.centerCrop();
        } else {
            request = Glide.with(imageView.getContext()).load(Integer.valueOf(DrawableIds.placeholder));
            request.listener(new PlaceholderColorListener(imageView));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
            request.dontAnimate();

        }
        request.skipMemoryCache(false);
        request.into(imageView);

    }

    /**
     * Same flow as loadImageWithColor, except that the success listener is ColorFallbackListener
     * and theme_color is the backdrop colour.
     */
    static public void loadImageWithFallbackColor(ImageView imageView, String url, String theme_color) {
        if (theme_color != null) {
            imageView.setBackgroundColor(Color.parseColor(theme_color));
        }
        DrawableRequestBuilder request;
        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            request = Glide.with(imageView.getContext()).load(url);
            request.listener(new ColorFallbackListener(imageView));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
        } else {
            request = Glide.with(imageView.getContext()).load(Integer.valueOf(DrawableIds.placeholder));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.fitCenter();
            request.dontAnimate();
        }

        request.skipMemoryCache(false);
        request.into(imageView);

    }

    /** A product's image on its card; the product's price is what the image says to screen readers. */
    public static void loadProductImage(ImageView imageView, String url, String price) {
        // Delegates loading, including the placeholder case, to loadImage, then sets the
        // description.
        loadImage(imageView, url);
        imageView.setContentDescription(price);
    }
}
