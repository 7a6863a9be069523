/*
 * Gives typed access to a bottom sheet layout made of an error text, a toolbar and a WebView. Its
 * inflate methods let the caller choose the parent and whether to attach to it.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView errorTv;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;

    protected FragmentBottomSheetBinding(
            final Object _bindingComponent,
            final android.view.View _root,
            final int _localFieldCount,
            final android.widget.TextView errorTv,
            final androidx.appcompat.widget.Toolbar toolbar,
            final android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv = errorTv;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Passes root and attachToRoot through unchanged; with attachToRoot false the parent only
     * supplies layout parameters, and the caller adds the returned view itself.
     */
    public static FragmentBottomSheetBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, final Object component) {
        // Casts the result, so the layout id must map to this binding class or the cast fails.
        return (FragmentBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.fragment_bottom_sheet, root, attachToRoot, component);
    }

}
