/*
 * Click handler that dismisses the dialog and replaces the DashBoard with a fresh instance of
 * itself.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog Listener to dismiss the dialog and restart the dashboard
 */
final class RestartDialogListener implements DialogInterface.OnClickListener {


    final DashBoard dashBoard;
    RestartDialogListener(DashBoard dashBoard) {
        this.dashBoard = dashBoard;
        }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Intent intent = new Intent(dashBoard, DashBoard.class);
        // finish only schedules the close, so starting the new DashBoard afterwards still works.
        dashBoard.finish();
        dashBoard.startActivity(intent);
    }
}
