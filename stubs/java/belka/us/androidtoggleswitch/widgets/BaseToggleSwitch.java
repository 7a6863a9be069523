/*
 * Stand-in for the toggle switch of belka.us.androidtoggleswitch (not served by Maven Central): a
 * row of labelled buttons of which one is checked (the first at the start); a click checks its
 * button, shows it checked and tells the listener its position.
 */
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class BaseToggleSwitch extends LinearLayout {
    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private OnToggleSwitchChangeListener listener;
    private int checked;

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(ArrayList<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView toggle = new TextView(getContext());
            toggle.setText(labels.get(i));
            toggle.setGravity(Gravity.CENTER);
            toggle.setPadding(16, 16, 16, 16);
            toggle.setOnClickListener(v -> setCheckedTogglePosition(position));
            addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        show();
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.listener = listener;
    }

    public void setCheckedTogglePosition(int position) {
        checked = position;
        show();
        if (listener != null) {
            listener.onToggleSwitchChangeListener(position, true);
        }
    }

    /** The checked button in white on blue, the others in dark grey on light grey. */
    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView toggle = (TextView) getChildAt(i);
            toggle.setTextColor(i == checked ? Color.WHITE : Color.DKGRAY);
            toggle.setBackgroundColor(i == checked ? Color.rgb(0x1E, 0x88, 0xE5) : Color.LTGRAY);
        }
    }
}
