/*
 * Gives the reviews tab of a seller profile its container and its RecyclerView. A subclass maps
 * the views, and either inflate method returns the binding class registered for fragment_review.
 * Filling the list, for example with an adapter, is done by the code that holds the binding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of the seller profile's reviews tab.
 */
public abstract class SellerFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout feedbackContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Only stores the two views; nothing is set on them here.
     */
    protected SellerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout feedbackContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackContainer = feedbackContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SellerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root right away or only takes layout
        // parameters from it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_review, root, attachToRoot);
    }

    @NonNull
    public static SellerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view has to be added to the screen by the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_review, null, false);
    }
}
