/*
 * ViewPager that lets any child implementing Scrollable decide whether it can scroll horizontally
 * before the pager takes the drag to change pages.
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ExtendedViewPager extends ViewPager {
    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View view, boolean checkV, int dx, int x, int y) {
        // The sign flip matches ViewPager's own check, which calls canScrollHorizontally(-dx). For
        // a Scrollable, super is skipped, so its own children are not searched.
        if (view instanceof Scrollable) {
            return ((Scrollable) view).canScrollHorizontallyBy(-dx);
        } else {
            return super.canScroll(view, checkV, dx, x, y);
        }
    }
}
