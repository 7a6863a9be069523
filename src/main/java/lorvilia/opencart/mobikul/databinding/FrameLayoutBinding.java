/*
 * Abstract data-binding base that holds one FrameLayout from the inflated layout, given once at
 * construction and kept in a final field.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
	public final FrameLayout frameLayout;

	protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameLayout = frameLayout;
	}
}
