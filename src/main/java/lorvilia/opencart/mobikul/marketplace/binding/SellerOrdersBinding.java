/*
 * Abstract binding of the fragment_four layout, exposing its RecyclerView. Both inflate methods go
 * through DataBindingUtil, which builds the concrete binding class registered for that layout. The
 * one-argument form passes no parent and does not attach, so the caller must add the returned root
 * view itself.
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
 * Binding of the dashboard's latest-orders tab.
 */
public abstract class SellerOrdersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ordersRecycler;

    protected SellerOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView ordersRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the same RecyclerView instance lasts for the life of the binding.
        this.ordersRecycler = ordersRecycler;
    }

    @NonNull
    public static SellerOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_four, root, attachToRoot);
    }

    @NonNull
    public static SellerOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_four, null, false);
    }
}
