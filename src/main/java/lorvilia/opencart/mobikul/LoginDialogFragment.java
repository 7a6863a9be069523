package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The log-in form as a dialog over LoginActivity: e-mail address, password, and the ways to a
 * forgotten password and to a new account. Cancelling the form lets the screen offer it again.
 */
public class LoginDialogFragment extends DialogFragment {
    private static final String STYLE = "style";
    private static final String EMAIL = "email";

    /** A form in the given DialogFragment style (0 is STYLE_NORMAL), starting with the given e-mail address. */
    public static LoginDialogFragment newInstance(int style, String email) {
        LoginDialogFragment fragment = new LoginDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(STYLE, style);
        arguments.putString(EMAIL, email);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built. Theme 0 takes the
        // style's default theme.
        setStyle(requireArguments().getInt(STYLE), 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        LoginActivity activity = (LoginActivity) requireActivity();
        EditText email = view.findViewById(ResourceIds.email);
        EditText password = view.findViewById(ResourceIds.password);
        email.setText(requireArguments().getString(EMAIL));
        view.findViewById(ResourceIds.login_btn).setOnClickListener(v -> {
            // The address is trimmed before it is checked and sent. The password is not trimmed,
            // so spaces count.
            String address = email.getText().toString().trim();
            // Only the first failing field gets an error. The password is checked only once the
            // address is valid.
            if (!LoginActivity.getEmailPattern().matcher(address).matches()) {
                email.setError(getString(StringRes.enter_valid_email));
            } else if (password.getText().toString().isEmpty()) {
                password.setError(getString(StringRes.password_required));
            } else {
                activity.hideKeyboard(activity);
                activity.login(address, password.getText().toString());
            }
        });
        view.findViewById(ResourceIds.forgot_password).setOnClickListener(v -> activity.showForgotPasswordDialog());
        view.findViewById(ResourceIds.signup).setOnClickListener(v -> {
            // dismiss() does not call onCancel, so no retry dialog appears when the user leaves
            // for registration.
            dismiss();
            activity.openRegistration();
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Only the form's own dialog being cancelled counts; any other dialog handed in is left alone
        Dialog own = getDialog();
        if (own != null && dialog == own) {
            ((LoginActivity) requireActivity()).showRetryDialog();
        }
    }
}
