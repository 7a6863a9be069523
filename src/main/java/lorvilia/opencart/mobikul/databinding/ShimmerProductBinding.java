/*
 * Abstract data-binding base for a shimmer placeholder, holding a name TextView, an ImageView and
 * a ShimmerFrameLayout, all set at construction. Subclasses must pass the views in that order.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerProductBinding extends ViewDataBinding {
	public final TextView nameText;
	public final ShimmerFrameLayout shimmerView;
	public final ImageView imageView;

	protected ShimmerProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ShimmerFrameLayout shimmerView, ImageView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameText = nameText;
		this.shimmerView = shimmerView;
		this.imageView = imageView;
	}
}
