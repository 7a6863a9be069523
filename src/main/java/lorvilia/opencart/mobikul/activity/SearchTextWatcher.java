/*
 * Runs a search after each edit of the search field once the text is longer than two characters.
 */
package lorvilia.opencart.mobikul.activity;

import android.text.Editable;
import android.text.TextWatcher;

import lorvilia.opencart.mobikul.databinding.CategoryListBinding;

public final class SearchTextWatcher implements TextWatcher {
    final SearchDialogActivity activity;

    SearchTextWatcher(SearchDialogActivity searchDialogActivity) {
        this.activity = searchDialogActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // For example, "ab" triggers nothing while "abc" calls performSearch; each further
        // character sends another search with the whole text.
        if (text.length() > 2) {
            CategoryListBinding categoryListBinding = activity.getSearchDialogActivityBinding();
            if (categoryListBinding != null) {
                SearchDialogActivity.performSearch(activity, text, activity, categoryListBinding);
            } else {
                throw null;
            }
        }
    }
}
