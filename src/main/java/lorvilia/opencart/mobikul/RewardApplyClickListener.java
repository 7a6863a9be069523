/*
 * Apply-reward button on the cart. An entered value shows a progress dialog and is sent to the
 * server, with the answer going to the cart's reward callback wrapped in ResponseCallback; an
 * empty field is animated through UiUtils.objectAnimator instead.
 */
package lorvilia.opencart.mobikul;

import android.text.TextUtils;
import android.view.View;

import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

final class RewardApplyClickListener implements View.OnClickListener {

    final Cart cart;

    RewardApplyClickListener(Cart cart) {
        this.cart = cart;
    }

    @Override
    public final void onClick(View view) {
        String reward = cart.getMBinding().rewardEdittxt.getText().toString();
        // Only emptiness is checked here; the text is sent exactly as typed.
        if (!TextUtils.isEmpty(reward)) {
            new SweetAlertBox().showProgressDialog(this.cart);
            NetworkManager.INSTANCE.applyRewardPoints(this.cart, reward, new ResponseCallback<>(Cart.getRewardCallback(this.cart), this.cart));
        } else UiUtils.objectAnimator(cart.getMBinding().rewardEdittxt);
    }
}
