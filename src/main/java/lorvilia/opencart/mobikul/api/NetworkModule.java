/*
 * Builds the API interface from the Retrofit client that ApiClient returns for the given Context,
 * returning null instead when no client is available.
 */
package lorvilia.opencart.mobikul.api;

import android.content.Context;

import retrofit2.Retrofit;

import lorvilia.opencart.mobikul.networkManager.ApiClient;
import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class NetworkModule {
    
    public final ApiInteface provideApiInterface(Context mContext) {
        Retrofit retrofit = ApiClient.Companion.getClient(mContext);
        return retrofit != null ? retrofit.create(ApiInteface.class) : null;
    }
    
    public NetworkModule() {
        super();
    }
}
