/*
 * Holds a row position from LabelAdapter and on click passes it to onLabelSelected on the
 * adapter's context, which must be a CameraSearchActivity or the cast fails.
 */
package lorvilia.opencart.mobikul.mLKIT;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final LabelAdapter this$0;
    final int position;

    ItemClickListener(LabelAdapter adapter, int position) {
        this.this$0 = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((CameraSearchActivity) this.this$0.context).onLabelSelected(this.position);
    }
}
