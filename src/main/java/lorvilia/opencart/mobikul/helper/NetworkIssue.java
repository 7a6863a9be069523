package lorvilia.opencart.mobikul.helper;

import android.content.Context;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lwebkul/opencart/mobikul/helper/NetworkIssue;", "", "()V", "Companion", "mobikulOC_mobikulRelease"}, mv = {1, 1, 13})
public final class NetworkIssue {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void showIssue(String message, Context mContext) {
            SweetAlertBox.Companion.getInstance().retryNetWorkCall(mContext);
        }
    }
}
