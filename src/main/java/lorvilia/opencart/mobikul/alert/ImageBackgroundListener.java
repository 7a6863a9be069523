package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import f.d.a.d.d.a.b_2;
import f.d.a.h.d_2;
import f.d.a.h.b.j_2;

/**
 * Listener for loadImageWithColor that drops the colour backdrop when the image loads.
 */
final class ImageBackgroundListener implements d_2<String, b_2> {
    ImageBackgroundListener(ImageView parentImage) {
        this.imageView = parentImage;
    }

    @Override
    public boolean a(Exception e, String model, j_2<b_2> target, boolean isFirstResource) {
        // False keeps the library's default failure behaviour.
        return false;
    }

    @Override
    public boolean a(b_2 resource, String model, j_2<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setBackgroundColor(0);
        return false;
    }

    final ImageView imageView;
}
