/*
 * Binds a layout with an app bar, a toolbar view and a WebView to ToolbarWebViewBinding. The
 * toolbar and WebView are found by id into slots 2 and 3. The app bar in slot 1 and the
 * LinearLayout root in slot 0 are found by binding tag, which is why only those two get
 * setTag(null). No variables exist, so the binding's work is limited to clearing one dirty flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ResourceIds;

public class ToolbarWebViewBindingImpl extends ToolbarWebViewBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.webView, 3);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ToolbarWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, app bar, toolbar and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarWebViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The toolbar is passed as a plain View, so the parent does not depend on its concrete
        // class.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (View) bindings[2], (WebView) bindings[3]);
        this.appBarLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit that marks a pending rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
