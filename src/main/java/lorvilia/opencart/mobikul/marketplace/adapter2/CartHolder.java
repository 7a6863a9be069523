/*
 * Shows marketplace products in data-bound rows with several tap targets. The row, the image, and
 * the seller's name and picture each get a listener built from the adapter and the row's position.
 * The add-to-cart button opens a progress dialog and requests one unit of that product. The
 * adapter keeps the list it was given instead of a copy: addItems appends to it, and getContext
 * and getItems expose the context and list to whatever holds the adapter.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.binding.SellerItemBaseBinding;
import lorvilia.opencart.mobikul.marketplace.data.products.ProductItem;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The marketplace's latest products, each with its seller and an add-to-cart button; grows a page
 * at a time.
 */
public class CartHolder extends RecyclerView.Adapter<CartHolder.ItemHolder> {
    private final Context context;
    private final ArrayList<ProductItem> items;

    public CartHolder(Context context, ArrayList<ProductItem> items) {
        this.context = context;
        this.items = items;
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<ProductItem> getItems() {
        return items;
    }

    public void addItems(ArrayList<ProductItem> products) {
        // Pages are only appended at the end, so positions of rows already shown keep naming the
        // same products. An empty page adds nothing but still redraws every row.
        items.addAll(products);
        notifyDataSetChanged();
    }

    /** Tells that the product can't be bought now. */
    static void showUnavailable(CartHolder adapter, String productId) {
        Toast.makeText(adapter.getContext(), adapter.getContext().getString(R.string.product_unavailable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(SellerItemBaseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ProductItem product = items.get(position);
        holder.binding.setSeller(product);
        holder.binding.executePendingBindings();
        // Listeners receive the bound position rather than the product. Because the list only
        // grows at its end, a position stays tied to its product.
        holder.itemView.setOnClickListener(new ProductItemClickListener(this, position));
        holder.binding.image.setOnClickListener(new ProductClickListener(this, position));
        holder.binding.sellerName.setOnClickListener(new SellerProfileClickListener(this, position));
        // The seller's name and picture get the same listener type with the same position, so both
        // trigger one action.
        holder.binding.sellerImage.setOnClickListener(new SellerProfileClickListener(this, position));
        holder.binding.addToCart.setOnClickListener(view -> {
            SweetAlertBox.Companion.getInstance().showProgressDialog(context);
            // The quantity is always "1". The product used is the one captured at bind time, and
            // nothing in this class closes the progress dialog opened just above.
            NetworkManager.INSTANCE.addToCart(context, product.getProductId(), "1", new ResponseCallback<>(new AddToCartCallback(this), context));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final SellerItemBaseBinding binding;

        ItemHolder(SellerItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
