/*
 * Wires the bottom navigation bar to a BottomNavigationHandler. The constructor maps the layout's
 * views into a 17-slot array and hands them to the abstract parent. It then creates five
 * ClickListener objects, each carrying a case number that routes back to _internalCallbackOnClick.
 * executeBindings attaches those listeners only when a full invalidation is pending, while
 * setHandler just swaps the handler field, since every click looks the handler up when it fires.
 * mDirtyFlags, guarded by synchronizing on this, uses bit 1 for a new handler and bit 2 for a full
 * invalidation.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.BottomNavigationHandler;

public class BottomBarBindingImpl extends BottomBarBinding implements ClickListener.ClickHandler {
    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag. Slots 1 to 5 are
     * absent here and are filled from tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.bottom_layout, 6);
        sViewsWithIds.put(ResourceIds.bottom_home, 7);
        sViewsWithIds.put(ResourceIds.bottom_home_tv, 8);
        sViewsWithIds.put(ResourceIds.bottom_market_seller_image, 9);
        sViewsWithIds.put(ResourceIds.bottom_market_seller_tv, 10);
        sViewsWithIds.put(ResourceIds.bottom_category, 11);
        sViewsWithIds.put(ResourceIds.bottom_category_tv, 12);
        sViewsWithIds.put(ResourceIds.bottom_notification, 13);
        sViewsWithIds.put(ResourceIds.bottom_notification_tv, 14);
        sViewsWithIds.put(ResourceIds.bottom_account, 15);
        sViewsWithIds.put(ResourceIds.bottom_profile_tv, 16);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    /**
     * Root layout taken from slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Listeners are created once and reused. They carry only a case number, so they never need
     * replacing when the handler changes.
     */
    private final View.OnClickListener callbackNotification;
    private final View.OnClickListener callbackMarketSeller;
    private final View.OnClickListener callbackAccount;
    private final View.OnClickListener callbackCategory;
    private final View.OnClickListener callbackHomeClick;

    public BottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 is the root, 1 to 5 are the containers, and 6 to 16 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BottomBarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots map to parameters by position. For example, bindings[15] is the bottom_account
        // image passed first as bottomAccount, and bindings[1] is the home container passed as
        // homeContainer. A wrong index here gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (ImageView) bindings[11], (TextView) bindings[12], (ImageView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[6], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[16], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5]);
        // Clears the binding tags that mapBindings used to find the tagged containers and the
        // root, leaving those tags free once mapping is done.
        this.homeContainer.setTag(null);
        this.categoryContainer.setTag(null);
        this.marketSellerContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountContainer.setTag(null);
        this.notificationContainer.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // The number given to each listener is the case it reaches in _internalCallbackOnClick: 1 home, 2
        // seller, 3 category, 4 notification, 5 account.
        this.callbackNotification = new ClickListener(this, 4);
        this.callbackMarketSeller = new ClickListener(this, 2);
        this.callbackAccount = new ClickListener(this, 5);
        this.callbackCategory = new ClickListener(this, 3);
        this.callbackHomeClick = new ClickListener(this, 1);
        // Sets flag 2 and schedules a rebind; that first pass is what attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    /**
     * Replaces the flags with 2 rather than ORing. A pending bit 1 is dropped, which changes
     * nothing because executeBindings never tests bit 1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (lorvilia.opencart.mobikul.BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.navigation.BottomNavigationHandler) variable);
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
    public void setHandler(BottomNavigationHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (bit 2) attaches listeners. For example, flags of 1 from
        // setHandler give 1 & 2 = 0, so this block is skipped.
        if ((dirtyFlags & 2) != 0) {
            this.categoryContainer.setOnClickListener(callbackCategory);
            this.homeContainer.setOnClickListener(callbackHomeClick);
            this.marketSellerContainer.setOnClickListener(callbackMarketSeller);
            this.notificationContainer.setOnClickListener(callbackNotification);
            this.accountContainer.setOnClickListener(callbackAccount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int k, View a) {
        switch (k) {
            case 1: {
                BottomNavigationHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickHome(a);
                }
                break;
            }
            case 2: {
                BottomNavigationHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMarketshopClick(a);
                }
                break;
            }
            case 3: {
                BottomNavigationHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickCategory(a);
                }
                break;
            }
            case 4: {
                BottomNavigationHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickNotification(a);
                }
                break;
            }
            case 5: {
                BottomNavigationHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAccount(a);
                }
                break;
            }
        }
    }
}
