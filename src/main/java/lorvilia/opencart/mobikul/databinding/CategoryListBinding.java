/*
 * Exposes typed references to the views of a category listing layout. These include six
 * RecyclerViews, several wrapper LinearLayouts, two NestedScrollViews, title texts, and a search
 * field with its result list. A concrete subclass maps the inflated layout and passes each view to
 * the constructor. The constructor hands the component, root and observable-field count to
 * ViewDataBinding and stores the views in final fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBinding extends ViewDataBinding {
  public final RecyclerView firstList;

  public final LinearLayout bannerLayout;

  public final RecyclerView categoryProduct;

  public final LinearLayout firstListLayout;

  public final TextView titleText1;

  public final ImageView back;

  public final RecyclerView fourthList;

  public final LinearLayout secondListLayout;

  public final RecyclerView fifthList;

  public final LinearLayout thirdListLayout;

  public final LinearLayout sixthListLayout;

  public final RecyclerView searchList;

  public final ImageView fourthImage;

  public final LinearLayout fifthListLayout;

  public final NestedScrollView firstScroll;

  public final TextView titleText4;

  public final TextView titleText3;

  public final TextView titleText2;

  public final AutoCompleteTextView searchEdt;

  public final TextView titleText5;

  public final ImageView emptySearch;

  public final RecyclerView thirdList;

  public final NestedScrollView secondScroll;

  /**
   * Views arrive in this parameter order, which differs from the field declaration order. Many
   * views share a type, so a subclass that passes them out of order still compiles but mixes up
   * views, for example firstList and thirdList.
   */
  protected CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bannerLayout, RecyclerView firstList,
      LinearLayout firstListLayout, RecyclerView categoryProduct, LinearLayout secondListLayout,
      ImageView emptySearch, RecyclerView thirdList, LinearLayout thirdListLayout,
      ImageView fourthImage, RecyclerView fourthList, LinearLayout fifthListLayout,
      RecyclerView fifthList, LinearLayout sixthListLayout, NestedScrollView firstScroll,
      NestedScrollView secondScroll, AutoCompleteTextView searchEdt, RecyclerView searchList,
      TextView titleText1, TextView titleText2, TextView titleText3, TextView titleText4,
      TextView titleText5) {
    // Passes the observable-field count through so the base class can size its table of field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerLayout = bannerLayout;
    this.firstList = firstList;
    this.firstListLayout = firstListLayout;
    this.categoryProduct = categoryProduct;
    this.secondListLayout = secondListLayout;
    this.emptySearch = emptySearch;
    this.thirdList = thirdList;
    this.thirdListLayout = thirdListLayout;
    this.fourthImage = fourthImage;
    this.fourthList = fourthList;
    this.fifthListLayout = fifthListLayout;
    this.fifthList = fifthList;
    this.sixthListLayout = sixthListLayout;
    this.firstScroll = firstScroll;
    this.secondScroll = secondScroll;
    this.searchEdt = searchEdt;
    this.searchList = searchList;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.titleText4 = titleText4;
    this.titleText5 = titleText5;
  }
}
