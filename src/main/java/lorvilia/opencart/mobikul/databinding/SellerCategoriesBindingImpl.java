/*
 * Binds a seller categories layout to a MarketShopData, passing its category list to
 * HomeBindings.setCategoryGrid for the RecyclerView. setMarketShopData sets bit 1 and requests a
 * rebind, and invalidateAll sets bit 2 for a full rebind. executeBindings takes and clears the
 * bits under the lock and pushes the list when either bit is set.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.model.MarketShopData;
import lorvilia.opencart.mobikul.model.getHomePage.Category;
import lorvilia.opencart.mobikul.alert.HomeBindings;

public class SellerCategoriesBindingImpl extends SellerCategoriesBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final LinearLayout categoryLayout;
	// flag 1: marketShopData changed, flag 2: full rebind
	private long mDirtyFlags = -1L;

	public SellerCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
		// With no id map, the two-slot bindings array holds the root LinearLayout in slot 0 and
		// the RecyclerView in slot 1, matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private SellerCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		this.categoryLayout = (LinearLayout) bindings[0];
		this.categoryLayout.setTag((Object) null);
		this.sellerRecyclerView.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void setMarketShopData(MarketShopData marketShopData) {
		this.marketShopData = marketShopData;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.marketShopData);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.marketShopData == variableId) {
			setMarketShopData((MarketShopData) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		MarketShopData marketShopData = this.marketShopData;
		List<Category> marketShopDataCategories = null;
		// Mask 3 covers both bits, so a new MarketShopData and a full rebind both refresh the
		// grid. With a null MarketShopData the list stays null, and setCategoryGrid still receives
		// that null.
		long dirtyFlagsAndConstant = dirtyFlags & 3L;
		if (dirtyFlagsAndConstant != 0L && marketShopData != null) {
			marketShopDataCategories = marketShopData.getCategories();
		}

		if (dirtyFlagsAndConstant != 0L) {
			HomeBindings.setCategoryGrid(this.sellerRecyclerView, marketShopDataCategories);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}
}
