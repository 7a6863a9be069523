/*
 * Declares the views and nullable values for a carousel feature card. The constructor takes the
 * already-mapped image and card views and keeps them in final fields. The item and the click
 * handler are held for a concrete subclass to bind through the two abstract setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.category.CarousalAdapterModel;
import lorvilia.opencart.mobikul.navigation.FeatureClickHandler;

/**
 * Base of the binding of a carousel feature: its image on a card coloured by the item.
 */
public abstract class ItemFeatureBinding extends ViewDataBinding {
    public final ImageView image;
    public final CardView cardView;

    /**
     * May be null before setItem is called; a subclass reads it when binding the card.
     */
    @Nullable
    protected CarousalAdapterModel item;

    /**
     * May be null. It is kept next to the item so that a subclass can wire the card's clicks to
     * it.
     */
    @Nullable
    protected FeatureClickHandler handler;

    protected ItemFeatureBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.cardView = cardView;
    }

    /**
     * Each subclass decides how storing a new item schedules a rebind.
     */
    public abstract void setItem(@Nullable CarousalAdapterModel item);

    public abstract void setHandler(@Nullable FeatureClickHandler handler);
}
