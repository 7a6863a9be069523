/*
 * Declares the single image view of a carousel thumbnail and the nullable item and click handler
 * that a concrete subclass binds through two abstract setters. The static inflate creates the
 * binding from the carousel_images layout through DataBindingUtil. The parent and attach flag are
 * passed straight through to the inflater.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.category.CarousalAdapterModel;
import lorvilia.opencart.mobikul.navigation.FeatureClickHandler;

/**
 * Binding of a carousel thumbnail: one image in a card.
 */
public abstract class ItemThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Null until setItem is called; the subclass reads it when binding the image.
     */
    @Nullable
    protected CarousalAdapterModel item;

    /**
     * Null until setHandler is called; it is kept next to the item so the subclass can route
     * clicks to it.
     */
    @Nullable
    protected FeatureClickHandler handler;

    protected ItemThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setItem(@Nullable CarousalAdapterModel item);

    public abstract void setHandler(@Nullable FeatureClickHandler handler);

    @NonNull
    public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself. With attachToRoot true, the view is added to root here.
        return DataBindingUtil.inflate(inflater, LayoutIds.carousel_images, root, attachToRoot);
    }
}
