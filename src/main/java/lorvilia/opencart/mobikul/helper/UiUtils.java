/*
 * Static UI helpers: screen size in pixels from the system display metrics, HTML to styled text on
 * any API level, a persisted set of ids, MD5 hex digests and a horizontal shake animation.
 */
package lorvilia.opencart.mobikul.helper;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.alert.SessionManager;

public class UiUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static String getScreenWidthText() {
        return String.valueOf(getScreenWidth());
    }

    public static Spanned fromHtml(String html) {
        // API 24 added the overload with flags; FROM_HTML_MODE_LEGACY matches what the
        // one-argument form does on older levels.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static void addToStoredSet(String id, CategoryActivity context) {

        Set<String> tempSet;
        // Adds id to the stored set, or starts an insertion-ordered set when none is stored, and
        // then saves it; a duplicate id leaves the set as it was.
        if (SessionManager.INSTANCE.getStoredSet(context) != null) {
            tempSet = SessionManager.INSTANCE.getStoredSet(context);
            tempSet.add(id);
        } else {
            tempSet = new LinkedHashSet<String>();
            tempSet.add(id);
        }
        SessionManager.INSTANCE.saveStoredSet(context, tempSet);
    }
    public static String md5(String string){
        try {

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            byte[] byteData = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                // Masking with 0xff maps a negative byte into 0..255, and the loop pads to two
                // digits, e.g. -1 gives ff and 10 gives 0a, so the result has 32 characters.
                String hex = Integer.toHexString(0xff & aByteData);
                while (hex.length() < 2)
                    hex = '0' + hex;
                sb.append(hex);
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable.
        return "";
    }

    public static void objectAnimator(View view){
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        objectAnimator.setDuration(1400);
        objectAnimator.start();

    }
}
