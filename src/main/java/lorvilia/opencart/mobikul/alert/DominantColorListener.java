package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import f.d.a.d.d.a.b_2;
import f.d.a.h.d_2;
import f.d.a.h.b.j_2;

/**
 * Load listener that removes the colour shown while the image loads.
 */
final class DominantColorListener implements d_2<String, b_2> {

    DominantColorListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean a(Exception e, String model, j_2<b_2> target, boolean isFirstResource) {
        // Returning false lets the library handle the failure as usual, keeping the colour
        // background.
        return false;
    }

    // Clears the dominant-colour background once the image is ready.
    @Override
    public boolean a(b_2 resource, String model, j_2<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setBackgroundColor(0);
        return false;
    }

    final ImageView imageView;
}
