/*
 * Shows SellerProductItem entries in a RecyclerView, each bound to a seller card layout through
 * data binding. The price text for each row is chosen from the item's rating. Every row then gets
 * the item and a new ProductActions handler, and its pending bindings run at once. Each holder
 * sizes its image as a square half the screen width.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.marketplace.binding.CardViewForSellerBinding;
import lorvilia.opencart.mobikul.marketplace.detail.SellerProductItem;
import lorvilia.opencart.mobikul.marketplace.handler.ProductActions;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {
	private Context context;
	private ArrayList<SellerProductItem> items;

	public ProductListAdapter(Context context, ArrayList<SellerProductItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(ProductViewHolder holder, int position) {
		SellerProductItem sellerItem = items.get(position);
		// A non-zero rating shows the formatted price in the name text and the plain price, struck
		// through in gray, in the email text. A rating of 0 hides the email text and shows the
		// plain price in the name text.
		if (sellerItem.getRating() != 0) {
			holder.binding.nameText.setText(sellerItem.getFormattedPrice());
			holder.binding.emailText.setVisibility(View.VISIBLE);
			holder.binding.emailText.setText(sellerItem.getPrice());
			holder.binding.emailText.setTextColor(ContextCompat.getColor(context, R.color.gray_btn_bg_pressed_color));
			// setPaintFlags replaces the text's paint flags, leaving only the strike-through flag
			// set.
			holder.binding.emailText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			holder.binding.emailText.setVisibility(View.GONE);
			holder.binding.nameText.setText(sellerItem.getPrice());
		}
		holder.binding.setSellerCallback(sellerItem);
		holder.binding.setSellerViewModel(new ProductActions(context));
		// Running pending bindings at once fills the row before it is drawn, rather than on the
		// next frame.
		holder.binding.executePendingBindings();
	}

	@Override
	public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CardViewForSellerBinding ga = CardViewForSellerBinding.inflate(LayoutInflater.from(context), parent, false);
		ProductViewHolder holder = new ProductViewHolder(ga);
		return holder;
	}

	protected class ProductViewHolder extends RecyclerView.ViewHolder {
		CardViewForSellerBinding binding;
		private ImageView image;

		public ProductViewHolder(CardViewForSellerBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			image = binding.sellerImage;
			// For example, a screen 1080 pixels wide gives a 540 by 540 image.
			image.setLayoutParams(new LinearLayout.LayoutParams(UiUtils.getScreenWidth() / 2, UiUtils.getScreenWidth() / 2));
		}
	}
}
