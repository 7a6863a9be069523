/*
 * Shows a notification's title and text, read from the launching intent's extras, under a toolbar
 * titled as a notification screen; the screen offers nothing further.
 */
package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import lorvilia.opencart.mobikul.databinding.NotifyOthersBindingBase;

/**
 * A notification that leads nowhere further: its title (extra "title") and text (extra
 * "shortDiscription").
 */
public class otherActivty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotifyOthersBindingBase binding = DataBindingUtil.setContentView(this, LayoutIds.activity_other);
        // setupToolbar runs before the title is set, and the title view is looked up inside the
        // toolbar's own layout, not the screen's.
        setupToolbar((Toolbar) binding.toolbar);
        ((TextView) binding.toolbar.findViewById(R.id.title)).setText(StringRes.notification);
        binding.notificationOthersTitle.setText(getIntent().getStringExtra("title"));
        binding.shortDescriptionNotifyOthers.setText(getIntent().getStringExtra("shortDiscription"));
    }
}
