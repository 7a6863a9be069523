/*
 * Shows the search screen's recent searches as data-bound rows. Each row's binding gets its
 * RecentSearch and the one ProductCardActions the adapter built, so every row shares it. The list
 * is kept by reference, so whoever changes it must notify the adapter.
 */
package lorvilia.opencart.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lorvilia.opencart.mobikul.databinding.RecentSearchItemBinding;
import lorvilia.opencart.mobikul.navigation.ProductCardActions;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearch;

/**
 * The search screen's recent searches: a tap on one searches it again.
 */
public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.ViewHolder> {
    private final Activity activity;
    private final List<RecentSearch> searches;
    private final ProductCardActions actions;

    public RecentSearchAdapter(Activity activity, List<RecentSearch> searches) {
        this.activity = activity;
        this.searches = searches;
        // Built once here rather than on each bind, since every row is handed this same instance.
        this.actions = new ProductCardActions(activity);
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RecentSearchItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setRecentSearch(searches.get(position));
        holder.binding.setViewModel(actions);
        // Applies the new values at once, so a recycled row does not show the previous search
        // until the next frame.
        holder.binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecentSearchItemBinding binding;

        ViewHolder(RecentSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
