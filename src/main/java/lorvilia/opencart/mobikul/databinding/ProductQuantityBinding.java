/*
 * Binds a product layout to a ProductDetail and a ProductActions handler: the title shows the
 * detail's minimum value, and two image views forward clicks to the handler's minus and plus
 * callbacks. Setters set one bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views those bits affect. Listeners are
 * attached on the full-rebind bit and read the current variables at click time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;
import lorvilia.opencart.mobikul.navigation.ProductActions;

public class ProductQuantityBinding extends ProductInfoBaseBinding implements ClickListener.ClickHandler {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the two layout ids to slots 4 and 5 of the six-slot bindings array, which the
	 * constructor casts to the LinearLayouts passed to the superclass.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final RelativeLayout productLayout;
	private final View.OnClickListener minusListener;
	private final View.OnClickListener plusListener;
	// flag 1: productData, flag 2: productDetail, flag 4: full rebind
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(ResourceIds.newTheme_layout, 4);
		sViewsWithIds.put(ResourceIds.qtyLayout, 5);
	}

	public ProductQuantityBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ProductQuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[5], (ImageView) bindings[1]);
		this.productImage.setTag((Object) null);
		this.productLayout = (RelativeLayout) bindings[0];
		this.productLayout.setTag((Object) null);
		this.productTitle.setTag((Object) null);
		this.thumbnailView.setTag((Object) null);
		this.setRootTag(root);
		// Source ids 1 and 2 must match the case labels in _internalCallbackOnClick.
		this.minusListener = new ClickListener(this, 1);
		this.plusListener = new ClickListener(this, 2);
		this.invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View viewArg) {
		switch(sourceId) {
			case 1: {
				ProductActions productDataVariable = this.productData;
				ProductDetail productVariable = this.productDetail;
				boolean productActionsConstant = productDataVariable != null;
				if (productActionsConstant) {
					productDataVariable.onMinusClick(viewArg, productVariable);
				}
				break;
			}
			case 2: {
				ProductActions productDataVariable = this.productData;
				ProductDetail productVariable = this.productDetail;
				boolean productActionsConstant = productDataVariable != null;
				if (productActionsConstant) {
					productDataVariable.onPlusClick(viewArg, productVariable);
				}
			}
		}

	}

	@Override
	public void setProductDetail(ProductDetail productDetail) {
		this.productDetail = productDetail;
		// Locked because executeBindings reads and clears the flags under the same monitor, so a
		// bit set after that snapshot waits for the next pass.
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(BR.productDetail);
		super.requestRebind();
	}

	@Override
	public void setProductData(ProductActions productData) {
		this.productData = productData;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.productData);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.productData == variableId) {
			setProductData((ProductActions) variable);
		} else if (BR.productDetail == variableId) {
			setProductDetail((ProductDetail) variable);
		} else {
			return false;
		}
		return true;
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

		ProductDetail productDetailMinimum = this.productDetail;
		String productDetailMinimumConstant = null;
		// Mask 6 joins the productDetail bit (2) and the full-rebind bit (4). Flags of 1 give 1 &
		// 6 = 0, so a productData change alone skips the title, while flags of 2 refresh it.
		long dirtyFlagsAndConstant = dirtyFlags & 6L;
		boolean productDetailMinimumConstantBoolean = false;
		if (dirtyFlagsAndConstant != 0L) {
			if (productDetailMinimum != null) {
				productDetailMinimumConstantBoolean = true;
			}

			if (productDetailMinimumConstantBoolean) {
				productDetailMinimumConstant = productDetailMinimum.getMinimum();
			}
		}

		// After setProductDetail the flags are 2, and 2 & 4 = 0, so the listeners attached earlier
		// are left in place.
		if ((dirtyFlags & 4L) != 0L) {
			this.productImage.setOnClickListener(this.plusListener);
			this.thumbnailView.setOnClickListener(this.minusListener);
		}

		if (dirtyFlagsAndConstant != 0L) {
			TextViewBindingAdapter.setText(this.productTitle, productDetailMinimumConstant);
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
		// Assigns rather than ORs, since bit 4 already passes both masks in executeBindings.
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}

		this.requestRebind();
	}
}
