/*
 * Click handler that builds a sort dialog in code. It adds one centred gray text row per sortList
 * entry, each followed by a one-pixel divider and given a LocationClickListener that applies that
 * entry. The dialog is as wide as the screen and as tall as its rows.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;

import androidx.core.content.ContextCompat;

import app.resources.ColorResources;
import lorvilia.opencart.mobikul.helper.UiUtils;

class ShippingMethodPicker implements View.OnClickListener {
    final ShippingList host;

    ShippingMethodPicker(ShippingList shippingList) {
        this.host = shippingList;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(host);
        LinearLayout linearLayout = new LinearLayout(host);
        dialog.setContentView(linearLayout);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the orientation value 1 below is VERTICAL.
        dialog.getWindow().setLayout(-1, -2);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(UiUtils.getScreenWidth(), -2));
        for (int i = 0; i < host.sortList.length(); i++) {
            TextView textView = new TextView(host);
            textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            textView.setPadding(8, 8, 8, 8);
            textView.setTextColor(ContextCompat.getColor(host, ColorResources.gray));
            textView.setTextSize(14.0f);
            // 4 is TEXT_ALIGNMENT_CENTER.
            textView.setTextAlignment(4);
            try {
                // The text key may hold HTML; it is rendered and then turned back into plain text
                // by String.valueOf, so any styling is lost.
                textView.setText(String.valueOf(Html.fromHtml(host.sortList.getJSONObject(i).getString("text"))));
                textView.setOnClickListener(new LocationClickListener(this, i, dialog));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            linearLayout.addView(textView);
            View view2 = new View(host);
            view2.setBackgroundColor(ContextCompat.getColor(host, ColorResources.light_gray_color1));
            view2.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
            view2.setPadding(0, 5, 0, 5);
            linearLayout.addView(view2);
        }
        dialog.show();
    }
}
