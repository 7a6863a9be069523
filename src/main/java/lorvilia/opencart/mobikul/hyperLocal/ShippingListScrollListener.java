/*
 * Scroll listener that pages a ShippingList: when the last loaded row becomes visible, more rows
 * exist and no load is running, it moves to the next page and fetches it.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ShippingListScrollListener extends RecyclerView.OnScrollListener {
    final ShippingList list;

    ShippingListScrollListener(ShippingList shippingList) {
        list = shippingList;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Loads the next page once the last loaded item is reached.
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == list.itemCount - 1 && list.itemCount < list.totalCount && !list.loading) {
            list.page++;
            list.fetchShippingPage();
        }
    }
}
