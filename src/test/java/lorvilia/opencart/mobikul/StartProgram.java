package lorvilia.opencart.mobikul;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.StoreServer;

/**
 * The README's start command (not one of the tests): starts the store stand-in on this machine,
 * then the manifest's launcher activity, follows it to the screen it opens and prints what that
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    /**
     * This runs as a test only so that Robolectric provides the Android runtime. It asserts
     * nothing and just prints.
     */
    @Test
    public void start() throws Exception {
        StoreServer store = TestStore.start();
        System.out.println("Store stand-in running at " + store.url());
        MainActivity main = StartTest.launch();
        System.out.println("== " + main.getClass().getSimpleName() + " shows:");
        print(main.findViewById(android.R.id.content), "");
        store.stop();
    }

    private static void print(View view, String indent) {
        // A hidden view and everything under it are skipped.
        if (!view.isShown()) {
            return;
        }
        // A pager is summed up by its page count, not by its children.
        if (view instanceof ViewPager) {
            System.out.println(indent + "[" + ((ViewPager) view).getAdapter().getCount() + " banners]");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println(indent + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only the children of the main page are indented, by two spaces.
                print(((ViewGroup) view).getChildAt(i), indent + (view.getId() == ResourceIds.llMainPage ? "  " : ""));
            }
        }
    }
}
