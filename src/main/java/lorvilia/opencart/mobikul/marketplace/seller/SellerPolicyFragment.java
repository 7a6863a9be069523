/*
 * Shows the seller's policy tab. When the profile given through setSellerProfile has a
 * shortprofile longer than one character, that text is rendered as HTML in the web view and also
 * set on policyText; otherwise the web view is hidden and an error message is shown. The profile
 * must be set before onCreateView, which is the only place it is read.
 */
package lorvilia.opencart.mobikul.marketplace.seller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.binding.PolicyFragmentBinding;
import lorvilia.opencart.mobikul.marketplace.listener.OptionMarker;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

public class SellerPolicyFragment extends Fragment implements OptionMarker {

    private PolicyFragmentBinding binding;
    private WebView webView;
    private SellerProfile sellerProfile;
    private TextView textView;

    public void setSellerProfile(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PolicyFragmentBinding.inflate(LayoutInflater.from(getActivity()), container, false);

        if(sellerProfile != null){

            textView = binding.policyText;

            // The length must exceed one, so a one-character value such as "x" falls to the error
            // branch.
            if(sellerProfile.getShortprofile().length()>1){

                binding.errorText.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);

                textView.setText(sellerProfile.getShortprofile());
                webView = binding.webView;

                try {
                    String data = sellerProfile.getShortprofile();
                    webView.setFocusable(true);
                    // A null base URL loads the string as inline HTML; any exception is printed
                    // and leaves the view as it is.
                    webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {

                binding.errorText.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);

                // isAdded guards getActivity, which returns null once the fragment is detached.
                if(isAdded())
                binding.errorText.setText(getActivity().getResources().getString(R.string.no_policy_available));

            }

        }


        return binding.getRoot();
    }
}
