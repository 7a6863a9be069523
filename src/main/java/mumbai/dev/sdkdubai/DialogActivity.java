package mumbai.dev.sdkdubai;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import lorvilia.opencart.mobikul.R;

/**
 * Shows a transaction's outcome (extra "result", a PaymentResult that the host app makes from the
 * state PaymentStateManager gave it) and asks whether to pay by another option: OTHER OPTIONS goes
 * back to PaymentOptions for the same order, CLOSE leaves, CANCEL stays on the outcome.
 */
public class DialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_dialog);
        // The "result" extra is required. Without it, the calls below throw NullPointerException.
        PaymentResult result = getIntent().getParcelableExtra("result");
        ((TextView) findViewById(R.id.dialog_status)).setText(result.getOrderStatus());
        ((TextView) findViewById(R.id.dialog_message)).setText(result.getStatusMessage());
        ((TextView) findViewById(R.id.dialog_order)).setText("Order " + result.getOrderId() + "  Tracking " + result.getTrackingId());
        // The outcome views are filled before the dialog opens, so they are still readable behind
        // it and after CANCEL.
        new AlertDialog.Builder(this)
                .setTitle(result.getOrderStatus())
                .setMessage("Pay by another option?")
                .setPositiveButton("OTHER OPTIONS", new DialogPaymentOptionsListener(this))
                .setNeutralButton("CLOSE", new DialogFinishListener(this))
                .setNegativeButton("CANCEL", new DialogCancelListener(this))
                .show();
    }
}
