/*
 * Shows a form where a logged-in customer reviews a seller with a name, a comment and three star
 * ratings, then posts it to the server. The seller id arrives separately through getSellerId and
 * must be set before a submit sends anything. showReviewDialog builds the form and wires helper
 * listeners that fill the shared ratings array and handle apply and cancel. Apply runs
 * validateAndSubmit, then submitReview, whose reply goes to SellerReviewCallback. Guests get an
 * alert asking them to log in.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.devdak.android.R;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.marketplace.listener.SellerIdListener;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public class SellerReviewDialog implements SellerIdListener {

    /**
     * Package-visible because the listener and callback classes in this package read context and
     * dialog and write into ratings.
     */
    Context context;
    private String sellerId;
    Dialog dialog;
    private Callback<SellerWriteAReview> reviewCallback;
    /**
     * Holds the price, value and quantity ratings as text in slots 0, 1 and 2. A slot stays "" if
     * its bar is never touched.
     */
    String[] ratings = {"", "", ""};

    public SellerReviewDialog(Context context) {
        this.context = context;
    }

    /**
     * With no seller id set, nothing happens: no request goes out and the form stays open.
     * Otherwise the progress dialog is shown, the request is queued and the form is dismissed at
     * once, before any reply arrives.
     */
    private void submitReview(Dialog dialog, String name, String comment, String[] ratings) {
        reviewCallback =  new SellerReviewCallback(this);
        if (sellerId != null) {
            new SweetAlertBox().showProgressDialog(context);
            NetworkManager.INSTANCE.writeSellerReview(context, sellerId, name, comment, ratings[0], ratings[1], ratings[2], new ResponseCallback(reviewCallback, context));
            dialog.dismiss();
        }
    }

    /**
     * Checks run in order and stop at the first problem: empty name, then empty comment, then a
     * trimmed comment under 25 characters. For example, a 24-character comment puts the length
     * error on the comment field and sends nothing. Ratings are not checked, so untouched bars are
     * submitted as "".
     */
    public void validateAndSubmit(Dialog dialog) {
        EditText nameWidget = (EditText) dialog.findViewById(R.id.user_name);
        String name = nameWidget.getText().toString().trim();
        EditText commentWidget = (EditText) dialog.findViewById(R.id.cmt);
        String comment =commentWidget .getText().toString().trim();
        boolean ok = false;
        // matches("") is true only for an empty string, so input made only of whitespace counts as
        // empty once trimmed.
        if (name.matches("")) {
            nameWidget.requestFocus();
            nameWidget.setError(context.getString(R.string.name) + " " + context.getResources().getString(R.string.is_require_text));
        } else if (comment.matches("")) {
            commentWidget.requestFocus();
            commentWidget.setError(context.getString(R.string.comment) + " " + context.getResources().getString(R.string.is_require_text));
        } else if (comment.length() < 25) {
            commentWidget.requestFocus();
            commentWidget.setError(context.getResources().getString(R.string.review_text_must_be_between_25_and_1000_characters_));
        }
        else
            ok = true;
        if (ok)
            submitReview(dialog, name, comment, ratings);
    }


    public void showReviewDialog(View view, SellerProfile model) {
        if (SessionManager.INSTANCE.isLoggedIn(context)) {
            // A fresh array for each opening, so ratings from an earlier form are not sent again.
            ratings = new String[]{"", "", ""};
            dialog = new Dialog(context);
            // Hide the title bar
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Keeps the keyboard shown and resizes the window so the input fields stay visible
            // while typing.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Inflate and set the layout for the dialog
            dialog.setContentView(R.layout.custom_review_dialog_mp);
            dialog.show();

            //for required fields
            String requiredName = "<B>" + ((TextView) dialog.findViewById(R.id.nameHeading)).getText().toString() + "<B><font color=#FF2107>*</font>";
            ((TextView) dialog.findViewById(R.id.nameHeading)).setText(UiUtils.fromHtml(requiredName));

            // Like the name heading just above, the comment heading's text is wrapped in bold HTML
            // with a red asterisk, marking the field as required.
            String requiredCmt = "<B>" + ((TextView) dialog.findViewById(R.id.cmtHeading)).getText().toString() + "<B><font color=#FF2107>*</font>";
            ((TextView) dialog.findViewById(R.id.cmtHeading)).setText(UiUtils.fromHtml(requiredCmt));
            // A step of 1.0 limits each bar to whole stars, so stored ratings look like "4.0".
            // Each bar gets its own listener that writes to its slot.
            RatingBar priceWidget = (RatingBar) dialog.findViewById(R.id.feedprice);
            priceWidget.setStepSize(1.0f);
            priceWidget.setOnRatingBarChangeListener(new PriceRatingListener(this));
            RatingBar valueWidget = (RatingBar) dialog.findViewById(R.id.feedvalue);
            valueWidget.setStepSize(1.0f);
            valueWidget.setOnRatingBarChangeListener(new ValueRatingListener(this));
            RatingBar quantityWidget = (RatingBar) dialog.findViewById(R.id.feedquantity);
            quantityWidget.setStepSize(1.0f);
            quantityWidget.setOnRatingBarChangeListener(new QuantityRatingListener(this));
            //Setting up the cancel button
            TextView cancelButtonWidget =  dialog.findViewById(R.id.btn_cancel);
            dialog.setTitle(null);
            cancelButtonWidget.setOnClickListener(new CancelClickListener(this));
            //Set the apply button to listen for presses, to submit the review if validations are successfull
            TextView applyButtonWidget =dialog.findViewById(R.id.btn_apply);
            applyButtonWidget.setOnClickListener(new ApplyClickListener(this));
        } else {
            // Guests see only an OK alert, and the review form is never built.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setNegativeButton(context.getResources().getString(android.R.string.ok), new DismissClickListener(this));
            builder.setMessage(context.getResources().getString(R.string.you_are_not_logged_in_please_login_to_continue)).show();
        }
    }

    /**
     * Supplies the seller id for submitReview; until this is called, a submit sends nothing.
     */
    @Override
    public void getSellerId(String id) {
        sellerId = id;
    }
}
