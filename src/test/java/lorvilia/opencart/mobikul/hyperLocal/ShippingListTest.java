/*
 * Covers uploading shipping rates from a CSV against a test store server started for each test.
 * The seller sets a new flat rate and a separator in the upload dialog, and picks a file through a
 * faked activity result. The file's columns are then mapped in a second dialog. After apply, the
 * valid rows join the three existing rates, and the flat rate is stored under the seller's id.
 * dialogBinding reads the binding of whichever dialog opened last.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.databinding.HyperlocalStepTwoBindingBase;
import lorvilia.opencart.mobikul.databinding.UploadCsvFileBinding;
import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class ShippingListTest {
    private StoreServer store;

    @Before
    public void setUp() throws Exception {
        store = TestStore.start();
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /**
     * Reads the last dialog shown, so it must be called after the wanted dialog opens; the binding
     * type follows the caller's variable.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T dialogBinding() {
        return DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    /** From the Account tab, the seller uploads a CSV with a new flat rate, maps its columns, and its valid rows become rates. */
    @Test
    public void sellerAddsRatesFromACsv() throws Exception {
        ShippingList activity = TestStore.openFromAccountTab(Seller.logIn(store, true), "Shipping rates", ShippingList.class);
        RecyclerView list = activity.binding.contentRecycler;
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        activity.binding.navigationButton.performClick();
        UploadCsvFileBinding upload = dialogBinding();
        // The dialog first shows the stored flat rate of 5.00, which is then changed to 6.50.
        assertEquals("5.00", upload.flatRateText.getText().toString());
        upload.valueInput.setText("6.50");
        upload.methodSpinner.setSelection(1);
        // Choosing the second method entry must set pendingValue to a semicolon, the separator the
        // CSV below uses.
        TestStore.waitFor(() -> ";".equals(activity.pendingValue));
        File csv = File.createTempFile("rates", ".csv");
        // The CSV has three data rows: two valid ones, and one with x as its upper bound. That is
        // why the list is expected to grow from 3 to 5 rather than 6.
        Files.writeString(csv.toPath(), "cost;from;to;min kg;max kg\n9.00;30;40;0;20\n11;40;60;0;20\n3;50;x;0;20\n");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        upload.chooseFileButton.performClick();
        // Answers the picker activity the click started with the temp file's URI, as if a file had
        // been chosen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        upload.uploadButton.performClick();

        // Waiting on the binding type keeps the test from reading the upload dialog before the
        // column dialog replaces it.
        TestStore.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.content) != null && dialogBinding() instanceof HyperlocalStepTwoBindingBase);
        HyperlocalStepTwoBindingBase columns = dialogBinding();
        Spinner[] byField = {columns.postCodeSpinner, columns.zoneSpinner, columns.citySpinner, columns.countrySpinner, columns.stateSpinner};
        // Positions pair with byField by index: postcode 1, zone 2, city 3, country 4, state 0.
        int[] column = {1, 2, 3, 4, 0};
        for (int i = 0; i < byField.length; i++) {
            byField[i].setSelection(column[i]);
        }
        // Each spinner keeps its chosen position in its tag, so this wait makes sure the
        // selections have been applied before apply is clicked.
        TestStore.waitFor(() -> Integer.valueOf(0).equals(columns.stateSpinner.getTag()) && Integer.valueOf(1).equals(columns.postCodeSpinner.getTag()));
        columns.applyButton.performClick();

        TestStore.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // The 9.00 row's third column, 40, is stored as range_to.
        assertEquals("40", store.find("shipping_rates", "price", "9.00").get("range_to").getAsString());
        // The new flat rate is stored under the seller's id, 101.
        assertEquals("6.50", store.data.getAsJsonObject("hyperlocal").getAsJsonObject("flat_rates").get("101").getAsString());
    }
}
