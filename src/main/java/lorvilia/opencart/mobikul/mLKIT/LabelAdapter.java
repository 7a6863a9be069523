/*
 * Shows a list of label strings in a RecyclerView, one inflated row per string, and sends row taps
 * back to the hosting camera search activity through ItemClickListener. The list is held by
 * reference, so changes its owner makes appear after notifyDataSetChanged.
 */
package lorvilia.opencart.mobikul.mLKIT;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {
    private List<String> labels;
    Context context;

    public LabelAdapter(Context context, List<String> labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public LabelAdapter.LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(LayoutIds.camera_simple_spinner_item, parent, false);
        return new LabelAdapter.LabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LabelAdapter.LabelViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(ResourceIds.label_tv)).setText(this.labels.get(position));
        // A new listener is attached on every bind and captures the position at bind time; clicks
        // register on the label text view, not the whole row.
        holder.itemView.findViewById(ResourceIds.label_tv).setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.labels.size();
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {
        public LabelViewHolder(View itemView) {
            super(itemView);
        }
    }
}
