/*
 * Abstract base for the currency row binding: it holds the name text and container views plus the
 * model and handler variables, and inflates the currency_layout resource. Subclasses supply the
 * setters and the update logic.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.category.OptionEntry;
import lorvilia.opencart.mobikul.navigation.CurrencyHandler;

public abstract class CurrencyLayoutBinding extends ViewDataBinding {
    public final TextView currencyName;
    public final LinearLayout container;
    protected OptionEntry mModel;
    protected CurrencyHandler mViewModel;

    protected CurrencyLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , TextView currencyName
            , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.currencyName = currencyName;
        this.container = container;
    }

    public static CurrencyLayoutBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencyLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // parent itself.
        return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.currency_layout, null, false, bindingComponent);
    }

    public abstract void setModel(OptionEntry Model);

    public abstract void setViewModel(CurrencyHandler ViewModel);
}
