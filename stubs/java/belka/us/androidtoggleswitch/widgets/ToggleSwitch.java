/*
 * Stand-in for ToggleSwitch of belka.us.androidtoggleswitch (not served by Maven Central): the
 * toggle switch of BaseToggleSwitch, as layouts name it.
 */
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleSwitch extends BaseToggleSwitch {
    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
