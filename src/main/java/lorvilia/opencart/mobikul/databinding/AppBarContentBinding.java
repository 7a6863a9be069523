/*
 * Holds typed public references to every view of an app-bar content layout, so callers reach views
 * without lookups. A concrete subclass maps the layout and passes the views in. The constructor
 * forwards the binding component, root and observable-field count to ViewDataBinding and stores
 * each view once, so every field stays fixed for the binding's lifetime.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout headerLayout;

  public final TextView headerTitle;

  public final TextView infoText1;

  public final TextView infoText2;

  public final TextView infoText3;

  public final RelativeLayout infoLayout;

  public final TextView infoText4;

  public final TextView infoText5;

  public final TextView infoText6;

  public final TextView infoText7;

  public final TextView infoText8;

  public final TextView infoText9;

  public final LinearLayout footerLayout;

  public final TextView footerText1;

  public final TextView footerText2;

  public final ProgressBar progressBar;

  public final TextView footerText3;

  public final TextView footerText4;

  public final TableLayout firstTable;

  public final TableLayout secondTable;

  public final View divider;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass views in
   * parameter order: many parameters share the TextView type, so swapping two of them still
   * compiles but wires the wrong view, for example infoText4 in place of footerText1.
   */
  protected AppBarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView headerTitle, AppBarLayout appBar, TextView infoText1,
      TextView infoText2, TextView infoText3, RelativeLayout infoLayout, TextView infoText4,
      TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8,
      TextView infoText9, LinearLayout footerLayout, TextView footerText1, TextView footerText2,
      ProgressBar progressBar, TextView footerText3, TextView footerText4, TableLayout firstTable,
      TableLayout secondTable, View divider) {
    // The local field count tells the base class how many observable fields it must track for
    // change notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.appBar = appBar;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoLayout = infoLayout;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
    this.footerLayout = footerLayout;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.progressBar = progressBar;
    this.footerText3 = footerText3;
    this.footerText4 = footerText4;
    this.firstTable = firstTable;
    this.secondTable = secondTable;
    this.divider = divider;
  }
}
