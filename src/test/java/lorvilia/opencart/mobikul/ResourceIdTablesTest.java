/*
 * Checks that the hand-kept constants in LayoutIds and ResourceIds match the packaged resources.
 * Their entry names must resolve, and inflating the layout must yield a WebView and a container
 * under those ids.
 */
package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code's hand-written id tables name the resources that aapt packaged under those ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdTablesTest {

    @Test
    public void pinnedLayoutAndViewIdsResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // getResourceEntryName throws when the id is not packaged, so a stale constant fails here.
        assertEquals("terms_and_conditions_text", resources.getResourceEntryName(LayoutIds.terms_and_conditions_text));
        assertEquals("webView", resources.getResourceEntryName(ResourceIds.webView));

        // Inflated without a parent, only to look the ids up inside it.
        View root = LayoutInflater.from(context).inflate(LayoutIds.terms_and_conditions_text, null);
        assertTrue(root.findViewById(ResourceIds.webView) instanceof WebView);
        assertEquals(ResourceIds.container, root.findViewById(ResourceIds.container).getId());
    }
}
