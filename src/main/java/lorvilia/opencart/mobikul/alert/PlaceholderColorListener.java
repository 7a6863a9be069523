package lorvilia.opencart.mobikul.alert;

import android.widget.ImageView;

import f.d.a.d.d.a.b_2;
import f.d.a.h.d_2;
import f.d.a.h.b.j_2;

/**
 * Same background clearing as DominantColorListener, but for the placeholder resource id.
 */
final class PlaceholderColorListener implements d_2<Integer, b_2> {
    @Override
    public boolean a(Exception e, Integer model, j_2<b_2> target, boolean isFirstResource) {
        // False leaves normal failure handling in place.
        return false;
    }

    PlaceholderColorListener(ImageView imageView) {
        this.imageView = imageView;
    }

    // Clears the dominant-colour background once the placeholder is ready.
    @Override
    public boolean a(b_2 resource, Integer model, j_2<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setBackgroundColor(0);
        return false;
    }
    final ImageView imageView;
}
