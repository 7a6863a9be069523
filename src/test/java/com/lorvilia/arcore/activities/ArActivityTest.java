/*
 * Opens a product page from home, taps its AR card and checks how ArActivity responds to the
 * ARCore availability forced through the ar.availability system property. A fresh store server
 * starts before each test and is stopped afterwards.
 */
package com.lorvilia.arcore.activities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lorvilia.opencart.mobikul.ProductPageTest;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.StartTest;
import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.ViewProductSimple;
import store.StoreServer;

/** The AR view of a product, opened from the product page's AR card, on devices without ARCore. */
@RunWith(RobolectricTestRunner.class)
public class ArActivityTest {
    private StoreServer store;

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    @After
    public void tearDown() {
        store.stop();
        // The property is global to the JVM, so clearing it keeps a forced availability from
        // reaching later tests.
        System.clearProperty("ar.availability");
    }

    private static ArActivity openAr(ViewProductSimple page) {
        ((View) TestStore.find(page.findViewById(android.R.id.content), page.getString(R.string.view_in_ar)).getParent()).performClick();
        return ProductPageTest.next(ArActivity.class);
    }

    /** Without ARCore the install action brings the model; a device that cannot do AR closes the screen. */
    @Test
    public void arCoreIsInstalledOnAskingAndUnsupportedDevicesClose() throws Exception {
        ViewProductSimple page = ProductPageTest.openFromHome(StartTest.launch(), "iPhone");
        // Set after the product page is open and before openAr, so the AR screen starts with
        // ARCore reported as not installed.
        System.setProperty("ar.availability", "SUPPORTED_NOT_INSTALLED");
        ArActivity activity = openAr(page);
        assertNull(ArActivity.getModelRenderable(activity));
        // Tapping the snackbar's action is what brings the model; before it, no renderable exists.
        ArActivity.getSnackbar(activity).getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(ArActivity.getModelRenderable(activity) != null);

        System.setProperty("ar.availability", "UNSUPPORTED_DEVICE_NOT_CAPABLE");
        assertTrue(openAr(page).isFinishing());
    }
}
