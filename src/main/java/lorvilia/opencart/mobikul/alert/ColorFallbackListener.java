/*
 * Glide listener for ImageLoader.loadImageWithFallbackColor. It removes the theme-colour
 * background that was painted behind the view once the image has loaded, so the colour shows only
 * while loading or after a failure.
 */
package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class ColorFallbackListener implements RequestListener<String, GlideDrawable> {

    ColorFallbackListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        // Returning false on failure leaves Glide's normal error handling in place and keeps the
        // background colour visible.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // 0 is fully transparent in ARGB; returning false still lets Glide put the drawable into
        // the target.
        imageView.setBackgroundColor(0);
        return false;
    }

    final ImageView imageView;
}
