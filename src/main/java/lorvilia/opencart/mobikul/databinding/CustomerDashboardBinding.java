/*
 * Binds the customer dashboard layout. It locates the views once, shows or hides sections based on
 * an observed CustomerState, and routes twenty-one click listeners to a DashboardActions object.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view groups whose bits are set. Each listener carries a numeric id, which
 * _internalCallbackOnClick maps back to one DashboardActions call, reading the current actions
 * object at click time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import lorvilia.opencart.mobikul.BR;

/**
 * Implements ClickHandler so that each ClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class CustomerDashboardBinding extends DashboardBaseBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped, so mapBindings fills only plain view slots.
        sIncludes = null;
        // Assigns view resource ids to fixed slots 32 to 40 in the array that mapBindings builds.
        // The constructor reads views back from those slots, for example profile_image from slot
        // 32 and cv_shipping_list from slot 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.profile_image, 32);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.wishlist_dashboard, 33);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.addressbook_dashboard, 34);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.order_dashboard, 35);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.llAddExternalView, 36);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.view_add_location, 37);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.cv_add_location, 38);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.view_shipping_list, 39);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.cv_shipping_list, 40);
    }

    /**
     * These views are held here rather than in the base class, and each comes from a fixed slot in
     * the constructor, such as rootLayout from slot 0 and scrollView from slot 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    private final android.view.View viewSeparator1;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardSection1;
    @androidx.annotation.NonNull
    private final android.view.View viewSeparator2;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardWishlist;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardSection3;
    @androidx.annotation.NonNull
    private final android.view.View viewSeparator3;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardSection4;
    @androidx.annotation.NonNull
    private final android.view.View viewSeparator4;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardSection5;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout actionsLayout;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardAddressBook;
    @androidx.annotation.NonNull
    private final com.google.android.material.button.MaterialButton buttonLogin;
    @androidx.annotation.NonNull
    private final com.google.android.material.button.MaterialButton buttonSignUp;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardMyOrders;
    /**
     * One listener per clickable view. Each is created once in the constructor and attached only
     * when executeBindings sees bit 0x20.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener shippingListClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener sellerOrderClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener editAccountClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener sellerProfileClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener addressBookClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener rewardClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener changePasswordClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener logoutClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener addProductClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener myOrdersClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener transactionClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener downloadProductsClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener productListClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener notificationClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener wishlistClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener addLocationClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener signUpClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener dashboardClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener sellerDashboardClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener orderReturnClickListener;
    /**
     * Pending-work bits: 0x1 means the CustomerState object or all of its properties changed, 0x2
     * the actions object, 0x4 the logged-in flag, 0x8 the multi-seller flag, and 0x20 a full
     * invalidate. It starts at -1 (every bit set) until the constructor's invalidateAll replaces
     * it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CustomerDashboardBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Asks mapBindings for 41 slots, indices 0 to 40. Slots 32 to 40 come from sViewsWithIds
        // and the lower ones from the layout itself, and the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private CustomerDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable-slot count because only CustomerState is observed, in slot 0.
        // The views that follow are kept by the base class as its named fields, such as
        // addLocation and logout used below.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[39]
                , (android.widget.TextView) bindings[33]
        );
        // Each tag is reset to null once mapBindings has located the view, so no mapping tag is
        // left on the views.
        this.addLocation.setTag(null);
        this.addProduct.setTag(null);
        this.changePassword.setTag(null);
        this.dashboard.setTag(null);
        this.downloadProducts.setTag(null);
        this.editAccount.setTag(null);
        this.logout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.viewSeparator1 = (android.view.View) bindings[16];
        this.viewSeparator1.setTag(null);
        this.cardSection1 = (androidx.cardview.widget.CardView) bindings[17];
        this.cardSection1.setTag(null);
        this.viewSeparator2 = (android.view.View) bindings[19];
        this.viewSeparator2.setTag(null);
        this.cardWishlist = (androidx.cardview.widget.CardView) bindings[2];
        this.cardWishlist.setTag(null);
        this.cardSection3 = (androidx.cardview.widget.CardView) bindings[20];
        this.cardSection3.setTag(null);
        this.viewSeparator3 = (android.view.View) bindings[22];
        this.viewSeparator3.setTag(null);
        this.cardSection4 = (androidx.cardview.widget.CardView) bindings[23];
        this.cardSection4.setTag(null);
        this.viewSeparator4 = (android.view.View) bindings[25];
        this.viewSeparator4.setTag(null);
        this.cardSection5 = (androidx.cardview.widget.CardView) bindings[26];
        this.cardSection5.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[29];
        this.actionsLayout.setTag(null);
        this.cardAddressBook = (androidx.cardview.widget.CardView) bindings[3];
        this.cardAddressBook.setTag(null);
        this.buttonLogin = (com.google.android.material.button.MaterialButton) bindings[30];
        this.buttonLogin.setTag(null);
        this.buttonSignUp = (com.google.android.material.button.MaterialButton) bindings[31];
        this.buttonSignUp.setTag(null);
        this.cardMyOrders = (androidx.cardview.widget.CardView) bindings[4];
        this.cardMyOrders.setTag(null);
        this.notification.setTag(null);
        this.orderReturn.setTag(null);
        this.productList.setTag(null);
        this.reward.setTag(null);
        this.sellerDashboard.setTag(null);
        this.sellerOrder.setTag(null);
        this.sellerProfile.setTag(null);
        this.shippingList.setTag(null);
        this.transaction.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        this.shippingListClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 10);
        this.sellerOrderClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 18);
        this.editAccountClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 6);
        this.sellerProfileClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 14);
        this.addressBookClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 2);
        this.rewardClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 11);
        this.changePasswordClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 7);
        this.logoutClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 19);
        this.addProductClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 15);
        this.myOrdersClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 3);
        this.transactionClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 12);
        this.loginClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 20);
        this.downloadProductsClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 8);
        this.productListClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 16);
        this.notificationClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 4);
        this.wishlistClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        this.addLocationClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 9);
        this.signUpClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 21);
        this.dashboardClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 5);
        this.sellerDashboardClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 17);
        this.orderReturnClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 13);
        // Sets bit 0x20 and schedules the first binding pass, which attaches every listener and
        // computes the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 on its own falls inside every mask
            // executeBindings tests (0x3d, 0x25, 0x29, 0x31), so a full pass follows.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet reached the views, and executeBindings clears
            // all bits as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the two variable ids this layout declares; any other id reports
        // false to the caller. A value of the wrong type fails the cast with ClassCastException,
        // while null passes through to the setter.
        boolean variableSet = true;
        if (BR.customerState == variableId) {
            setCustomerState((lorvilia.opencart.mobikul.presenter.CustomerState) variable);
        } else if (BR.dashboardActions == variableId) {
            setDashboardActions((lorvilia.opencart.mobikul.navigation.DashboardActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, registered by setCustomerState. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onCustomerStateChange((lorvilia.opencart.mobikul.presenter.CustomerState) object, fieldId);
        }
        return false;
    }
    private boolean onCustomerStateChange(lorvilia.opencart.mobikul.presenter.CustomerState CustomerState, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit 0x1 as replacing
        // the whole object, which reaches both the logged-in and seller groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerIsLogged) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loggedIn) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sellerMulti) {
            // sellerMulti sets 0x8, which only the seller-section mask 0x29 picks up.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so changes to properties this layout does not read
        // cause no rebind.
        return false;
    }

    @Override
    public void setCustomerState(@androidx.annotation.Nullable lorvilia.opencart.mobikul.presenter.CustomerState CustomerState) {
        // Registers the new object in observer slot 0 before storing it, replacing any earlier
        // registration in that slot, so its later property changes arrive through onFieldChange.
        updateRegistration(0, CustomerState);
        this.customerState = CustomerState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.customerState);
        super.requestRebind();
    }
    @Override
    public void setDashboardActions(@androidx.annotation.Nullable lorvilia.opencart.mobikul.navigation.DashboardActions DashboardActions) {
        // No observer registration is made here. Clicks read this field at tap time, so a new
        // actions object takes effect on the next tap without reattaching listeners.
        this.dashboardActions = DashboardActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dashboardActions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewScrollViewVISIBLEViewGONE = 0;
        int viewGuestUserVISIBLEViewGONE = 0;
        int viewIsSellerVIEWVISIBLEViewGONE = 0;
        // If CustomerState is null, both flags stay false. That gives a GONE scroll view, a
        // VISIBLE action layout and GONE seller sections.
        lorvilia.opencart.mobikul.presenter.CustomerState CustomerState = this.customerState;
        boolean viewIsSellerMultiVIEWGONECustomerStateViewIsSellerMulti = false;
        boolean customerStateCustomerIsLogged = false;

        // 0x3d covers every bit that feeds a CustomerState read (0x1, 0x4, 0x8, 0x10, 0x20), and
        // the nested masks then pick the group. For example, a sellerMulti change sets 0x8, which
        // passes 0x3d and 0x29 but not 0x25, so only the seller sections are recomputed.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Logged-in group (0x1, 0x4 or 0x20): a logged-in customer gets a VISIBLE scroll view
            // and a GONE actionsLayout, and a guest gets the reverse.
            if ((dirtyFlags & 0x25L) != 0) {

                if (CustomerState != null) {
                    // read customerState.customerIsLogged
                    customerStateCustomerIsLogged = CustomerState.isCustomerLogged();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (customerStateCustomerIsLogged) {
                            dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                    }
                }

                    // read customerState.customerIsLogged ? View.GONE : View.VISIBLE
                    viewGuestUserVISIBLEViewGONE = ((customerStateCustomerIsLogged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !customerState.customerIsLogged ? View.GONE : View.VISIBLE
                    viewScrollViewVISIBLEViewGONE = ((!customerStateCustomerIsLogged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Seller group (0x1, 0x8 or 0x20): isSellerMulti true makes the four separators and
            // four cards VISIBLE, and false makes them GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                if (CustomerState != null) {
                    // read CustomerState.isSellerMulti
                    viewIsSellerMultiVIEWGONECustomerStateViewIsSellerMulti = CustomerState.isSellerMulti();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewIsSellerMultiVIEWGONECustomerStateViewIsSellerMulti) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read CustomerState.isSellerMulti ? View.VISIBLE : View.GONE
                    viewIsSellerVIEWVISIBLEViewGONE = ((viewIsSellerMultiVIEWGONECustomerStateViewIsSellerMulti) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x31L) != 0 && CustomerState != null) {
                    // read CustomerState.customerTitle
                    CustomerState.getCustomerTitle();
            }
        }
        // Listeners are attached only on a full invalidate, because the listener objects never
        // change after construction; ordinary property changes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addLocation.setOnClickListener(this.addLocationClickListener);
            this.addProduct.setOnClickListener(this.addProductClickListener);
            this.changePassword.setOnClickListener(this.changePasswordClickListener);
            this.dashboard.setOnClickListener(this.dashboardClickListener);
            this.downloadProducts.setOnClickListener(this.downloadProductsClickListener);
            this.editAccount.setOnClickListener(this.editAccountClickListener);
            this.logout.setOnClickListener(this.logoutClickListener);
            // The wishlist, address book and my-orders cards and the two buttons are fields of
            // this class, while the other clickable views are inherited from the base class.
            this.cardWishlist.setOnClickListener(this.wishlistClickListener);
            this.cardAddressBook.setOnClickListener(this.addressBookClickListener);
            this.buttonLogin.setOnClickListener(this.loginClickListener);
            this.buttonSignUp.setOnClickListener(this.signUpClickListener);
            this.cardMyOrders.setOnClickListener(this.myOrdersClickListener);
            this.notification.setOnClickListener(this.notificationClickListener);
            this.orderReturn.setOnClickListener(this.orderReturnClickListener);
            this.productList.setOnClickListener(this.productListClickListener);
            this.reward.setOnClickListener(this.rewardClickListener);
            this.sellerDashboard.setOnClickListener(this.sellerDashboardClickListener);
            this.sellerOrder.setOnClickListener(this.sellerOrderClickListener);
            this.sellerProfile.setOnClickListener(this.sellerProfileClickListener);
            this.shippingList.setOnClickListener(this.shippingListClickListener);
            this.transaction.setOnClickListener(this.transactionClickListener);
        }
        // Uses the same mask that guarded the computation above, so a local default is written
        // only when it was actually computed in this pass.
        if ((dirtyFlags & 0x25L) != 0) {

            this.scrollView.setVisibility(viewScrollViewVISIBLEViewGONE);
            this.actionsLayout.setVisibility(viewGuestUserVISIBLEViewGONE);
        }
        // All eight seller views share one value, so they appear or disappear together.
        if ((dirtyFlags & 0x29L) != 0) {

            this.viewSeparator1.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
            this.cardSection1.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
            this.viewSeparator2.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
            this.cardSection3.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
            this.viewSeparator3.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
            this.cardSection4.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
            this.viewSeparator4.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
            this.cardSection5.setVisibility(viewIsSellerVIEWVISIBLEViewGONE);
        }
    }

    /**
     * Runs when any ClickListener fires. sourceId is the number that listener was built with, so
     * 20 from loginClickListener leads to onClickLogin.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lorvilia.opencart.mobikul.navigation.DashboardActions dashboardActions = this.dashboardActions;
        // dashboardActions != null
        boolean dashboardActionsJavaLangObjectNull = (dashboardActions) != (null);
        // With no actions object set, every click is ignored instead of failing.
        if(dashboardActionsJavaLangObjectNull) {




            // An id without a case does nothing. Each of the 21 ids from 1 to 21 created in the
            // constructor has one, and cases 9 and 10 call addLocation and shippingList.
            switch(sourceId) {
                case 20: {
                    // dashboardActions.onClickLogin(callbackArg_0)
                    dashboardActions.onClickLogin(callbackArg_0);
                    break;
                }
                case 1: {
                    // dashboardActions.onClickWishlist(callbackArg_0)
                    dashboardActions.onClickWishlist(callbackArg_0);
                    break;
                }
                case 21: {
                    // dashboardActions.onClickSignUp(callbackArg_0)
                    dashboardActions.onClickSignUp(callbackArg_0);
                    break;
                }
                case 5: {
                    // dashboardActions.onClickDashBoard(callbackArg_0)
                    dashboardActions.onClickDashBoard(callbackArg_0);
                    break;
                }
                case 17: {
                    // dashboardActions.onClickSellerDashboard(callbackArg_0)
                    dashboardActions.onClickSellerDashboard(callbackArg_0);
                    break;
                }
                case 15: {
                    // dashboardActions.onClickAddProduct(callbackArg_0)
                    dashboardActions.onClickAddProduct(callbackArg_0);
                    break;
                }
                case 16: {
                    // dashboardActions.onClickProductList(callbackArg_0)
                    dashboardActions.onClickProductList(callbackArg_0);
                    break;
                }
                case 18: {
                    // dashboardActions.onClickSellerOrder(callbackArg_0)
                    dashboardActions.onClickSellerOrder(callbackArg_0);
                    break;
                }
                case 14: {
                    // dashboardActions.onClickSellerProfile(callbackArg_0)
                    dashboardActions.onClickSellerProfile(callbackArg_0);
                    break;
                }
                case 6: {
                    // dashboardActions.onClickEditAccountInformation(callbackArg_0)
                    dashboardActions.onClickEditAccountInformation(callbackArg_0);
                    break;
                }
                case 7: {
                    // dashboardActions.onClickChangePassword(callbackArg_0)
                    dashboardActions.onClickChangePassword(callbackArg_0);
                    break;
                }
                case 2: {
                    // dashboardActions.onClickAddressBook(callbackArg_0)
                    dashboardActions.onClickAddressBook(callbackArg_0);
                    break;
                }
                case 9: {
                    // dashboardActions.addLocation(callbackArg_0)
                    dashboardActions.addLocation(callbackArg_0);
                    break;
                }
                case 3: {
                    // dashboardActions.onClickMyOrders(callbackArg_0)
                    dashboardActions.onClickMyOrders(callbackArg_0);
                    break;
                }
                case 10: {
                    // dashboardActions.shippingList(callbackArg_0)
                    dashboardActions.shippingList(callbackArg_0);
                    break;
                }
                case 13: {
                    // dashboardActions.onClickOrderReturn(callbackArg_0)
                    dashboardActions.onClickOrderReturn(callbackArg_0);
                    break;
                }
                case 12: {
                    // dashboardActions.onClickTransaction(callbackArg_0)
                    dashboardActions.onClickTransaction(callbackArg_0);
                    break;
                }
                case 19: {
                    // dashboardActions.onClickLogout(callbackArg_0)
                    dashboardActions.onClickLogout(callbackArg_0);
                    break;
                }
                case 4: {
                    // dashboardActions.onClickNotification(callbackArg_0)
                    dashboardActions.onClickNotification(callbackArg_0);
                    break;
                }
                case 11: {
                    // dashboardActions.onClickReward(callbackArg_0)
                    dashboardActions.onClickReward(callbackArg_0);
                    break;
                }
                case 8: {
                    // dashboardActions.onClickDownloadProducts(callbackArg_0)
                    dashboardActions.onClickDownloadProducts(callbackArg_0);
                    break;
                }
            }
        }
    }
}
