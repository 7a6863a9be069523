/*
 * Extends the standard drawer toggle so that the home screen's left and right containers move
 * along with a sliding drawer. For a slide offset from 0 (closed) to 1 (open), it lifts both
 * containers and shifts them sideways by drawer width times offset. It also fades the right
 * container, then brings the sliding drawer to the front and requests a new layout.
 */
package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import lorvilia.opencart.mobikul.databinding.HomeBinding;

public final class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;
    MainDrawerToggle(MainActivity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openResId, int closeResId) {
        super(hostActivity, drawerLayout, toolbar, openResId, closeResId);
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // Elevation through setTranslationZ needs API 21, so only this lift is skipped on older
        // devices. The fade and the sideways shift below run on every version.
        if (Build.VERSION.SDK_INT >= 21) {
            HomeBinding mBinding = activity.getMBinding();
            if (mBinding != null) {
                FrameLayout fl_left = mBinding.leftContainer;
                if (fl_left != null) {
                    // Example: a 300-pixel drawer at offset 0.5 gets a Z of 150 here, and below an
                    // X shift of 150 and a right-container alpha of 0.5.
                    fl_left.setTranslationZ((float)drawerView.getWidth() * slideOffset);
                }
            }

            mBinding = activity.getMBinding();
            if (mBinding != null) {
                FrameLayout fl_right = mBinding.rightContainer;
                if (fl_right != null) {
                    fl_right.setTranslationZ((float)drawerView.getWidth() * slideOffset);
                }
            }
        }

        HomeBinding mBinding = activity.getMBinding();
        if (mBinding != null) {
            FrameLayout fl_right = mBinding.rightContainer;
            if (fl_right != null) {
                // The right container is fully opaque when the drawer is closed and fully
                // transparent when it is open.
                fl_right.setAlpha(1.0F - slideOffset);
            }
        }

        mBinding = activity.getMBinding();
        if (mBinding != null) {
            FrameLayout fl_left = mBinding.leftContainer;
            if (fl_left != null) {
                // Both containers move by the same positive amount, whichever drawer is sliding.
                fl_left.setTranslationX((float)drawerView.getWidth() * slideOffset);
            }
        }

        mBinding = activity.getMBinding();
        if (mBinding != null) {
            FrameLayout fl_right = mBinding.rightContainer;
            if (fl_right != null) {
                fl_right.setTranslationX(slideOffset * (float)drawerView.getWidth());
            }
        }

        ViewGroup drawerGroup = activity.getMDrawerLayout();
        if (drawerGroup != null) {
            // Bringing the drawer to the front of the child order keeps it above the containers
            // that were just moved.
            drawerGroup.bringChildToFront(drawerView);
        }

        DrawerLayout mDrawerLayout = activity.getMDrawerLayout();
        if (mDrawerLayout != null) {
            mDrawerLayout.requestLayout();
        }

    }
}
