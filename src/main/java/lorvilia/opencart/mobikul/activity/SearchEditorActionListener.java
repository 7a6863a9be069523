/*
 * Starts a search when the keyboard's search action is pressed in the search field, passing the
 * activity and its binding to submitSearch.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import lorvilia.opencart.mobikul.databinding.CategoryListBinding;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchDialogActivity activity;

    SearchEditorActionListener(SearchDialogActivity searchDialogActivity) {
        this.activity = searchDialogActivity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean imeSearch = actionId == EditorInfo.IME_ACTION_SEARCH;
        if (imeSearch) {
            CategoryListBinding categoryListBinding = activity.getSearchDialogActivityBinding();
            if (categoryListBinding != null) {
                SearchDialogActivity.submitSearch(activity, activity, categoryListBinding);
            } else {
                throw null;
            }
        }
        // Returning true for every action marks it as handled, so other keyboard actions such as
        // Done are consumed with no effect.
        return true;
    }
}
