/*
 * Binds each sub-category into a SubCategoryGridBinding for the grid. A CategoryActions built with
 * the hosting activity is bound next to each row's category, and it handles that row's
 * interactions.
 */
package lorvilia.opencart.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.databinding.SubCategoryGridBinding;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;
import lorvilia.opencart.mobikul.navigation.CategoryActions;

/**
 * The grid of a category's sub-categories.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private final ArrayList<Category> categories;
    private final Activity activity;

    public CategoryAdapter(ArrayList<Category> categories, Activity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the RecyclerView's layout
        // params; the RecyclerView adds the view itself.
        return new CategoryViewHolder(SubCategoryGridBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.binding.setCategory(categories.get(position));
        // A new CategoryActions is made on every bind, including rebinds of recycled rows; each
        // one is built with the same activity.
        holder.binding.setCategoryActions(new CategoryActions(activity));
        // Applies the category at once so that a recycled tile does not show the previous
        // sub-category for a frame.
        holder.binding.executePendingBindings();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final SubCategoryGridBinding binding;

        CategoryViewHolder(SubCategoryGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
