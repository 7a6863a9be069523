/*
 * Binds each wishlist OptionItem into a row with its name, price, stock, image and an optional
 * special price. A row tap opens ViewProductSimple with the product's id and name. The remove
 * button shows a progress dialog and sends addToWishlist for the item's product, and the response
 * is handed to a WishlistRemoveCallback built with the activity. The adapter's list itself is
 * never changed here.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.MyWishlistActivity;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.category.OptionItem;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The wishlist's products: a tap opens the product's page, the remove button takes the product off
 * the wishlist and the screen then shows the list again.
 */
public class GetWishlistAdapter extends RecyclerView.Adapter<GetWishlistAdapter.ViewHolder> {
    private final MyWishlistActivity activity;
    private final ArrayList<OptionItem> items;

    public GetWishlistAdapter(MyWishlistActivity activity, ArrayList<OptionItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(LayoutIds.item_my_wishlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OptionItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.price.setText(item.getPrice());
        holder.stock.setText(item.getStock());
        // The thumb is loaded with the item's dominant colour passed along to ImageLoader.
        ImageLoader.loadDominantColorImage(holder.image, item.getThumb(), item.getDominantColor());
        // A special price is shown beside the normal one, which is then struck through
        boolean hasSpecial = item.getFormattedSpecial() != null && !item.getFormattedSpecial().isEmpty();
        holder.special.setText(item.getFormattedSpecial());
        holder.special.setVisibility(hasSpecial ? View.VISIBLE : View.GONE);
        // Both branches set the strike-through flag, because a recycled row may still carry it
        // from a special-priced item. E.g. an empty special hides the special text and clears the
        // flag, so only the normal price shows.
        holder.price.setPaintFlags(hasSpecial ? holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : holder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // Listeners are replaced on every bind, so a recycled row opens and removes the item it
        // now shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ViewProductSimple.class);
            intent.putExtra("idOfProduct", item.getProductId());
            intent.putExtra("nameOfProduct", item.getName());
            activity.startActivity(intent);
        });
        holder.remove.setOnClickListener(v -> {
            // The dialog is opened before the request is sent; nothing in this adapter closes it.
            SweetAlertBox.Companion.getInstance().showProgressDialog(activity);
            // Only the product id is sent. Whatever the response causes happens in
            // WishlistRemoveCallback, not here.
            NetworkManager.INSTANCE.addToWishlist(activity, item.getProductId(),
                    new ResponseCallback<>(new WishlistRemoveCallback(activity), activity));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView price;
        final TextView special;
        final TextView stock;
        final View remove;

        /**
         * Each view is found once per holder by its wishlist id, so binding does not repeat the
         * lookups.
         */
        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.wishlist_image);
            name = view.findViewById(R.id.wishlist_name);
            price = view.findViewById(R.id.wishlist_price);
            special = view.findViewById(R.id.wishlist_special);
            stock = view.findViewById(R.id.wishlist_stock);
            remove = view.findViewById(R.id.wishlist_remove);
        }
    }
}
