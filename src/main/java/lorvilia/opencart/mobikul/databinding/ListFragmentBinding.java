/*
 * Holds final references to the views of a list fragment layout: a back button, an app bar, four
 * linear layouts, a progress bar, a recycler view, an empty-state text and two plain views. The
 * constructor gives the component, root and local field count to ViewDataBinding and stores what a
 * subclass passes. It declares no bindable variables.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The parameter order differs from the field order (appBar comes after recyclerView, and layout4
   * after appBar), so a subclass passing views by position must follow this list exactly.
   */
  protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      ProgressBar progressBar, RecyclerView recyclerView, AppBarLayout appBar, LinearLayout layout4,
      TextView emptyText, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.layout4 = layout4;
    this.emptyText = emptyText;
    this.view1 = view1;
    this.view2 = view2;
  }
}
