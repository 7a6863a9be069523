/*
 * Binds product tiles for a "view more" grid. Each row shows a CustomerData item through data
 * binding, plus a new AddressData built from the activity. A row whose special value passes
 * CommonUtils.isPositiveNumber gets a struck-through, smaller subtitle; any other row has its
 * flags cleared and shows the plain price. The holder sizes the product image to a square of half
 * the screen width.
 */
package lorvilia.opencart.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.databinding.ViewMoreItemBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.navigation.AddressData;
import lorvilia.opencart.mobikul.alert.CommonUtils;

/*
 * RecyclerView Adapter for View More Tiles
 */
public final class ViewMoreAdapter extends RecyclerView.Adapter<ViewMoreAdapter.ViewMoreViewHolder> {
    private final Activity activity;
    private final ArrayList<CustomerData> items;

    public ViewMoreAdapter(Activity activity, ArrayList<CustomerData> data) {
        this.activity = activity;
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewMoreViewHolder holder, int position) {
        // The position must be within items, since get throws otherwise.
        CustomerData viewMoreItem = this.items.get(position);
        if (CommonUtils.isPositiveNumber(viewMoreItem.getSpecial())) {
            // a special price exists, so the regular price is shown struck through
            TextView textView = holder.getBinding().subtitleText;
            textView.setTextSize(12.0f);
            textView = holder.getBinding().subtitleText;
            // OR-ing in 16 (the strike-through paint flag) keeps any flags the text view already
            // has.
            textView.setPaintFlags(holder.getBinding().subtitleText.getPaintFlags() | 16);
        } else {
            // Clearing the flags removes a strike-through left on a recycled holder from an
            // earlier special-price row.
            holder.getBinding().subtitleText.setPaintFlags(0);
            holder.getBinding().subtitleText.setText(viewMoreItem.getPrice());
        }
        holder.getBinding().setCustomer(viewMoreItem);
        // Stores the row position on the image under the productImage key as an Integer.
        holder.getBinding().imageView.setTag(ResourceIds.productImage, Integer.valueOf(position));
        holder.getBinding().setAddress(new AddressData(this.activity));
        // Applies the new bindings now, so a recycled row shows this item before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ViewMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false; RecyclerView attaches it.
        ViewMoreItemBinding viewMoreItemLayoutBinding = ViewMoreItemBinding.inflate(LayoutInflater.from(this.activity), parent, false);
        return new ViewMoreViewHolder(viewMoreItemLayoutBinding);
    }

    public final class ViewMoreViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardView;
        private final TextView productPrice;
        private final TextView specialPrice;
        private final ImageView wishlistButton;
        private final LinearLayout parentLayout;
        private final ViewMoreItemBinding binding;
        private final ImageView productImage;

        public ViewMoreViewHolder(ViewMoreItemBinding viewMoreItemLayoutBinding) {
            super(viewMoreItemLayoutBinding.getRoot());
            this.binding = viewMoreItemLayoutBinding;
            this.cardView = this.binding.cardView;
            this.productImage = this.binding.imageView;
            this.productPrice = this.binding.subtitleText;
            this.specialPrice = this.binding.actionText;
            this.wishlistButton = this.binding.iconImage;
            this.parentLayout = this.binding.containerLayout;
            // Width and height are both half of UiUtils.getScreenWidth(), so a 1080 px screen
            // gives a 540 by 540 image.
            this.productImage.setLayoutParams(new FrameLayout.LayoutParams(UiUtils.getScreenWidth() / 2, UiUtils.getScreenWidth() / 2));
        }

        public final ViewMoreItemBinding getBinding() {
            return this.binding;
        }
    }
}
