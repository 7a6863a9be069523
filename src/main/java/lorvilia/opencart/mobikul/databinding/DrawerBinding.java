/*
 * Declares the drawer layout's three views as public final fields: a content frame, the
 * DrawerLayout and an ExpandableListView for navigation. A concrete binding fills them once
 * through the constructor.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Content view that allows the user to interact with sidebar drawer.
 */
public abstract class DrawerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final ExpandableListView navigationList;

    /**
     * Hands the root and local field count to ViewDataBinding before storing the views; this class
     * declares no bindable variables.
     */
    protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout content, DrawerLayout drawer, ExpandableListView navigationList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.drawer = drawer;
        this.navigationList = navigationList;
    }
}
