/*
 * Lists the category tab's categories, each row with its display name and an image loaded along
 * with the category's dominant color. Binding a row also sets its tap listener, which opens one of
 * two screens chosen by the category's featured flag and passes the category's path and display
 * name. The list and activity are held as given; the activity inflates the rows and starts the
 * screens.
 */
package lorvilia.opencart.mobikul.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.Subcategory;
import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.category.CategoryModel;

/**
 * The category tab's list of the store's top categories: a tap shows a category's sub-categories,
 * or its products when it has none.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.CategoryViewHolder> {
    private final ArrayList<CategoryModel> categories;
    private final Activity activity;

    public SubCategoryAdapter(ArrayList<CategoryModel> categories, Activity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(activity).inflate(LayoutIds.subcategory_v3theme_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryModel category = categories.get(position);
        holder.name.setText(category.getDisplayName());
        ImageLoader.loadImageWithColor(holder.image, category.getImageUrl(), category.getDominantColor());
        // Replaced on each bind, so a recycled row opens the category it now shows rather than the
        // one it showed before.
        holder.itemView.setOnClickListener(view -> {
            // Boolean.TRUE.equals treats a null flag as false: only a featured value of true opens
            // Subcategory, while false or null opens CategoryActivity.
            Intent intent = new Intent(activity, Boolean.TRUE.equals(category.getFeatured()) ? Subcategory.class : CategoryActivity.class);
            // Both screens receive the same two extras, whichever one was chosen above.
            intent.putExtra("ID", category.getPath());
            intent.putExtra("CATEGORY_NAME", category.getDisplayName());
            activity.startActivity(intent);
        });
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;

        CategoryViewHolder(View view) {
            super(view);
            name = view.findViewById(ResourceIds.title);
            image = view.findViewById(ResourceIds.image);
        }
    }
}
