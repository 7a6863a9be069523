/*
 * Abstract binding for the home-page banner item. It exposes the slider ViewPager, the container
 * for the slider dots and an outer container. It keeps a HomeDataModel that a subclass sets
 * through setHomeData and callers read through getHomeData, and static helpers inflate the
 * concrete binding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

public abstract class MainPageBannerBinding extends ViewDataBinding {

    protected HomeDataModel mHomeData;
    public final LinearLayout container;
    public final ViewPager sliderPager;
    public final LinearLayout containerSliderDots;

    /**
     * The parameter order is sliderPager, containerSliderDots, then container, which differs from
     * the field order. A subclass must follow this list, not the declarations.
     */
    protected MainPageBannerBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager sliderPager
        , LinearLayout containerSliderDots
        , LinearLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sliderPager = sliderPager;
        this.containerSliderDots = containerSliderDots;
        this.container = container;
    }
    public abstract void setHomeData(HomeDataModel homeData);

    public HomeDataModel getHomeData() {
        // Returns null until a subclass stores a model.
        return mHomeData;
    }

    public static MainPageBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPageBannerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_main_page_banner, null, false, bindingComponent);
    }
}
