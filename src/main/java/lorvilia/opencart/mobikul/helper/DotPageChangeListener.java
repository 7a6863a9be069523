/*
 * Keeps a row of page-indicator dots in step with a ViewPager. Only onPageSelected does anything:
 * it marks the dot at the selected index with the selected drawable and every other dot with the
 * unselected one.
 */
package lorvilia.opencart.mobikul.helper;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import lorvilia.opencart.mobikul.DrawableIds;

public final class DotPageChangeListener implements ViewPager.OnPageChangeListener {

    private final String[] imageUrls;
    private final ImageView[] dotViews;
    private int currentPosition;

    public DotPageChangeListener(String[] imageUrls, ImageView[] dotList) {
        this.imageUrls = imageUrls;
        this.dotViews = dotList;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset > 0.5d) {
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
        int length = this.imageUrls.length;
        // The loop runs to imageUrls.length, so dotViews needs at least that many entries or
        // indexing throws. A null entry throws NullPointerException. Example: with 3 URLs and
        // position 1, dot 1 becomes selected and dots 0 and 2 become unselected.
        for (int index = 0; index < length; index++) {
            if (index == position) {
                ImageView imageView = this.dotViews[index];
                if (imageView == null) {
                    throw new NullPointerException();
                }
                imageView.setBackgroundResource(DrawableIds.selected_dot_icon);
            } else {
                ImageView imageView2 = this.dotViews[index];
                if (imageView2 == null) {
                    throw new NullPointerException();
                }
                imageView2.setBackgroundResource(DrawableIds.unselected_dot_icon);
            }
        }
    }
}
