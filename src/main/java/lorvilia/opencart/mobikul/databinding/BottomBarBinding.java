/*
 * Exposes every view of the bottom navigation bar: the outer layout and five tappable containers
 * (home, category, seller, notification, account), each with an icon and a label. Taps are meant
 * to reach a BottomNavigationHandler kept in a protected field. A subclass must implement
 * setHandler to store it and schedule a rebind, and getHandler reads it back.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.navigation.BottomNavigationHandler;

public abstract class BottomBarBinding extends ViewDataBinding {
    public final ImageView bottomAccount;
    public final ImageView bottomCategory;
    public final TextView bottomCategoryText;
    public final ImageView bottomHome;
    public final TextView bottomHomeText;
    public final LinearLayout bottomLayout;
    public final ImageView bottomMarketSellerImage;
    public final TextView bottomMarketSellerText;
    public final ImageView bottomNotification;
    public final TextView bottomNotificationText;
    public final TextView bottomProfileText;
    public final LinearLayoutCompat categoryContainer;
    public final LinearLayoutCompat homeContainer;
    public final LinearLayoutCompat marketSellerContainer;
    public final LinearLayoutCompat notificationContainer;
    public final LinearLayoutCompat accountContainer;
    /**
     * Set only through setHandler in a subclass; it may be null, and getHandler returns it exactly
     * as stored.
     */
    protected BottomNavigationHandler handler;

    /**
     * The sixteen view arguments are stored one to one, but the parameter order differs from the
     * field order. A caller must match this signature exactly, as the subclass does by slot
     * number.
     */
    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomAccount, ImageView bottomCategory, TextView bottomCategoryText, ImageView bottomHome, TextView bottomHomeText, LinearLayout bottomLayout, ImageView bottomMarketSellerImage, TextView bottomMarketSellerText, ImageView bottomNotification, TextView bottomNotificationText, TextView bottomProfileText, LinearLayoutCompat categoryContainer, LinearLayoutCompat homeContainer, LinearLayoutCompat marketSellerContainer, LinearLayoutCompat notificationContainer, LinearLayoutCompat accountContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAccount = bottomAccount;
        this.bottomCategory = bottomCategory;
        this.bottomCategoryText = bottomCategoryText;
        this.bottomHome = bottomHome;
        this.bottomHomeText = bottomHomeText;
        this.bottomLayout = bottomLayout;
        this.bottomMarketSellerImage = bottomMarketSellerImage;
        this.bottomMarketSellerText = bottomMarketSellerText;
        this.bottomNotification = bottomNotification;
        this.bottomNotificationText = bottomNotificationText;
        this.bottomProfileText = bottomProfileText;
        this.categoryContainer = categoryContainer;
        this.homeContainer = homeContainer;
        this.marketSellerContainer = marketSellerContainer;
        this.notificationContainer = notificationContainer;
        this.accountContainer = accountContainer;
    }

    /**
     * Implementations must store the value in the handler field, because both getHandler and the
     * subclass's click dispatch read that field.
     */
    public abstract void setHandler(BottomNavigationHandler handler);

    /**
     * Returns the stored handler without any check, so it is null before the first setHandler
     * call.
     */
    public BottomNavigationHandler getHandler() {
        return handler;
    }

}
