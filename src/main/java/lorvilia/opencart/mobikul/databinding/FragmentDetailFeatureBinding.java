/*
 * Inflates the detail feature fragment layout into a binding that exposes two of its views. The
 * three-argument inflate forwards to the four-argument one, supplying the default binding
 * component.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Holds the recyclerview and toolbar of the detail feature fragment layout.
 */
public abstract class FragmentDetailFeatureBinding extends ViewDataBinding {
  public final LinearLayout recyclerview;

  public final Toolbar toolbar;

  /**
   * Takes views already located in the inflated tree from the caller, so this class never searches
   * the hierarchy itself.
   */
  protected FragmentDetailFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot false uses root only for layout parameters and leaves adding the view to the
   * caller; true attaches it immediately.
   */
  public static FragmentDetailFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_detail_feature, root, attachToRoot, component);
  }
}
