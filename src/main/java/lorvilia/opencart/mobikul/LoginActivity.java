package lorvilia.opencart.mobikul;

/** TEMPORARY SHELL: replaced by the real screen. */
public class LoginActivity extends BaseActivity {
}
