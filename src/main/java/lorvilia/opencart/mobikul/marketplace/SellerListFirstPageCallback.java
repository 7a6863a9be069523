/*
 * Receives the first page of the seller list. When the page holds at least one seller, it stores
 * the sellers, the server's total and the loaded count on the SellerList screen through its static
 * setters. Any open alert dialog is dismissed on both success and failure; a failure otherwise
 * only prints the stack trace.
 */
package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListItem;
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListResponse;

public final class SellerListFirstPageCallback implements retrofit2.Callback<SellerListResponse> {
	final SellerList list;

	SellerListFirstPageCallback(SellerList list) {
		this.list = list;
	}

	@Override
	public void onFailure(retrofit2.Call<SellerListResponse> call, Throwable error) {
		SweetAlertBox.Companion.dismissDialog();
		if (error != null) {
			error.printStackTrace();
		}

	}

	@Override
	public void onResponse(retrofit2.Call<SellerListResponse> call, retrofit2.Response<SellerListResponse> response) {
		Integer total;
		Integer count;
		ArrayList<SellerListItem> sellers;
		SweetAlertBox.Companion.dismissDialog();

		// The labelled block reads the sellers from the response and falls back to null when the
		// response or its body is missing. A null seller list then ends the handler with nothing
		// changed.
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
			if(sellers!= null) {
				SellerListResponse current = response.body();
				boolean empty = true;
				// empty stays true only when the body and its list are both present and the list
				// size is 0.
				if (current == null || current.getSellers() == null || current.getSellers().size() != 0) {
					empty = false;
				}
				// an empty page leaves the list as it is
				if (!empty) {
					SellerList target = this.list;
					SellerListResponse body = response.body();
					if (body != null) {
						sellers = body.getSellers();
					} else {
						sellers = null;
					}
					if (sellers == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
						throw null;
					}
					SellerList.setItems(target, sellers);
					target = this.list;
					body = response.body();
					if (body != null) {
						total = body.getTotal();
					} else {
						total = null;
					}
					// A null total throws a NullPointerException here instead of being given a
					// default value.
					if (total == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
						throw null;
					}
					SellerList.setTotal(target, total.intValue());
					target = this.list;
					body = response.body();
					if (body != null && (sellers = body.getSellers()) != null) {
						count = sellers.size();
					} else {
						count = null;
					}
					if (count == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
						throw null;
					}
					// The loaded count starts at this page's size. For example, a first page of 20
					// sellers with a total of 57 sets the total to 57 and the loaded count to 20.
					SellerList.setLoadedCount(target, count.intValue());
				}
			}

	}
}
