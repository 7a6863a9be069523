/*
 * Binds the newsletter subscription screen, whose layout has views but no variables or
 * expressions. The constructor maps eleven views from the inflated tree, passes them to
 * SubscriptionBinding and schedules one pass. executeBindings only clears the dirty bits because
 * there is nothing to bind. Callers work with the exposed views directly, such as the radio
 * buttons and the save button.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.R;

public class NewsletterBindingImpl extends SubscriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Every view from slot 2 up is found by id; slots 0 and 1 come from binding tags, which is
        // why only those two views have their tags cleared below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.newsletterContainer, 3);
        sViewsWithIds.put(R.id.newsletterheading, 4);
        sViewsWithIds.put(R.id.viewgap, 5);
        sViewsWithIds.put(R.id.is_subscribed, 6);
        sViewsWithIds.put(R.id.yes, 7);
        sViewsWithIds.put(R.id.no, 8);
        sViewsWithIds.put(R.id.saveSubscription, 9);
        sViewsWithIds.put(R.id.newsletterprogress, 10);
    }

    public NewsletterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds an eleven-slot array of views from one walk of the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NewsletterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (RadioGroup) bindings[6], (RelativeLayout) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[10], (RadioButton) bindings[8], (Button) bindings[9], (View) bindings[2], (CardView) bindings[5], (RadioButton) bindings[7]);
        this.appBarLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used; no setter sets any other.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits; no expression depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
