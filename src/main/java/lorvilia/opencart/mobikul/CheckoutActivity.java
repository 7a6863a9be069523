package lorvilia.opencart.mobikul;

/** TEMPORARY SHELL: replaced by the real screen. */
public class CheckoutActivity extends BaseActivity {
}
