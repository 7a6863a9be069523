/*
 * Shows sort options as radio rows in a bottom sheet on the manufacturer screen. The caller passes
 * the previous choice as {value, order, position}, and the position is parsed into
 * selectedPosition, which decides which radio is checked. Row 0 shows as checked when nothing was
 * chosen. Each row and its radio lead to ManufacturerSortClickListener, which reads and writes
 * selectedPosition, sorts, callback and dialog on this adapter directly.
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
import lorvilia.opencart.mobikul.databinding.ManufacturerSortItemBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.productCategory.Sort;

/*
 * Recyclerview Adapter for sort list shown on manufacturer screen
 */
public class ManufacturerSortAdapter extends RecyclerView.Adapter<ManufacturerSortAdapter.ManufacturerSortViewHolder> {

    Context context;
    BottomSheetDialog dialog;
    /**
     * Index of the checked row; -1 means no earlier choice. Written by the click listener.
     */
    int selectedPosition = -1;
    String[] selection;
    ArrayList<Sort> sorts;
    StringArrayCallback callback;

    public ManufacturerSortAdapter(Context context, ArrayList<Sort> sorts, StringArrayCallback callback, BottomSheetDialog dialog, String[] selection) {
        this.context = context;
        this.sorts = sorts;
        this.callback = callback;
        this.dialog = dialog;
        this.selection = selection[0] == "" && selection[1] == "" ? new String[2] : selection;
        // The array needs at least three entries; an empty third entry means no choice, and any
        // other text must parse as an int, so "2" checks the third row.
        this.selectedPosition = selection[2].equals("") ? -1 : Integer.parseInt(selection[2]);
    }

    @Override
    public int getItemCount() {
        return sorts.size();
    }

    @Override
    public void onBindViewHolder(ManufacturerSortViewHolder holder, int position) {
        // The sort text goes through UiUtils.fromHtml and is then flattened to a plain String.
        holder.titleView.setText(UiUtils.fromHtml(sorts.get(position).getText()).toString());
        // With no choice yet, the first option is shown as checked.
        holder.radioButton.setChecked((selectedPosition == -1 && position == 0) || selectedPosition == position);
        // A new listener captures this row's position on each bind, so a recycled holder never
        // keeps an old position.
        holder.itemLayout.setOnClickListener(new ManufacturerSortClickListener(this, position));
        // A tap on the radio is forwarded to the row, so both go through the same listener.
        holder.radioButton.setOnClickListener(view -> holder.itemLayout.performClick());
    }

    @Override
    public ManufacturerSortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false; RecyclerView attaches the row
        // itself.
        ManufacturerSortItemBinding manufacturerSortItemBinding = ManufacturerSortItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ManufacturerSortViewHolder(manufacturerSortItemBinding);
    }

    public class ManufacturerSortViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RadioButton radioButton;
        LinearLayout itemLayout;

        public ManufacturerSortViewHolder(ManufacturerSortItemBinding manufacturerSortItemBinding) {
            super(manufacturerSortItemBinding.getRoot());
            titleView = manufacturerSortItemBinding.labelView;
            radioButton = manufacturerSortItemBinding.radioButton;
            itemLayout = manufacturerSortItemBinding.container;
        }
    }
}
