/*
 * Builds the seller feedback tab. onCreateView copies every feedback entry of the profile given
 * through setSellerProfile into SellerReview items and shows them in a vertical RecyclerView
 * through ReviewListAdapter. setSellerProfile has to be called before the view is created, because
 * onCreateView is the only place the profile is read. With no profile, the list gets neither an
 * adapter nor a layout manager.
 */
package lorvilia.opencart.mobikul.marketplace.seller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.adapter2.ReviewListAdapter;
import lorvilia.opencart.mobikul.marketplace.binding.SellerFeedbackBinding;
import lorvilia.opencart.mobikul.marketplace.detail.SellerReview;
import lorvilia.opencart.mobikul.marketplace.listener.OptionMarker;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

public class SellerFeedbackFragment extends Fragment implements OptionMarker {

    private SellerFeedbackBinding binding;
    private RecyclerView recyclerView;
    private ReviewListAdapter adapter;
    /**
     * Rebuilt empty on every onCreateView, so recreating the view never duplicates entries.
     */
    private ArrayList<SellerReview> feedbacks;
    private SellerProfile sellerProfile;

    public void setSellerProfile(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SellerFeedbackBinding.inflate(LayoutInflater.from(getActivity()), container, false);
        feedbacks = new ArrayList<>();
        recyclerView = binding.recyclerView;

        if(sellerProfile != null){


            // With no feedback, a "no review" message is added to feedbackContainer, and the
            // adapter below is still attached with the empty list.
            if(sellerProfile.getFeedbacks().size() != 0){
                for(int i=0; i<sellerProfile.getFeedbacks().size(); i++){

                    // Each item takes the nickname, summary, review text, creation date and review
                    // attributes of the matching feedback, so the list keeps the profile's order.
                    feedbacks.add(new SellerReview(sellerProfile.getFeedbacks().get(i).getNickname(),
                            sellerProfile.getFeedbacks().get(i).getSummary(),
                            sellerProfile.getFeedbacks().get(i).getReview(),
                            sellerProfile.getFeedbacks().get(i).getCreatedate(),
                            sellerProfile.getFeedbacks().get(i).getReviewAttributes()));

                }

            } else {

                TextView textView = new TextView(getActivity());
                textView.setText(getActivity().getResources().getString(R.string.no_review_text));
                textView.setTextSize(16f);
                textView.setPadding(5,5,5,5);
                binding.feedbackContainer.addView(textView);

            }


            adapter = new ReviewListAdapter(getActivity(), feedbacks);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);

        }


        return binding.getRoot();
    }
}
