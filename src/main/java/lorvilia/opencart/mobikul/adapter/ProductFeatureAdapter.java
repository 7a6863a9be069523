/*
 * Binds each feature group's title through FeatureLayoutBinding. It then rebuilds the group's
 * lines by hand inside the binding's view field named root, one plain TextView per name and value
 * pair. The names and values come from ItemModel as two parallel lists read by the same index.
 */
package lorvilia.opencart.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.category.ItemModel;
import lorvilia.opencart.mobikul.databinding.FeatureLayoutBinding;

/**
 * The features sheet's groups: each shows its title and a "name: value" line per feature.
 */
public class ProductFeatureAdapter extends RecyclerView.Adapter<ProductFeatureAdapter.FeatureViewHolder> {
    private final Activity activity;
    private final ArrayList<ItemModel> groups;

    public ProductFeatureAdapter(Activity activity, ArrayList<ItemModel> groups) {
        this.activity = activity;
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureViewHolder(FeatureLayoutBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, int position) {
        ItemModel group = groups.get(position);
        holder.binding.setItem(group);
        // Rows are recycled, so the previous group's lines are cleared first; without this, each
        // rebind would add lines on top of the old ones.
        holder.binding.root.removeAllViews();
        // Pairs are read by index and the loop runs over names, so values needs at least as many
        // entries. E.g. names [Colour, Size] with values [Red, M] give "Colour: Red" and "Size:
        // M"; no names gives no lines.
        for (int i = 0; i < group.getNames().size(); i++) {
            // Each line is a new, unstyled TextView built in code; none of them is reused between
            // binds.
            TextView line = new TextView(activity);
            line.setText(group.getNames().get(i) + ": " + group.getValues().get(i));
            holder.binding.root.addView(line);
        }
        // Applies the group's bound title at once, after the lines have been rebuilt.
        holder.binding.executePendingBindings();
    }

    static class FeatureViewHolder extends RecyclerView.ViewHolder {
        final FeatureLayoutBinding binding;

        FeatureViewHolder(FeatureLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
