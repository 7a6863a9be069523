/*
 * Shows the seller products tab. onCreateView converts each product of the profile given through
 * setSellerProfile into a ProductSummary and lays the products out two per row through
 * SellerCardAdapter. When the profile has no products, the heading is shown and the view-all link
 * is hidden instead. A view-all click opens SellerProductListing and passes on the "id" extra of
 * the hosting activity's intent, so that activity must carry the seller id under that key.
 */
package lorvilia.opencart.mobikul.marketplace.seller;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing;
import lorvilia.opencart.mobikul.marketplace.adapter2.SellerCardAdapter;
import lorvilia.opencart.mobikul.marketplace.binding.LatestProductsFragmentBinding;
import lorvilia.opencart.mobikul.marketplace.detail.ProductSummary;
import lorvilia.opencart.mobikul.marketplace.listener.OptionMarker;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

public class SellerProductsFragment extends Fragment implements OptionMarker {

    private RecyclerView recyclerView;
    private SellerCardAdapter adapter;
    /**
     * Created only when a profile is set; otherwise it stays null.
     */
    private ArrayList<ProductSummary> products;

    private SellerProfile sellerProfile;

    public void setSellerProfile(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    private LatestProductsFragmentBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LatestProductsFragmentBinding.inflate(LayoutInflater.from(getActivity()), container, false);
        recyclerView = binding.latestProductRecyclerView;

        if(sellerProfile != null){

            products = new ArrayList<>();

            if(sellerProfile.getProducts().size() != 0){

                for(int i=0; i<sellerProfile.getProducts().size(); i++){

                    // Copies the id, thumbnail, name, price, special price, option flag, rating
                    // and formatted special price in that argument order, which must match the
                    // ProductSummary constructor.
                    products.add(new ProductSummary(sellerProfile.getProducts().get(i).getProductId(),
                            sellerProfile.getProducts().get(i).getThumb(),
                            sellerProfile.getProducts().get(i).getName(),
                            sellerProfile.getProducts().get(i).getPrice(),
                            sellerProfile.getProducts().get(i).getSpecial(),
                            sellerProfile.getProducts().get(i).getHasOption(),
                            sellerProfile.getProducts().get(i).getRating(),
                            sellerProfile.getProducts().get(i).getFormattedSpecial()));

                }

                adapter = new SellerCardAdapter(getActivity(), products);
                recyclerView.setAdapter(adapter);
                // A GridLayoutManager with span count 2 gives two cards per row, so five products
                // fill three rows and the last row is half empty.
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

            } else {

                binding.heading.setVisibility(View.VISIBLE);
                binding.viewAll.setVisibility(View.GONE);

            }

        }

        // The listener is attached even when no profile was set, so the link does not depend on
        // the product list being built.
        binding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), SellerProductListing.class);
                intent.putExtra("id", getActivity().getIntent().getStringExtra("id"));
                startActivity(intent);

            }
        });


        return binding.getRoot();
    }
}
