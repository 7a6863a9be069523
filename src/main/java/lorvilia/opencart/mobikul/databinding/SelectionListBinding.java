/*
 * Declares the binding for a selection list layout. It holds header and footer rows, a clear
 * button, a select-all checkbox, a RecyclerView of items, an empty-state layout and eight summary
 * text views inside a scroll container. A subclass passes the views to the constructor and
 * implements setSelectionHandler, the only variable this binding exposes.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.navigation.SelectionHandler;

public abstract class SelectionListBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass's setSelectionHandler can store the handler and its bindings
     * can read it.
     */
    protected SelectionHandler mSelectionHandler;
    public final LinearLayout headerLayout;
    public final Button clearButton;
    public final RecyclerView itemsList;
    public final LinearLayout footerLayout;
    public final ScrollView scrollContainer;
    public final CheckBox selectAllCheckBox;
    public final LinearLayout emptyLayout;
    public final TextView summaryText1;
    public final TextView summaryText2;
    public final TextView summaryText3;
    public final TextView summaryText4;
    public final TextView summaryText5;
    public final TextView summaryText6;
    public final TextView summaryText7;
    public final TextView summaryText8;

    /**
     * The eight summary TextViews share a type, so a subclass that passes them out of order still
     * compiles and casts but fills the wrong fields. The parameter order is the contract.
     */
    protected SelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout headerLayout, Button clearButton, RecyclerView itemsList,
                                   LinearLayout footerLayout, ScrollView scrollContainer, CheckBox selectAllCheckBox,
                                   LinearLayout emptyLayout, TextView summaryText1, TextView summaryText2,
                                   TextView summaryText3, TextView summaryText4, TextView summaryText5,
                                   TextView summaryText6, TextView summaryText7, TextView summaryText8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.clearButton = clearButton;
        this.itemsList = itemsList;
        this.footerLayout = footerLayout;
        this.scrollContainer = scrollContainer;
        this.selectAllCheckBox = selectAllCheckBox;
        this.emptyLayout = emptyLayout;
        this.summaryText1 = summaryText1;
        this.summaryText2 = summaryText2;
        this.summaryText3 = summaryText3;
        this.summaryText4 = summaryText4;
        this.summaryText5 = summaryText5;
        this.summaryText6 = summaryText6;
        this.summaryText7 = summaryText7;
        this.summaryText8 = summaryText8;
    }

    /**
     * Subclasses store the handler and request a rebind. A null handler is allowed.
     */
    public abstract void setSelectionHandler(@Nullable SelectionHandler selectionHandler);
}
