/*
 * Glide listener that ImageLoader.loadDominantColorImage attaches to URL loads. The dominant
 * colour set before the request fills the view until the image arrives, and it stays as the
 * backdrop if the load fails.
 */
package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class DominantColorListener implements RequestListener<String, GlideDrawable> {

    DominantColorListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        // On failure the colour stays as the visible fallback; false lets Glide run its own error
        // handling.
        return false;
    }

    // Clears the dominant-colour background once the image is ready.
    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // 0 is transparent in ARGB; returning false means Glide still sets the drawable on the
        // target.
        imageView.setBackgroundColor(0);
        return false;
    }

    final ImageView imageView;
}
