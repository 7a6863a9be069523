package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Handles the toggle button for a drawer layout that has panels on both the START and END sides.
 */
final class DrawerToggleClickListener implements View.OnClickListener {
    final MainActivity activity;
    DrawerToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout mDrawerLayout1 = activity.getMDrawerLayout();
        // A null drawer layout ends up in a NullPointerException instead of being skipped.
        Boolean bl = mDrawerLayout1 != null ? mDrawerLayout1.isDrawerOpen(GravityCompat.END) : null;
        if (bl == null) {
            throw new NullPointerException();
        }
        // If the END drawer state is set, the END drawer is closed. Otherwise, if the START
        // state is set, the END drawer is closed.
        if (bl) {
            mDrawerLayout1 = activity.getMDrawerLayout();
            if (mDrawerLayout1 != null) {
                mDrawerLayout1.closeDrawer(GravityCompat.END);
            }
            return;
        } else {
            mDrawerLayout1 = activity.getMDrawerLayout();
            bl = mDrawerLayout1 != null ? mDrawerLayout1.isDrawerOpen(GravityCompat.START) : null;
            if (bl == null) {
                throw new NullPointerException();
            }
            if (bl) {
                mDrawerLayout1 = activity.getMDrawerLayout();
                if (mDrawerLayout1 != null) {
                    mDrawerLayout1.closeDrawer(GravityCompat.END);
                }
            }
        }
        // The START drawer is acted on last, unless the END drawer was just closed.
        mDrawerLayout1 = activity.getMDrawerLayout();
        if (mDrawerLayout1 != null) {
            mDrawerLayout1.openDrawer(GravityCompat.START);
        }
    }
}
