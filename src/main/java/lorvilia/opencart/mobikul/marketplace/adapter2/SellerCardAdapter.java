/*
 * Shows ProductSummary entries as cards, and addItems can append more and refresh the whole list.
 * On binding, the price display is chosen from the item's quantity, and the row gets the item and
 * a new ProductListingActions handler. Each holder sizes its image and card from the screen width.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.marketplace.binding.SellerLatestProductViewBinding;
import lorvilia.opencart.mobikul.marketplace.detail.ProductSummary;
import lorvilia.opencart.mobikul.marketplace.handler.ProductListingActions;

public class SellerCardAdapter extends RecyclerView.Adapter<SellerCardAdapter.SellerCardViewHolder> {
	private Context context;
	private ArrayList<ProductSummary> items;

	public SellerCardAdapter(Context context, ArrayList<ProductSummary> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public void addItems(ArrayList<ProductSummary> latestProductList) {
		// The items are appended to the same list passed to the constructor, so the caller's list
		// grows too. notifyDataSetChanged then redraws every row, not only the new ones.
		items.addAll(latestProductList);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(SellerCardViewHolder holder, int position) {
		ProductSummary sellerItem = items.get(position);
		// A non-zero quantity shows the formatted price in the product name text and the plain
		// price, struck through in gray, in the price text. A quantity of 0 makes the price text
		// invisible while keeping its space, and shows the plain price in the product name text.
		if (sellerItem.getQuantity() != 0) {
			holder.binding.productName.setText(sellerItem.getFormattedPrice());
			holder.binding.priceText.setVisibility(View.VISIBLE);
			holder.binding.priceText.setText(sellerItem.getPrice());
			holder.binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.gray_btn_bg_pressed_color));
			holder.binding.priceText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			holder.binding.priceText.setVisibility(View.INVISIBLE);
			holder.binding.productName.setText(sellerItem.getPrice());
		}
		holder.binding.setItem(sellerItem);
		holder.binding.setViewModel(new ProductListingActions(context));
		holder.binding.executePendingBindings();
	}

	@Override
	public SellerCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		SellerLatestProductViewBinding hb = SellerLatestProductViewBinding.inflate(LayoutInflater.from(context), parent, false);
		return new SellerCardViewHolder(hb);
	}

	protected class SellerCardViewHolder extends RecyclerView.ViewHolder {
		private SellerLatestProductViewBinding binding;
		private ImageView image;
		private CardView card;

		public SellerCardViewHolder(SellerLatestProductViewBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			image = binding.sellerImage;
			card = binding.itemCard;
			// For example, a 1080-pixel screen gives an image 490 by 490 (1080 / 2.2 = 490.9,
			// truncated) and a card 540 wide by 830 tall (1080 / 1.3 = 830.7, truncated).
			image.setLayoutParams(new LinearLayout.LayoutParams((int) (UiUtils.getScreenWidth() / 2.2), (int) (UiUtils.getScreenWidth() / 2.2)));
			card.setLayoutParams(new RelativeLayout.LayoutParams(UiUtils.getScreenWidth() / 2, (int) (UiUtils.getScreenWidth() / 1.3)));
		}
	}
}
