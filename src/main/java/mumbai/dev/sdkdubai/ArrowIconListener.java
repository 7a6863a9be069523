package mumbai.dev.sdkdubai;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

class ArrowIconListener implements ExpandableLayout.b_2 {
    final PaymentOptions options;

    ArrowIconListener(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void a(float v, int i) {
        // The arrow points up in state 3 and down in state 0; other states leave it unchanged.
        if (i == 3) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.up));
            else
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.up, options.getApplicationContext().getTheme()));
        } else if (i == 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.down));
            else
                options.arrowIcon.setImageDrawable(options.getResources().getDrawable(DrawableIds.down, options.getApplicationContext().getTheme()));
        }
    }
}
