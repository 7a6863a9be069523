/*
 * Abstract binding for the fragment_latest_products layout. It holds a heading, a view-all text
 * and the latest-products RecyclerView, all passed in by a subclass constructor, and its inflate
 * methods build the concrete binding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

public abstract class LatestProductsFragmentBinding extends ViewDataBinding {

    public final TextView heading;
    public final RecyclerView latestProductRecyclerView;
    public final TextView viewAll;

    /**
     * The views arrive already located; this class only keeps them.
     */
    protected LatestProductsFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView heading, androidx.recyclerview.widget.RecyclerView latestProductRecyclerView, android.widget.TextView viewAll) {
        super(bindingComponent, root, localFieldCount);
        this.heading = heading;
        this.latestProductRecyclerView = latestProductRecyclerView;
        this.viewAll = viewAll;
    }

    public static LatestProductsFragmentBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, boolean attachRoot) {
        // Delegates to the other overload using the default binding component.
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatestProductsFragmentBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, boolean attachRoot, Object bindingComponent) {
        // The inflated binding is cast to this type, so the layout's binding class has to extend
        // it.
        return (LatestProductsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_latest_products, root, attachRoot, bindingComponent);
    }
}
