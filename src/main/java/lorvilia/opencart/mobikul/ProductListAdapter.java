/*
 * Keeps the activity's product list by reference and binds each card to its product and to the
 * activity's productHelper. addItems appends a page without notifying, so refresh has to follow it
 * to redraw. The image height is fixed once per created view, from viewType.
 */
package lorvilia.opencart.mobikul;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.BaseProductItemBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;

/**
 * The rows of the product list: one card per product, whose clicks go to the screen's view model.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {
    private final CategoryActivity activity;
    private final ArrayList<ProductItem> items;
    private final String viewType;

    /** viewType is CategoryActivity.GRID or LIST: in the grid the images are half the screen wide. */
    public ProductListAdapter(CategoryActivity activity, ArrayList<ProductItem> items, String viewType) {
        this.activity = activity;
        // The list is stored as passed, so the caller and the adapter share one list.
        this.items = items;
        this.viewType = viewType;
    }

    public ArrayList<ProductItem> getItems() {
        return items;
    }

    public void addItems(List<ProductItem> newItems) {
        // Appends without notifying; call refresh afterward, or the RecyclerView's count and its
        // rows fall out of step.
        items.addAll(newItems);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        BaseProductItemBinding binding = BaseProductItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        // Half the screen width in the grid and a third otherwise: on a screen 1080 px wide that
        // is 540 or 360. Any viewType other than GRID gets the list height.
        int height = CategoryActivity.GRID.equals(viewType) ? UiUtils.getScreenWidth() / 2 : UiUtils.getScreenWidth() / 3;
        binding.productImage.getLayoutParams().height = height;
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.binding.setProduct(items.get(position));
        holder.binding.setListener(activity.productHelper);
        // Binds now instead of at the next frame, so a recycled card does not briefly show the
        // previous product.
        holder.binding.executePendingBindings();
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        final BaseProductItemBinding binding;

        ProductViewHolder(BaseProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
