/*
 * Bottom-sheet callback that dismisses the given BottomSheetDialog once its sheet reaches the
 * hidden state, so swiping the sheet away also closes the dialog. Slide progress is ignored.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class SheetDismissCallback
        extends BottomSheetBehavior.BottomSheetCallback
{
    final BottomSheetDialog dialog;

    SheetDismissCallback(BottomSheetDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {}

    @Override
    public void onStateChanged(View bottomSheet, int newState)
    {
        // 5 is the hidden state
        if (newState == 5) {
            dialog.dismiss();
        }
    }
}
