/*
 * Ties a fixed item position to a click handler, so one callback can serve many list rows. Each
 * click passes the position given at construction along with the clicked view.
 */
package lorvilia.opencart.mobikul.marketplace.listener2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }

    final PositionClickCallback callback;
    final int position;
}
