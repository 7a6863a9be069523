/*
 * Binds a navigation row inside a shimmer container, as a concrete LeftNavLayoutBinding. It shows
 * a NavCategoryModel's display name in titleText and sends taps on itemLayout to a
 * NavCategoryClickHandler. A single ClickListener with id 1 calls back into
 * _internalCallbackOnClick, which reads the current handler and model at tap time. executeBindings
 * updates the title when the model changed or on a full rebind, and attaches the listener only on
 * a full rebind.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

public class ShimmerBinding extends LeftNavLayoutBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The shimmer container and image have no binding tag and take slots 3 and 4. Slot 0 is
        // the root RelativeLayout, and slots 1 and 2 are the tagged views whose tags the
        // constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shimmer_view_container, 3);
        viewsWithIds.put(R.id.image, 4);
    }

    /**
     * Created once in the constructor and attached by executeBindings on a full rebind; it is
     * never replaced.
     */
    private final View.OnClickListener itemClickListener;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShimmerBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes slots 2, 4, 1 and 3, in that order, to match the LeftNavLayoutBinding
        // constructor's parameter types.
        super(bindingComponent, root, 0
                , (TextView) objects[2]
                , (ImageView) objects[4]
                , (LinearLayout) objects[1]
                , (ShimmerFrameLayout) objects[3]
        );
        this.titleText.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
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
            // Assigning 0x4 alone is enough for a full pass, because executeBindings treats 0x4 as
            // covering both the title and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable lorvilia.opencart.mobikul.category.NavCategoryModel model) {
        // The model is stored before the flag is set, so the scheduled rebind reads the new model.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler handler) {
        // A handler change requests a rebind but changes no view, since the handler is read only
        // when a tap arrives.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (lorvilia.opencart.mobikul.BR.model == variableId) {
            setModel((lorvilia.opencart.mobikul.category.NavCategoryModel) variable);
        } else if (lorvilia.opencart.mobikul.BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty bits: 0x1 handler, 0x2 model, 0x4 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelDisplayName = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.category.NavCategoryModel model = mModel;

        // For example, flags 0x2 give 0x2 & 0x6 = 2, so the title is refreshed, while flags 0x1
        // give 0 and a handler change leaves the title as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, modelDisplayName stays null and setText receives null.
            if (model != null) {
                modelDisplayName = model.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the listener object never changes.
            this.itemLayout.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler handler = mHandler;
        lorvilia.opencart.mobikul.category.NavCategoryModel model = mModel;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, model);
        }
    }
}
