/*
 * Writes the partner value from a home-page response into a preferences editor under the
 * configured partner key. invoke adapts it to a one-argument function returning Unit, so it can be
 * passed where such a function is expected.
 */
package lorvilia.opencart.mobikul;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import retrofit2.Response;

final class PartnerIdWriter extends Lambda implements Function1 {
  PartnerIdWriter(Response modelProvider) {
    super(1);
    this.modelProvider = modelProvider;
  }
  
  public final void putPartnerId(SharedPreferences.Editor editor) {
    Intrinsics.checkParameterIsNotNull(editor, "receiver$0");
    String prefKey = AppConfig.Companion.getPartnerKey();
    // With no response body, partner stays null and String.valueOf stores the text "null" under
    // the key.
    Object partner = this.modelProvider.body();
    if (partner != null) {
      partner = Integer.valueOf(((HomeDataModel)partner).getPartner());
    } else {
      partner = null;
    }
    editor.putString(prefKey, String.valueOf(partner));
  }
  
  @Override
  public Object invoke(Object object) {
    this.putPartnerId((SharedPreferences.Editor)object);
    return Unit.INSTANCE;
  }

  final Response modelProvider;
}
