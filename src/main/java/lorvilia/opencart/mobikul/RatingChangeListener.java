/*
 * Stores each rating bar change on ViewProductSimple as text, whether the user or the code made
 * the change; for example, 3.5 stars is kept as "3.5" and 4 stars as "4.0".
 */
package lorvilia.opencart.mobikul;

import android.widget.RatingBar;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final ViewProductSimple activity;

    RatingChangeListener(ViewProductSimple viewProductSimple) {
        this.activity = viewProductSimple;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(String.valueOf(rating));
        ViewProductSimple.setRating(this.activity, sb.toString());
    }
}
