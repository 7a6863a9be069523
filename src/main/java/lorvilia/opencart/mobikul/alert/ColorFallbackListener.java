package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import f.d.a.d.d.a.b_2;
import f.d.a.h.d_2;
import f.d.a.h.b.j_2;

/**
 * Clears the theme colour once a remote image arrives; failures keep the colour.
 */
final class ColorFallbackListener implements d_2<String, b_2> {

    ColorFallbackListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean a(Exception e, String model, j_2<b_2> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(b_2 resource, String model, j_2<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // 0 is fully transparent, so only the image shows.
        imageView.setBackgroundColor(0);
        return false;
    }

    final ImageView imageView;
}
