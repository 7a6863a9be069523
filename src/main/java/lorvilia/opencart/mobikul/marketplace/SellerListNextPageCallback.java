/*
 * Appends a later page of sellers to the SellerList screen's adapter and advances its loaded
 * count. The dialog is dismissed and the SellerList loading flag is cleared before the body is
 * examined, on both success and failure. So the flag never stays set after a response or a
 * failure, even when the page is empty or cannot be read.
 */
package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.adapter2.SellerListItemAdapter;
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListItem;
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListResponse;

public final class SellerListNextPageCallback implements retrofit2.Callback<SellerListResponse> {
	final SellerList list;

	SellerListNextPageCallback(SellerList list) {
		this.list = list;
	}

	@Override
	public void onFailure(retrofit2.Call<SellerListResponse> call, Throwable error) {
		SweetAlertBox.Companion.dismissDialog();
		SellerList.setLoading(this.list, false);
	}

	@Override
	public void onResponse(retrofit2.Call<SellerListResponse> call, retrofit2.Response<SellerListResponse> response) {
		SweetAlertBox.Companion.dismissDialog();
		SellerList.setLoading(this.list, false);
		ArrayList<SellerListItem> sellers;

		readSellers: {
			if(response!= null) {
				SellerListResponse body = response.body();
				if (body != null) {
					sellers = body.getSellers();
					break readSellers;
				}
			}
			sellers = null;
		}
			// A null seller list or an empty page leaves both the adapter and the loaded count
			// untouched.
			if(sellers!= null) {
				SellerListResponse current = response.body();
				boolean empty = true;
				if (current == null || current.getSellers() == null || current.getSellers().size() != 0) {
					empty = false;
				}
				// an empty page adds nothing
				if (!empty) {
					// If the adapter is not set yet, this page's sellers are not shown, but the
					// loaded count below is still advanced.
					SellerListItemAdapter adapter = SellerList.getAdapter(this.list);
					if (adapter != null) {
						SellerListResponse pageBody = response.body();
						ArrayList<SellerListItem> pageSellers;
						if (pageBody != null) {
							pageSellers = pageBody.getSellers();
						} else {
							pageSellers = null;
						}
						if (pageSellers == null) {
							kotlin.jvm.internal.Intrinsics.throwNpe();
							throw null;
						}
						adapter.addItems(pageSellers);
					}
					SellerList target = this.list;
					// The new count is the earlier count plus this page's size. For example, 20
					// already loaded plus a page of 15 gives 35.
					int loaded = SellerList.getLoadedCount(target);
					SellerListResponse countBody = response.body();
					ArrayList<SellerListItem> countSellers;
					Integer count;
					if (countBody != null && (countSellers = countBody.getSellers()) != null) {
						count = countSellers.size();
					} else {
						count = null;
					}
					if (count == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
						throw null;
					}
					SellerList.setLoadedCount(target, loaded + count.intValue());
				}
			}

	}
}
