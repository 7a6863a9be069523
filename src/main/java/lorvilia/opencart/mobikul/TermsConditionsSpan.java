/*
 * Underlined clickable span that opens a dialog showing the registration agreement HTML in a
 * WebView. The dialog's container is sized to the screen. Listeners built with this span and the
 * dialog are attached to its close view and to button3. If the agreement text cannot be read, the
 * dialog still opens with an empty page.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.registerModel.RagisterData;

class TermsConditionsSpan extends ClickableSpan {
    final CreateAccountActivity activity;
    final RagisterData registerData;

    TermsConditionsSpan(CreateAccountActivity createAccountActivity, RagisterData ragisterData) {
        this.activity = createAccountActivity;
        this.registerData = ragisterData;
    }

    @Override
    public void onClick(View widget) {
        Dialog dialog = new Dialog(this.activity);
        // 1 is Window.FEATURE_NO_TITLE. Window features must be requested before setContentView,
        // or the call throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(LayoutIds.terms_and_conditions_text);
        WebView mWebView = (WebView) dialog.findViewById(ResourceIds.webView);
        mWebView.getSettings().setDisplayZoomControls(true);
        View container = dialog.findViewById(ResourceIds.container);
        // Width and height come from UiUtils screen sizes, so the dialog content fills the screen.
        container.setLayoutParams(new RelativeLayout.LayoutParams(UiUtils.getScreenWidth(), UiUtils.getScreenHeight()));
        dialog.findViewById(ResourceIds.close).setOnClickListener(new ClosePopupListener(this, dialog));
        try {
            // A null anywhere in the getAgreeInfo chain is caught here, and the dialog is still
            // shown with a blank WebView.
            mWebView.loadData(this.registerData.getAgreeInfo().getData().getDescription(), "text/html; charset=UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.findViewById(ResourceIds.button3).setOnClickListener(new DismissPopupListener(this, dialog));
        dialog.show();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The underline is forced on after the default link styling has been applied.
        ds.setUnderlineText(true);
    }
}
