/*
 * Loads the next page of seller orders when the list is scrolled to its last loaded row. It reads
 * and updates the paging fields on the SellerOrderHistory screen, which it reaches through the
 * callback holder.
 */
package lorvilia.opencart.mobikul.marketplace;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class OrderPaginationScrollListener extends RecyclerView.OnScrollListener {
    final SellerOrderHistoryCallback holder;

    OrderPaginationScrollListener(SellerOrderHistoryCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // This fires only when the last visible position equals selectedFilterIndex - 1. For
        // example, with 10 orders loaded it fires at position 9.
        if (layoutManager.findLastVisibleItemPosition() == holder.history.selectedFilterIndex - 1) {
            if (holder.history.selectedFilterIndex < holder.history.itemCount) {
                // filterApplied blocks repeat requests. It stays true until
                // SellerOrderNextPageCallback clears it, so further scroll events cannot raise
                // page twice.
                if (!holder.history.filterApplied) {
                    holder.history.filterApplied = true;
                    holder.history.page++;
                    holder.history.reloadOrders();
                }
            }
        }
    }
}
