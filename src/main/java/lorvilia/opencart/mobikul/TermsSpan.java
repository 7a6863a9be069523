/*
 * Makes a piece of text a clickable, underlined link that opens a full-screen dialog showing the
 * span's HTML text in a WebView. The dialog's close view and button both dismiss it. A new dialog
 * is built on each click, and nothing from an earlier one is kept.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import lorvilia.opencart.mobikul.helper.UiUtils;

class TermsSpan extends ClickableSpan {
    final NewAddressForm form;

    final String text;

    TermsSpan(NewAddressForm f, String text) {
        this.form = f;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(form);
        // Window features must be requested before setContentView, so the title bar is removed
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.terms_and_conditions_text);
        WebView webview = dialog.findViewById(ResourceIds.webView);
        webview.getSettings().setDisplayZoomControls(true);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) dialog
                .findViewById(ResourceIds.container).getLayoutParams();
        // The container is sized to the full screen width and height, making the dialog fill the
        // screen whatever size the layout gives it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(UiUtils.getScreenWidth(), UiUtils.getScreenHeight());
        dialog.findViewById(ResourceIds.container).setLayoutParams(params);
        dialog.findViewById(ResourceIds.close).setOnClickListener(new TermsCloseListener(this, dialog));
        dialog.findViewById(ResourceIds.button3).setOnClickListener(new TermsButtonListener(this, dialog));

        try {
            // The text is loaded as UTF-8 HTML, and a null encoding means it is not base64. An
            // exception is only printed, so the dialog still opens, possibly with an empty
            // WebView.
            webview.loadData(text, "text/html; charset=UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();

        }
        dialog.show();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The link is underlined on top of the default link styling from the superclass.
        ds.setUnderlineText(true);
    }

}
