/*
 * Shows sort options as radio rows in the product search bottom sheet. The previous choice arrives
 * as {value, order, position}, and the position becomes selectedPosition, with row 0 checked when
 * nothing was chosen. Row taps go to ProductSearchSortClickListener, while radio taps go to
 * SortRadioClickListener, which replays them as row clicks.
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
import lorvilia.opencart.mobikul.databinding.SearchSortItemBinding;
import lorvilia.opencart.mobikul.model.productCategory.Sort;

/*
 * Recyclerview Adapter for sort list shown on product search screen
 */
public class ProductSearchSortAdapter extends RecyclerView.Adapter<ProductSearchSortAdapter.ProductSearchSortViewHolder> {

    Context context;
    BottomSheetDialog dialog;
    /**
     * Checked row index; -1 means no earlier choice.
     */
    int selectedPosition = -1;
    String[] selection;
    ArrayList<Sort> sorts;
    StringArrayCallback callback;

    public ProductSearchSortAdapter(Context context, ArrayList<Sort> sorts, StringArrayCallback callback, BottomSheetDialog dialog, String[] selection) {
        this.context = context;
        this.sorts = sorts;
        this.callback = callback;
        this.dialog = dialog;
        this.selection = selection[0] == "" && selection[1] == "" ? new String[2] : selection;
        // Requires three entries; a non-empty third entry must be numeric, so "0" checks the first
        // row.
        this.selectedPosition = selection[2].equals("") ? -1 : Integer.parseInt(selection[2]);
    }

    @Override
    public int getItemCount() {
        return sorts.size();
    }

    @Override
    public void onBindViewHolder(ProductSearchSortViewHolder holder, int position) {
        // Sets the sort text as given, with no HTML conversion here.
        holder.titleView.setText(sorts.get(position).getText());
        // With no choice yet, the first option shows as checked.
        holder.radioButton.setChecked((selectedPosition == -1 && position == 0) || selectedPosition == position);
        holder.itemLayout.setOnClickListener(new ProductSearchSortClickListener(this, position));
        // The radio listener holds this holder and clicks its row, whichever position the holder
        // is bound to at the time.
        holder.radioButton.setOnClickListener(new SortRadioClickListener(this, holder));
    }

    @Override
    public ProductSearchSortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached; RecyclerView adds the row.
        SearchSortItemBinding searchSortItemBinding = SearchSortItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ProductSearchSortViewHolder(searchSortItemBinding);
    }

    public class ProductSearchSortViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RadioButton radioButton;
        LinearLayout itemLayout;

        public ProductSearchSortViewHolder(SearchSortItemBinding searchSortItemBinding) {
            super(searchSortItemBinding.getRoot());
            titleView = searchSortItemBinding.titleView;
            radioButton = searchSortItemBinding.radioButton;
            itemLayout = searchSortItemBinding.containerLayout;
        }
    }
}
