/*
 * Clickable span that draws its text underlined. When tapped, it opens a title-less dialog sized
 * to the full screen and shows the stored HTML in a WebView. The close view and button3 both get
 * listeners built with the dialog; button3's listener dismisses it. A failed load is printed, and
 * the dialog still opens.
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

class TermsClickableSpan extends ClickableSpan {
  final AccountinfoActivity activity;
  final String text;


  TermsClickableSpan(AccountinfoActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onClick(View widget) {
    final Dialog dialog = new Dialog(activity);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The layout must contain webView, container, close and button3, since each is looked up by id
    // and used without a null check.
    dialog.setContentView(R.layout.terms_and_conditions_text);
    final WebView webView = dialog.findViewById(R.id.webView);
    webView.getSettings().setDisplayZoomControls(true);
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dialog.findViewById(R.id.container).getLayoutParams();
    // Size the dialog content to the screen
    layoutParams = new RelativeLayout.LayoutParams(UiUtils.getScreenWidth(), UiUtils.getScreenHeight());
    dialog.findViewById(R.id.container).setLayoutParams(layoutParams);
    dialog.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(this, dialog));
    dialog.findViewById(R.id.button3).setOnClickListener(new DismissDialogClickListener(this, dialog));
    try {
      // The text is passed as HTML with the charset in the MIME type; a null encoding means it is
      // not read as base64.
      webView.loadData(text, "text/html; charset=UTF-8", null);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Shown only after the size, listeners and content are set, so the first frame already has
    // them.
    dialog.show();

  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // Underlining marks the span as a tappable link within the surrounding text.
    ds.setUnderlineText(true);
  }
}
