/*
 * Declares view handles for the notification screen: a title, a message, a progress bar and two
 * content containers, exposed as final fields set by a subclass. The static inflate methods create
 * the screen from activity_notification.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

abstract public class NotificationBinding extends ViewDataBinding {
  public final TextView title;

  public final ProgressBar progressBar;

  public final TextView message;

  public final LinearLayout contentLayout;

  public final LinearLayout listLayout;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ProgressBar progressBar, TextView message, LinearLayout contentLayout,
      LinearLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.progressBar = progressBar;
    this.message = message;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
  }

  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }
}
