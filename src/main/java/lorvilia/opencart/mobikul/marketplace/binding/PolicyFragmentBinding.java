/*
 * Declares an abstract binding for a policy screen with an error text, a WebView and a policy
 * text, which a subclass constructor stores as final fields. Its inflate methods build
 * fragment_policy with the default binding component, optionally inside a parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class PolicyFragmentBinding extends ViewDataBinding {
    public final TextView errorText;
    public final WebView webView;
    public final TextView policyText;

    /**
     * The parameter order is error text, web view, policy text. Subclasses must follow it because
     * each argument is stored by position, and the two TextViews would swap silently.
     */
    protected PolicyFragmentBinding(Object _bindingComponent, View root, int localFieldCount, TextView errorText, WebView webView, TextView policyText) {
        super(_bindingComponent, root, localFieldCount);
        this.errorText = errorText;
        this.webView = webView;
        this.policyText = policyText;
    }

    public static PolicyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PolicyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
    }
}
