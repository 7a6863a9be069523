/*
 * Updates the dashboard whenever its app bar moves. Material's AppBarLayout calls onOffsetChanged
 * with the bar's vertical offset. The listener then gives the dashboard's main container a light
 * gray background, hides the bell menu item and shows the cart item. Both offset ranges end in
 * these same three changes and differ only in how a missing menu is handled.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import app.resources.ColorResources;
import lorvilia.opencart.mobikul.ResourceIds;

public final class DashboardAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Screen whose main container and options menu are changed; both are read from it again on
     * each call rather than kept here.
     */
    final DashBoard dashBoard;

    DashboardAppBarListener(DashBoard dashBoard) {
        this.dashBoard = dashBoard;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Menu menu;
        // Offsets of -216 or lower, such as -300, take this branch, where a null menu throws a
        // NullPointerException. Higher offsets, such as -100, go to the lower branch, where a null
        // menu just returns.
        if (verticalOffset <= -216) {
            ViewGroup mainContainer = DashBoard.getMainContainer(this.dashBoard);
            if (mainContainer != null) {
                mainContainer.setBackgroundColor(ContextCompat.getColor(this.dashBoard, ColorResources.light_gray_color1));
                Menu menu2 = this.dashBoard.getMenu();
                if (menu2 != null) {
                    MenuItem findItem = menu2.findItem(ResourceIds.action_bell);
                    Intrinsics.checkExpressionValueIsNotNull(findItem, "menu!!.findItem(R.id.action_bell)");
                    findItem.setVisible(false);
                    Menu menu3 = this.dashBoard.getMenu();
                    if (menu3 != null) {
                        MenuItem findItem2 = menu3.findItem(ResourceIds.action_cart);
                        Intrinsics.checkExpressionValueIsNotNull(findItem2, "menu!!.findItem(R.id.action_cart)");
                        findItem2.setVisible(true);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            // Both branches throw a NullPointerException when the dashboard has no main container,
            // before any menu item is touched.
            Intrinsics.throwNpe();
            throw null;
        }
        ViewGroup mainContainer2 = DashBoard.getMainContainer(this.dashBoard);
        if (mainContainer2 != null) {
            mainContainer2.setBackgroundColor(ContextCompat.getColor(this.dashBoard, ColorResources.light_gray_color1));
            // Unlike the upper branch, a dashboard without a menu is skipped quietly here, after
            // the background has already been set.
            if (this.dashBoard.getMenu() != null) {
                Menu menu4 = this.dashBoard.getMenu();
                if (menu4 != null) {
                    MenuItem findItem3 = menu4.findItem(ResourceIds.action_bell);
                    Intrinsics.checkExpressionValueIsNotNull(findItem3, "menu!!.findItem(R.id.action_bell)");
                    findItem3.setVisible(false);
                    Menu menu5 = this.dashBoard.getMenu();
                    if (menu5 != null) {
                        menu = menu5;
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                return;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        // Reached only from the lower branch with a non-null menu, once the bell item is hidden.
        MenuItem findItem4 = menu.findItem(ResourceIds.action_cart);
        Intrinsics.checkExpressionValueIsNotNull(findItem4, "menu!!.findItem(R.id.action_cart)");
        findItem4.setVisible(true);
    }
}
