/*
 * Sets up the chat screen: the toolbar with its title, then a chat view model that is handed to
 * the layout as its viewModel variable.
 */
package lorvilia.opencart.mobikul.customerchat.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.customerchat.viewmodel.CustomerChatViewModel;

/**
 * The customer's chat with the store: the messages the view model holds, the customer's own on
 * their side.
 */
public class CustomerChatActivity extends BaseActivity {
    CustomerChatViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, LayoutIds.activity_chat);
        setupToolbar((Toolbar) findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText(R.string.customer_chat);
        // Built directly rather than through ViewModelProvider, so each onCreate, such as after a
        // rotation, gets a new view model; it is set on the binding right away so the layout has
        // it before the first bind.
        viewModel = new CustomerChatViewModel(this);
        binding.setVariable(BR.viewModel, viewModel);
    }
}
