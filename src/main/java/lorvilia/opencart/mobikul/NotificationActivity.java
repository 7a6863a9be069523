package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The notification screen: the notifications, or with the extras "type" and "id" of a custom
 * notification only that one.
 */
public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_screen);
        setupToolbar((Toolbar) findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText(StringRes.notification);
        // On recreation the fragment manager restores the fragment; adding it again would show the
        // list twice.
        if (savedInstanceState == null) {
            NotificationFragment fragment = new NotificationFragment();
            // All extras, such as "type" and "id", are passed on. With no extras the fragment gets
            // null arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.notification_container, fragment).commit();
        }
    }
}
