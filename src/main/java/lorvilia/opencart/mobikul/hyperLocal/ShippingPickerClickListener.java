/*
 * Click handler that opens the CSV upload dialog for ShippingList. It shows the flat rate, fills
 * the method spinner from separatorList, and wires the sample download, file chooser and upload
 * buttons. It also stores the dialog's file-path text view on the activity as filePathText. Each
 * click inflates a new dialog with new listeners.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import org.json.JSONException;

import lorvilia.opencart.mobikul.databinding.UploadCsvFileBinding;

class ShippingPickerClickListener implements View.OnClickListener {
    final ShippingList host;

    ShippingPickerClickListener(ShippingList shippingList) {
        this.host = shippingList;
    }

    @Override
    public void onClick(View view) {
        final Dialog dialog = new Dialog(this.host);
        UploadCsvFileBinding binding = UploadCsvFileBinding.inflate(LayoutInflater.from(this.host));
        binding.flatRateText.setText(this.host.flatRate);
        binding.downloadSampleButton.setOnClickListener(new ReloadClickListener(this));
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // The window size is set after show(); -1 and -2 make the dialog full width and as tall as
        // its content.
        dialog.getWindow().setLayout(-1, -2);
        Spinner spinner = binding.methodSpinner;
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < this.host.separatorList.length(); i++) {
            try {
                // An entry without a name is skipped, which shifts spinner positions against
                // separatorList indexes.
                arrayList.add(this.host.separatorList.getJSONObject(i).getString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this.host, android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new ShippingMethodSelectedListener(this));
        this.host.filePathText = binding.filePathText;
        binding.chooseFileButton.setOnClickListener(new FileChooserClickListener(this));
        // UploadClickListener gets the dialog so it can close it and the binding so it can read
        // the value input.
        binding.uploadButton.setOnClickListener(new UploadClickListener(this, dialog, binding));
    }
}
