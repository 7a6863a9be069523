/*
 * Abstract binding base that exposes the layout's MapView as a public final field, set once by the
 * subclass constructor.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBaseBinding extends ViewDataBinding {

    public final MapView mapView;

    protected MapBaseBinding(Object o, View view, int i1, MapView mapView) {
        super(o, view, i1);
        this.mapView = mapView;
    }
}
