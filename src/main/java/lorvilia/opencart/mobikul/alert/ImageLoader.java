package lorvilia.opencart.mobikul.alert;

import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import f.d.a.d_2;
import f.d.a.i_2;
import f.d.a.d.b.b_2;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.helper.UiUtils;

public class ImageLoader {
    public ImageLoader() {
    }

    /**
     * An empty or null URL falls back to the bundled placeholder drawable.
     */
    static public void loadImage(ImageView imageView, String url) {

        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            d_2 request = i_2.b(imageView.getContext()).a(url);
            request.a_7(b_2.SOURCE);
            request.d_5();
            request.a(imageView);
        } else {
            d_2 request = i_2.b(imageView.getContext()).a(Integer.valueOf(DrawableIds.placeholder));
            request.a_7(b_2.SOURCE);
            request.d_5();
            request.e();
            request.a_12(false);
            request.a(imageView);
        }
    }


    public static void loadImageWithColor(ImageView imageView, String url, String color) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException on an unparseable string, before
            // any load starts.
            imageView.setBackgroundColor(Color.parseColor(color));
        }

        d_2 request;
        // The background listener is attached only for remote URLs, so the placeholder path keeps
        // the colour behind it.
        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            request = i_2.b(imageView.getContext()).a(url);
            request.a_10(new ImageBackgroundListener(imageView));
            request.a_7(b_2.SOURCE);
            request.d_5();
        } else {
            request = i_2.b(imageView.getContext()).a(Integer.valueOf(DrawableIds.placeholder));
            request.a_7(b_2.SOURCE);
            request.d_5();
            request.e();
        }
        request.a_12(false);
        request.a(imageView);

    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        d_2 request;
        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            request = i_2.b(imageView.getContext()).a(url);
            request.a_5(DrawableIds.placeholder);
            request.a_7(b_2.SOURCE);
            request.d_5();
            // The remote image is requested at 100 by 100, and the placeholder shows until it
            // loads.
            request.a_6(100, 100);
        } else {
            request = i_2.b(imageView.getContext()).a(Integer.valueOf(DrawableIds.placeholder));
            request.a_7(b_2.SOURCE);
            request.d_5();
        }
        request.e();
        request.a_12(false);
        request.a(imageView);
    }


    public static void loadDominantColorImage(ImageView imageView, String url, String color) {

        Log.d("DominantColorCategory", "==========>" + color);

        // The colour is painted first so it shows at once, until the listener clears it on
        // success.
        if (color != null) {
            imageView.setBackgroundColor(Color.parseColor(color));
        }

        d_2 request;
        if (url != null && !url.equals("")) {
            request = i_2.b(imageView.getContext()).a(url);
            request.a_10(new DominantColorListener(imageView));
            request.a_7(b_2.SOURCE);
            request.d_5();
            // The request asks for a square half the screen wide, e.g. 540 by 540 on a 1080-pixel
            // screen.
            request.a_6(UiUtils.getScreenWidth() / 2, UiUtils.getScreenWidth() / 2);
            request.g();
        } else {
            request = i_2.b(imageView.getContext()).a(Integer.valueOf(DrawableIds.placeholder));
            request.a_10(new PlaceholderColorListener(imageView));
            request.a_7(b_2.SOURCE);
            request.d_5();
            request.e();

        }
        request.a_12(false);
        request.a(imageView);

    }

    static public void loadImageWithFallbackColor(ImageView imageView, String url, String theme_color) {
        if (theme_color != null) {
            // Same parse rule: a bad theme colour throws before loading.
            imageView.setBackgroundColor(Color.parseColor(theme_color));
        }
        d_2 request;
        if (url != null && !url.equals("")) {
            Log.d("Image", "loadImage: " + url);
            request = i_2.b(imageView.getContext()).a(url);
            request.a_10(new ColorFallbackListener(imageView));
            request.a_7(b_2.SOURCE);
            request.d_5();
        } else {
            request = i_2.b(imageView.getContext()).a(Integer.valueOf(DrawableIds.placeholder));
            request.a_7(b_2.SOURCE);
            request.d_5();
            request.e();
        }

        request.a_12(false);
        request.a(imageView);

    }
}
