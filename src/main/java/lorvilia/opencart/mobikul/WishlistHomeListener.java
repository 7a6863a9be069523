/*
 * Sends the user from the wishlist screen to the main activity, finishing the wishlist first so it
 * is not left on the back stack.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.View;

final class WishlistHomeListener implements View.OnClickListener {
    final MyWishlistActivity activity;

    WishlistHomeListener(MyWishlistActivity myWishlistActivity) {
        this.activity = myWishlistActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.finish();
        this.activity.startActivity(intent);
    }
}
