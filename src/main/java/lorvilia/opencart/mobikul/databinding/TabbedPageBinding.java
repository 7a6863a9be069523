/*
 * Base data binding for a tabbed page with an app bar, a title and subtitle, a search field, a
 * button, a divider, and a TabLayout paired with a ViewPager. No bindable variables or inflate
 * helpers are declared here. Subclasses pass each view once to the constructor, which stores them
 * in final fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPageBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  protected TabbedPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AppBarLayout appBar, EditText searchField, ViewPager viewPager,
      TabLayout tabLayout, TextView titleText, View divider, TextView subtitleText) {
    // The local field count goes to the superclass before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.appBar = appBar;
    this.searchField = searchField;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
  }
}
