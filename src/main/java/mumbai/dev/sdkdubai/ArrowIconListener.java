/*
 * Swaps the arrow icon on the payment options screen as an expandable section opens or closes,
 * taking the icon view, resources and context from the PaymentOptions instance it was given.
 */
package mumbai.dev.sdkdubai;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

class ArrowIconListener implements ExpandableLayout.OnExpansionUpdateListener {
    final PaymentOptions options;

    ArrowIconListener(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void onExpansionUpdate(float v, int i) {
        // The arrow points up in state 3 and down in state 0; other states leave it unchanged.
        if (i == 3) {
            // Before Lollipop the one-argument getDrawable is used; from Lollipop on, the
            // theme-aware overload resolves the drawable against the application context's theme.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.expand_less));
            else
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.expand_less, options.getApplicationContext().getTheme()));
        } else if (i == 0) {
            // The collapsed icon uses the same version split as the expanded one above.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.expand_more));
            else
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.expand_more, options.getApplicationContext().getTheme()));
        }
    }
}
