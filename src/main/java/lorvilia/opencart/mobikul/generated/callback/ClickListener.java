package lorvilia.opencart.mobikul.generated.callback;

import android.view.View;

/**
 * Click listener of bound layouts: hands the click back to its binding with the source id the
 * binding gave it, so one handler method serves every clickable view of a layout.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Passes the id fixed at construction, not the view's own id. The handler tells the views
        // apart by that number.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
