/*
 * Binds a home-page carousel item: a root LinearLayout (headerLayout) holding a title, a view-all
 * button and a RecyclerView. Two variables drive it, the home data model and a dashboard click
 * handler, and each setter raises its own dirty bit and requests a rebind. executeBindings hands
 * the model's carousel list to HomeBindings.setCarousels and, only on a full invalidate, attaches
 * one click listener to the view-all button. That listener calls back into
 * _internalCallbackOnClick, which forwards to whatever handler is bound at click time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.getHomePage.Carousel;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.navigation.DashboardActions;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.alert.HomeBindings;

public class ItemMainPageCarouselBindingImpl extends ItemMainPageCarouselBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks homeData, 0x2 marks clickHandler and 0x4 marks a full invalidate. The initial
     * -1 sets all bits until invalidateAll in the constructor replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title comes from the id table, at slot 3; slots 1 and 2 (button and list) are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(ResourceIds.browseByBrands, 3);
    }

    public ItemMainPageCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainPageCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.headerLayout.setTag(null);
        this.viewAllButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId to _internalCallbackOnClick, which ignores it
        // because this layout has only one callback.
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Check if the field has been updated.
     * @param localFieldId index of the observed local field
     * @param object the new value
     * @param fieldId the field that is being changed
     * @return true if the data has been changed, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (lorvilia.opencart.mobikul.BR.homeData == variableId) {
            setHomeData((lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel) variable);
        } else if (lorvilia.opencart.mobikul.BR.clickHandler == variableId) {
            setClickHandler((lorvilia.opencart.mobikul.navigation.DashboardActions) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(DashboardActions clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        java.util.ArrayList<Carousel> homeDataCarousel = null;

        // 0x5 means homeData changed or a full invalidate happened; with homeData null, the
        // carousel stays null and setCarousels still runs with null. For example, after only
        // setHomeData the flags are 0x1, so 0x1 & 0x5 is nonzero and the list is rebound, while
        // 0x1 & 0x4 is zero and the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (homeData != null) {
                    // read homeData.carousel
                    homeDataCarousel = homeData.getCarousel();
                }
        }
        // The listener needs no rebind when clickHandler changes, because the callback reads
        // this.clickHandler at click time; flags of 0x2 alone therefore touch no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewAllButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            HomeBindings.setCarousels(this.recyclerView, homeDataCarousel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler
        DashboardActions clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A click with no handler bound is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClickViewAll(callbackArg_0);
        }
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }


}
