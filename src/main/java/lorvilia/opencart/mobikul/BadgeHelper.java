/*
 * Puts a count on the badge layer of a layered menu icon. It reuses the layer's BadgeDrawable when
 * there is one and otherwise creates a new one.
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public class BadgeHelper {
    Context context;

    BadgeHelper(Context context1) {
        context = context1;
    }

    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {
        boolean canReuseDrawable;
        Drawable reuse = icon.findDrawableByLayerId(ResourceIds.ic_badge);
        if (reuse == null || !(reuse instanceof BadgeDrawable)) {
            canReuseDrawable = false;
        } else {
            canReuseDrawable = true;
        }
        BadgeDrawable badge = canReuseDrawable ? (BadgeDrawable) reuse : new BadgeDrawable(context);
        Log.d(BaseListAdapter.TAG, "setBadgeCount:-----> " + count);
        badge.setCount(count);
        // mutate() gives this icon its own drawable state, so swapping the layer does not change
        // other users of the same icon resource.
        icon.mutate();
        icon.setDrawableByLayerId(ResourceIds.ic_badge, badge);
    }
}
