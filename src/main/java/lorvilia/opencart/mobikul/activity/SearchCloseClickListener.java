/*
 * Closes the search screen when its close control is clicked: closeSearch runs first, then the
 * activity finishes.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;

final class SearchCloseClickListener implements View.OnClickListener {
    final SearchDialogActivity activity;

    SearchCloseClickListener(SearchDialogActivity searchDialogActivity) {
        this.activity = searchDialogActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeSearch(activity);
        activity.finish();
    }
}
