/*
 * Retrofit callback for a BaseModel request that does nothing on either outcome: the response body
 * is never read and a failure is dropped without any notice to the user.
 */
package lorvilia.opencart.mobikul.marketplace;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

class EmptyBaseModelCallback implements Callback<BaseModel> {

        final SellerProfile profile;

        EmptyBaseModelCallback(SellerProfile sellerProfile) {
            profile = sellerProfile;
        }

        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {

        }
    }
