/*
 * Base binding for a screen with an app bar, a spacer view and a WebView. A subclass finds the
 * three views in the inflated tree and passes them in, and callers use the final fields directly.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

abstract public class ToolbarWebViewBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final View spacer;

  public final WebView webView;

  protected ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View spacer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.spacer = spacer;
    this.webView = webView;
  }
}
