/*
 * Holds final references to the views of a product detail layout. These are an add button, an
 * autocomplete field, an image, a filter layout, six numbered linear layouts, five recycler views,
 * five text views, a nested scroll view and a scroll view. The constructor receives all twenty-two
 * views from a subclass. It forwards the component, root and observed-field count to
 * ViewDataBinding, then stores each view. This class declares no bindable variables and no inflate
 * helpers, and it sets no view content itself.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final RecyclerView list4;

  @NonNull
  public final RecyclerView list5;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Lists and layouts alternate in the parameter list (list1, layout1, list2, layout2, ...), with
   * image between layout2 and list3. Most of these parameters share a type, so a subclass that
   * swaps two of them still compiles but binds the wrong views.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, LinearLayout filterLayout, RecyclerView list1, LinearLayout layout1,
      RecyclerView list2, LinearLayout layout2, ImageView image, RecyclerView list3,
      LinearLayout layout3, RecyclerView list4, LinearLayout layout4, RecyclerView list5,
      LinearLayout layout5, NestedScrollView scrollContent, ScrollView scrollView,
      AutoCompleteTextView autoComplete, LinearLayout layout6, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.filterLayout = filterLayout;
    this.list1 = list1;
    this.layout1 = layout1;
    this.list2 = list2;
    this.layout2 = layout2;
    this.image = image;
    this.list3 = list3;
    this.layout3 = layout3;
    this.list4 = list4;
    this.layout4 = layout4;
    this.list5 = list5;
    this.layout5 = layout5;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.autoComplete = autoComplete;
    this.layout6 = layout6;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }
}
