/*
 * Glide listener for the placeholder branch of ImageLoader.loadDominantColorImage. Its model type
 * is Integer because that branch loads a drawable resource id rather than a URL string.
 */
package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class PlaceholderColorListener implements RequestListener<Integer, GlideDrawable> {
    @Override
    public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
        // On failure the dominant colour stays; false keeps Glide's default handling.
        return false;
    }

    PlaceholderColorListener(ImageView imageView) {
        this.imageView = imageView;
    }

    // Clears the dominant-colour background once the placeholder is ready.
    @Override
    public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // 0 is transparent in ARGB; returning false lets Glide still display the placeholder.
        imageView.setBackgroundColor(0);
        return false;
    }
    final ImageView imageView;
}
