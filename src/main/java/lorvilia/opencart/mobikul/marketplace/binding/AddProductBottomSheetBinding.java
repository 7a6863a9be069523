/*
 * Holds the gallery and camera buttons of the image-source sheet and inflates
 * add_product_bottom_sheet through DataBindingUtil as this type. The constructor just stores the
 * two buttons a subclass passes in.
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
 * Binding of the sheet that picks the product image from the gallery or the camera.
 */
public abstract class AddProductBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button galleryButton;

    @NonNull
    public final android.widget.Button cameraButton;

    protected AddProductBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button galleryButton, android.widget.Button cameraButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryButton = galleryButton;
        this.cameraButton = cameraButton;
    }

    @NonNull
    public static AddProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the sheet is added to root; with false, root only lends its
        // layout params. The result is cast to this type, so the layout's binding class must
        // extend it.
        return DataBindingUtil.inflate(inflater, R.layout.add_product_bottom_sheet, root, attachToRoot);
    }

    @NonNull
    public static AddProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view with no parent layout params, which the caller must add to a
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.add_product_bottom_sheet, null, false);
    }
}
