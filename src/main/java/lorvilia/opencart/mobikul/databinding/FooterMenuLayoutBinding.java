/*
 * Abstract binding for one footer-menu row that exposes its code and title TextViews. A subclass
 * supplies both views, and inflate creates the row under an optional parent.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Binding of a footer-menu row: the page's initial in a badge and its title.
 */
public abstract class FooterMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView code;

    @NonNull
    public final TextView title;

    protected FooterMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.title = title;
    }

    @NonNull
    public static FooterMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row that parent's layout params
        // without adding the row to it.
        return DataBindingUtil.inflate(inflater, LayoutIds.footer_menu_layout, root, attachToRoot);
    }
}
