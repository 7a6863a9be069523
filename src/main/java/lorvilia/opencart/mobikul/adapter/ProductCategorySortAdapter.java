/*
 * Shows product category sort options as radio rows in a bottom sheet. The previous choice arrives
 * as {value, order, position}, and its position is parsed into selectedPosition to decide the
 * checked radio, with row 0 as the default. Row and radio taps both reach
 * ProductCategorySortClickListener, which updates this adapter's fields, reports the choice and
 * closes the dialog.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import lorvilia.opencart.mobikul.StringArrayCallback;
import lorvilia.opencart.mobikul.databinding.SortItemBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.productCategory.Sort;

/*
 * Adapter for product category sort recyclerview
 */
public class ProductCategorySortAdapter extends RecyclerView.Adapter<ProductCategorySortAdapter.ProductCategorySortViewHolder> {

    Context context;
    BottomSheetDialog dialog;
    /**
     * Checked row index; -1 means nothing chosen yet. Set by the click listener.
     */
    int selectedPosition = -1;
    private String[] selection;
    ArrayList<Sort> sorts;
    StringArrayCallback callback;

    public ProductCategorySortAdapter(Context context, ArrayList<Sort> sorts, StringArrayCallback callback, BottomSheetDialog dialog, String[] selection) {
        this.context = context;
        this.sorts = sorts;
        this.callback = callback;
        this.dialog = dialog;
        this.selection = selection[0] == "" && selection[1] == "" ? new String[2] : selection;
        // Needs at least three entries; a non-empty third one must parse as an int, so "1" checks
        // the second row.
        this.selectedPosition = selection[2].equals("") ? -1 : Integer.parseInt(selection[2]);
    }

    @Override
    public int getItemCount() {
        return sorts.size();
    }

    @Override
    public void onBindViewHolder(ProductCategorySortViewHolder holder, int position) {
        // Sets the result of UiUtils.fromHtml directly, without flattening it to a String.
        holder.titleView.setText(UiUtils.fromHtml(sorts.get(position).getText()));
        // Row 0 is shown as checked while no choice exists.
        holder.radioButton.setChecked((selectedPosition == -1 && position == 0) || selectedPosition == position);
        holder.itemLayout.setOnClickListener(new ProductCategorySortClickListener(this, position));
        // The radio forwards its tap to the row, so the row listener handles both.
        holder.radioButton.setOnClickListener(view -> holder.itemLayout.performClick());
    }

    @Override
    public ProductCategorySortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root gets no layout params from the RecyclerView.
        SortItemBinding sortItemBinding = SortItemBinding.inflate(LayoutInflater.from(context));
        return new ProductCategorySortViewHolder(sortItemBinding);
    }

    public class ProductCategorySortViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RadioButton radioButton;
        LinearLayout itemLayout;

        public ProductCategorySortViewHolder(SortItemBinding itemBinding) {
            super(itemBinding.getRoot());
            titleView = itemBinding.sortTitle;
            radioButton = itemBinding.sortRadio;
            itemLayout = itemBinding.itemContainer;
        }
    }
}
