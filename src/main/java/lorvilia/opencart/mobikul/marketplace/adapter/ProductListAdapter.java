/*
 * Binds each of the seller's products to a data-bound row, giving the row both the product and a
 * ProductActionHelper built on the ProductList activity. The list is kept by reference, not
 * copied, so changes the activity makes to it appear only after the adapter is notified.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.actions.ProductActionHelper;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductProductListBinding;

/**
 * The seller's own products, each with its figures and view, edit and delete actions.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductHolder> {
    private final ProductList activity;
    private final ArrayList<Product> products;

    public ProductListAdapter(ProductList activity, ArrayList<Product> products) {
        this.activity = activity;
        this.products = products;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductHolder(AddProductProductListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        holder.binding.setProduct(products.get(position));
        // A new helper is made on each bind from the activity alone, so rows differ only in the
        // product they are given.
        holder.binding.setViewModel(new ProductActionHelper(activity));
        // Applies the bindings at once rather than on the next frame, so a recycled row never
        // briefly shows the previous product's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class ProductHolder extends RecyclerView.ViewHolder {
        final AddProductProductListBinding binding;

        ProductHolder(AddProductProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
