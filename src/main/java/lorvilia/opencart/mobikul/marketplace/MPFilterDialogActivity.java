/*
 * Activity form for filtering seller orders: it fills its fields from a four-string array passed
 * in the start intent and returns the edited array as its result. The array layout is fixed: index
 * 0 order id, 1 from date, 2 customer, 3 status text. Status choices come from the static
 * dropdownItems, which must be set before the activity opens because onCreate builds the spinner
 * from it and addFilters indexes into it.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.devdak.android.R;

import java.util.Arrays;
import java.util.Calendar;

import lorvilia.opencart.mobikul.marketplace.binding.SellerOrderFilterBinding;

public class MPFilterDialogActivity extends Activity {

    public static String[] dropdownItems;
    SellerOrderFilterBinding binding;
    String[] filterValues = new String[]{"", "", "", ""};

    public void addFilters(View v) {
        String statusString;
        int index = binding.orderStatusSpinner.getSelectedItemPosition();
        filterValues[0] = binding.orderIdEdit.getText().toString();
        filterValues[1] = binding.fromDateEdit.getText().toString();
        filterValues[2] = binding.customerEdit.getText().toString();
        // The status is looked up by spinner position, so dropdownItems must still be the array
        // the adapter was built from.
        statusString = dropdownItems[index];
        filterValues[3] = statusString;
        Intent returnIntent = new Intent();
        returnIntent.putExtra("orderFilterArray", filterValues);
        // The array goes back under the same key onCreate reads, so passing it into the next
        // launch restores the form.
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    public void clearFromDate(View v) {
        binding.fromDateEdit.setText("");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(this.getString(R.string.filter_text));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_order_filter);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("orderFilterArray")) {
                Log.d("DEBUG", "contains orderFilterArray");
                // Without this extra the default four empty strings stay, so every field starts
                // blank.
                filterValues = getIntent().getExtras().getStringArray("orderFilterArray");
            }
        }

        binding.orderIdEdit.setText(filterValues[0]);
        binding.fromDateEdit.setText(filterValues[1]);
        binding.customerEdit.setText(filterValues[2]);
        Spinner orderStatusSpinner = binding.orderStatusSpinner;

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_dropdown_item, dropdownItems);
        orderStatusSpinner.setAdapter(dataAdapter);
        String status = filterValues[3];
        orderStatusSpinner.setAdapter(dataAdapter);
        // An empty status means none was chosen, and the spinner stays on its first entry.
        if (!status.equals("")) {
            int spinnerPosition = Arrays.asList(dropdownItems).indexOf(status);
            orderStatusSpinner.setSelection(spinnerPosition);
        }
        //code to show datepicker dialogue onclick of EditText
        final Calendar myCalendar = Calendar.getInstance();
        FilterDateSetListener date = new FilterDateSetListener(this, myCalendar);
        binding.fromDateEdit.setOnClickListener(new DatePickerClickListener(this, date, myCalendar));


    }

    public void resetFilters(View v) {
        binding.orderIdEdit.setText("");
        binding.fromDateEdit.setText("");
        binding.customerEdit.setText("");
        binding.orderStatusSpinner.setSelection(0);
        // The result carries no intent data, so the caller gets RESULT_OK with no
        // orderFilterArray.
        setResult(RESULT_OK);
        finish();
    }
}
