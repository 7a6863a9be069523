/*
 * Click handler that scrolls MainActivity's nested scroll view to its top; if no view with that id
 * is found, the click does nothing.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.core.widget.NestedScrollView;

final class ScrollToTopClickListener implements View.OnClickListener {

    final MainActivity activity;

    ScrollToTopClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NestedScrollView nestedScrollView = (NestedScrollView) activity.findViewById(ResourceIds.scroll_view);
        if (nestedScrollView != null)
            nestedScrollView.fullScroll(View.FOCUS_UP);
    }
}
