/*
 * Shows each OrderReview as a row with its return id, order id, name, status and date added. A tap
 * opens ReturnInfo and passes only the return id, under the key that AppConfig provides.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.OrderReview;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.activity.ReturnInfo;
import lorvilia.opencart.mobikul.helper.AppConfig;

/**
 * The customer's returns, one row each; a tap opens the return's details.
 */
public class OrderReturnAdapter extends RecyclerView.Adapter<OrderReturnAdapter.ReturnViewHolder> {
    private final ArrayList<OrderReview> returns;
    private final Context context;

    public OrderReturnAdapter(ArrayList<OrderReview> returns, Context context) {
        this.returns = returns;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return returns.size();
    }

    @Override
    public ReturnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from my_return_items with the parent for layout params, without attaching it.
        return new ReturnViewHolder(LayoutInflater.from(context).inflate(LayoutIds.my_return_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ReturnViewHolder holder, int position) {
        OrderReview item = returns.get(position);
        holder.returnId.setText(item.getReturnId());
        holder.orderId.setText(item.getOrderId());
        holder.name.setText(item.getName());
        holder.status.setText(item.getStatus());
        holder.dateAdded.setText(item.getDateAdded());
        // The listener captures this bind's item, so a recycled row opens the return it now shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReturnInfo.class);
            // Only the return id is put into the intent; ReturnInfo gets no other detail of the
            // row from here.
            intent.putExtra(AppConfig.Companion.getReturnIdKey(), item.getReturnId());
            context.startActivity(intent);
        });
    }

    static class ReturnViewHolder extends RecyclerView.ViewHolder {
        final TextView returnId;
        final TextView orderId;
        final TextView name;
        final TextView status;
        final TextView dateAdded;

        /**
         * The five text views are found once per holder by their ids in my_return_items.
         */
        ReturnViewHolder(View view) {
            super(view);
            returnId = view.findViewById(R.id.return_id);
            orderId = view.findViewById(R.id.order_id);
            name = view.findViewById(R.id.name);
            status = view.findViewById(R.id.status);
            dateAdded = view.findViewById(R.id.date_added);
        }
    }
}
