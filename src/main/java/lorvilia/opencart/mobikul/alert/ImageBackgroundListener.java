/*
 * Glide listener that ImageLoader.loadImageWithColor attaches to URL loads. Once the image is
 * ready it clears the colour that was painted behind the view; on failure it leaves that colour
 * showing.
 */
package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class ImageBackgroundListener implements RequestListener<String, GlideDrawable> {
    ImageBackgroundListener(ImageView parentImage) {
        this.imageView = parentImage;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        // false lets Glide carry on with its default failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Made transparent so the colour does not show around a fitCenter image that does not fill
        // the view.
        imageView.setBackgroundColor(0);
        return false;
    }

    final ImageView imageView;
}
