/*
 * Binds a layout holding a toolbar, an error text view and a WebView under a root LinearLayout, as
 * a concrete FragmentBottomSheetBinding. The layout binds no variables, so setVariable rejects
 * every id. executeBindings only clears the flag that invalidateAll set, after which
 * hasPendingBindings returns false.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

public class WebViewBinding extends FragmentBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only the root is found by tag, at slot 0. The toolbar, error_tv and webView take slots 1
        // to 3, giving the four slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.error_tv, 2);
        viewsWithIds.put(R.id.webView, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WebViewBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots go to the base constructor in its parameter order: the error text first, then the
        // toolbar, then the web view.
        super(bindingComponent, root, 0
                , (TextView) objects[2]
                , (Toolbar) objects[1]
                , (WebView) objects[3]
        );
        // The root LinearLayout is kept in a private field, and its tag is cleared like the
        // others.
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It makes the first pass run, and executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags is the whole pass. Without it, hasPendingBindings would
        // keep returning true.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
