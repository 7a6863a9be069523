/*
 * Lists the market-shop tab's sellers as data-bound rows. Binding a row sets its Partner and a tap
 * listener that opens the screen class the application returns from getSellerProfileClass, which a
 * concrete Application subclass supplies, passing the seller's id along.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.databinding.PartnerItemBinding;
import lorvilia.opencart.mobikul.model.Partner;

/**
 * The shops of the market-shop tab; a tapped shop opens its seller's profile, the screen that the
 * application names for it.
 */
public class SellerAdapter extends RecyclerView.Adapter<SellerAdapter.PartnerHolder> {
    private final Context context;
    /**
     * Asked at each tap for the seller profile screen, since the Application subclass decides
     * which class that is.
     */
    private final MobikulApplication application;
    private final ArrayList<Partner> sellers;

    public SellerAdapter(Context context, MobikulApplication application, ArrayList<Partner> sellers) {
        this.context = context;
        this.application = application;
        this.sellers = sellers;
    }

    @Override
    public PartnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PartnerHolder(PartnerItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(PartnerHolder holder, int position) {
        Partner partner = sellers.get(position);
        holder.binding.setPartner(partner);
        holder.binding.executePendingBindings();
        // Set anew on every bind, replacing the listener a recycled row held, and capturing this
        // position's partner so a tap opens the seller now shown.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, application.getSellerProfileClass());
            // The profile screen is handed the seller under the key "id".
            intent.putExtra("id", partner.getSellerId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return sellers.size();
    }

    static class PartnerHolder extends RecyclerView.ViewHolder {
        final PartnerItemBinding binding;

        PartnerHolder(PartnerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
