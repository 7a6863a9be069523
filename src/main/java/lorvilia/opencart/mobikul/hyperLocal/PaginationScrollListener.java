/*
 * Loads the next page of locations as the list is scrolled to its end.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class PaginationScrollListener extends RecyclerView.OnScrollListener {
    final AddLocation activity;

    PaginationScrollListener(AddLocation addLocation) {
        this.activity = addLocation;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // Loads the next page once the last loaded item is reached
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == this.activity.count - 1 && this.activity.count < this.activity.totalCount && !this.activity.hasMore) {
            // hasMore acts as an in-flight guard: it is set before fetching, so later scroll
            // events skip this branch until something else clears it. With count 10 and totalCount
            // 25, reaching item 9 moves page up by one and fetches.
            this.activity.hasMore = true;
            ++this.activity.page;
            this.activity.fetchLocations();
        }
    }
}
