/*
 * Base data binding exposing the views of a list page: an app bar, a title, header and content
 * layouts, a ListView with a load-more progress bar, another progress bar, a footer layout and a
 * divider. Concrete subclasses supply every reference once through the constructor. The fields are
 * final, so they point at the same inflated views for the binding's lifetime.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListViewPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final View divider;

  protected ListViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleText, RelativeLayout headerLayout,
      RelativeLayout contentLayout, ProgressBar progressBar, LinearLayout footerLayout,
      ListView listView, ProgressBar loadMoreProgress, View divider) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass may register; a
    // subclass must pass it before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.listView = listView;
    this.loadMoreProgress = loadMoreProgress;
    this.divider = divider;
  }
}
