package lorvilia.opencart.mobikul;

/** TEMPORARY SHELL: replaced by the notification screen. */
public class NotificationActivity extends BaseActivity {
}
