/*
 * Shows a fixed review-dashboard layout with no data of its own. It inflates the layout through
 * data binding, returns its root view and empties its view cache when the view is destroyed.
 */
package lorvilia.opencart.mobikul.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.databinding.EmptyBinding;

public final class DashboardReviewsFragment extends Fragment {
    private HashMap _$_findViewCache;
    private EmptyBinding reviewsBinding;

    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // If inflation yields no binding, NullPointerException is thrown rather than returning a
        // null view.
        this.reviewsBinding = (EmptyBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_dash_board_my_review, viewGroup, false);
        EmptyBinding emptyBinding = this.reviewsBinding;
        if (emptyBinding != null) {
            return emptyBinding.getRoot();
        }
        throw new NullPointerException();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
