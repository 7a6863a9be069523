/*
 * Abstract binding for the order info layout that holds fourteen views as public final fields.
 * These are an app bar, title, subtitle, total, price, summary and emptyText views, a table with a
 * row, a progress container and bar, a divider, and content and footer layouts. It declares no
 * variables and no inflate helpers, so it only carries the view references a subclass hands in.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderInfoBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout contentLayout;

  public final View divider;

  public final LinearLayout footerLayout;

  public final TextView emptyText;

  public final TextView priceText;

  public final ProgressBar progressBar;

  public final RelativeLayout progressContainer;

  public final TextView subtitleText;

  public final TextView summaryText;

  public final TableLayout table;

  public final TableRow tableRow;

  public final TextView titleText;

  public final TextView totalText;

  /**
   * Arguments come in a different order from the field declarations, and a subclass must follow
   * this parameter order. Swapping two TextView or LinearLayout arguments still compiles but wires
   * the wrong views.
   */
  protected OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView emptyText, AppBarLayout appBar,
      LinearLayout contentLayout, TextView totalText, TextView priceText,
      RelativeLayout progressContainer, ProgressBar progressBar, LinearLayout footerLayout,
      TextView summaryText, TableLayout table, TableRow tableRow, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.totalText = totalText;
    this.priceText = priceText;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.summaryText = summaryText;
    this.table = table;
    this.tableRow = tableRow;
    this.divider = divider;
  }
}
