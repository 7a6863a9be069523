/*
 * Lists the seller's shipping entries and handles CSV file selection and location matching around
 * them. onCreate requests the first page through loadShippingList. getShippingListResponse parses
 * the reply into fields shared with this package's listeners, such as sort options, separators,
 * download path and total count, and rebuilds the list adapter. A CSV pick starts from a storage
 * permission grant in onRequestPermissionsResult and returns through onActivityResult under
 * requestCode. getFilePath then turns it into a file system path. showLocationDialog fills five
 * spinners from one match list and hands them to ApplyClickListener.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.api.ApiCaller;
import lorvilia.opencart.mobikul.databinding.HyperlocalStepTwoBindingBase;
import lorvilia.opencart.mobikul.databinding.ToolbarContentBinding;
import lorvilia.opencart.mobikul.hyperLocal.adapter.ShippingListAdapter;
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingItem;
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;

public class ShippingList extends BaseActivity {

    ToolbarContentBinding binding;

    Dialog progressDialog;

    
    boolean loading;

    /**
     * Rows asked for per page, sent as limit by both loadShippingList and fetchShippingPage.
     */
    int pageLimit = 10;
    
    /**
     * Total rows the server reports under total_count. It keeps its last value when a reply leaves
     * the key out.
     */
    int totalCount = 0;
       
    /**
     * Sort options from the reply, reset to an empty array at the start of each
     * getShippingListResponse.
     */
    JSONArray sortList;

    /**
     * Request code for the file picker; onActivityResult handles only results that carry this
     * value.
     */
    int requestCode = 121;
    
    /**
     * Absolute path of the chosen file, set only when getFilePath resolves the picked Uri.
     */
    String selectedFilePath;
    
    /**
     * Filled from the reply's seperator key, spelled as the server sends it.
     */
    JSONArray separatorList;
    
    String downloadPath;
    
    ArrayList<ShippingItem> shippingItems;
    
    /**
     * Rows held after the last response; always equals shippingItems.size() once a list has been
     * parsed.
     */
    int itemCount = 0;
    
    ShippingListAdapter adapter;
    
    /**
     * An empty value means no sort key is sent; sortOrder follows the same rule for order.
     */
    String sortField = "";
    
    /**
     * onActivityResult writes the picked file's name here, so this must refer to a view before a
     * pick result arrives.
     */
    TextView filePathText;
    /**
     * 1-based page number sent with each list request.
     */
    int page = 1;
    
    String flatRate;
    
    String sortOrder = "";
    String pendingValue;

    /**
     * Asks before a download. Cancel goes to DismissClickListener and OK goes to
     * DownloadClickListener.
     */
    final void showDownloadConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setNegativeButton(getResources().getString(android.R.string.cancel), new DismissClickListener(this));
        builder.setPositiveButton(getResources().getString(android.R.string.ok), new DownloadClickListener(this));
        builder.setMessage(Html.fromHtml("Do you want to download")).show();
    }

    /**
     * Builds the request body from the paging and sort fields and posts it as getShippingList. For
     * example, page 2, sortField price and an empty sortOrder give page 2, limit 10 and sort
     * price, with no order key. Page and limit go in as numbers here.
     */
    final void loadShippingList() {
        JSONObject filterParams = new JSONObject();
        try {
            filterParams.put("page", this.page);
            filterParams.put("limit", this.pageLimit);
            if (!this.sortField.equalsIgnoreCase("")) {
                filterParams.put("sort", this.sortField);
            }
            if (!this.sortOrder.equalsIgnoreCase("")) {
                filterParams.put("order", this.sortOrder);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new SweetAlertBox().showProgressDialog(this);
        new ApiCaller(this).callApi(1, "getShippingList", filterParams.toString());
    }

    /**
     * A second route to the list. Page and limit go as strings through NetworkManager, and the
     * reply goes to ShippingResponseHandler instead of the ApiCaller path.
     */
    final void fetchShippingPage() {
        new SweetAlertBox().showProgressDialog(this);
        NetworkManager.INSTANCE.getShippingList(this, String.valueOf(this.page), String.valueOf(this.pageLimit), new ShippingResponseHandler(this));
    }

    // Resolves a document, content or file Uri to a path on the file system.
    public static String getFilePath(Context context, Uri uri) {
        Uri contentUri = null;
        // Document Uris exist from API 19. Below that, or for other Uris, only the content and
        // file scheme checks at the end apply.
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // These document ids take the form volume:relative path. For example,
                // primary:Download/rates.csv resolves to the external storage directory plus
                // /Download/rates.csv; only the part after the colon is used.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            if (isDownloadsDocument(uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // Some download ids carry the path itself behind a raw: prefix, and that path is
                // returned with the prefix removed.
                if (documentId.startsWith("raw:")) {
                    return documentId.replaceFirst("raw:", "");
                }
                String[] contentUriPrefixes = {"content://downloads/public_downloads", "content://downloads/my_downloads", "content://downloads/all_downloads"};
                int length = contentUriPrefixes.length;
                // Each downloads base Uri is tried in turn and the first one with a data column
                // wins. An id that is not numeric cannot be resolved here.
                long numericId;
                try {
                    numericId = Long.valueOf(documentId).longValue();
                } catch (NumberFormatException e) {
                    return null;
                }
                for (int i = 0; i < length; i++) {
                    String dataColumn = getDataColumn(context, ContentUris.withAppendedId(Uri.parse(contentUriPrefixes[i]), numericId), null, null);
                    if (dataColumn != null) {
                        return dataColumn;
                    }
                }
            } else if (isMediaDocument(uri)) {
                // Media ids take the form type:row id, and the type picks the table. For example,
                // image:42 queries the image table for _id 42.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else {
            // Google Photos content Uris are answered with their last path segment rather than a
            // _data query.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        // Reached for document Uris from other authorities, for download ids that no base Uri
        // resolves, and for schemes other than content and file.
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Reads the _data column of the first row the query matches. No cursor, no rows, a missing
     * column or any other exception all give null, and the cursor is closed on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = new String[]{column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }



    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }


    /**
     * Sends one shipping rule; the reply goes to BaseResponseHandler.
     */
    final void postShippingDetails(String rangeFrom, String rangeTo, String weightFrom, String weightTo, String price) {
        new SweetAlertBox().showProgressDialog(this);
        NetworkManager.INSTANCE.addShipping(this, rangeFrom, rangeTo, weightFrom, weightTo, price, new BaseResponseHandler(this));
    }


    /**
     * Shows a dialog with five spinners for mapping match data. All five share one adapter built
     * from the params of shippingMatch.getMatchData(), so a position in any spinner points to the
     * same match entry.
     */
    void showLocationDialog(ShippingMatch shippingMatch) {
        Dialog dialog = new Dialog(this);
        HyperlocalStepTwoBindingBase hyperlocalStepTwoBinding = HyperlocalStepTwoBindingBase.inflate(LayoutInflater.from(this));
        dialog.setContentView(hyperlocalStepTwoBinding.getRoot());
        dialog.getWindow().setLayout(-1, -2);
        Spinner postCodeSpinner = hyperlocalStepTwoBinding.postCodeSpinner;
        Spinner zoneSpinner = hyperlocalStepTwoBinding.zoneSpinner;
        Spinner citySpinner = hyperlocalStepTwoBinding.citySpinner;
        Spinner countrySpinner = hyperlocalStepTwoBinding.countrySpinner;
        Spinner stateSpinner = hyperlocalStepTwoBinding.stateSpinner;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < shippingMatch.getMatchData().size(); i++) {
            arrayList.add(shippingMatch.getMatchData().get(i).getParam());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        postCodeSpinner.setAdapter(arrayAdapter);
        zoneSpinner.setAdapter(arrayAdapter);
        citySpinner.setAdapter(arrayAdapter);
        countrySpinner.setAdapter(arrayAdapter);
        stateSpinner.setAdapter(arrayAdapter);
        // Each listener stores the selected entry's value as its spinner's tag; the state spinner
        // uses SpinnerItemListener instead. ApplyClickListener receives all five spinners and the
        // dialog.
        postCodeSpinner.setOnItemSelectedListener(new ShippingSpinnerTagListener( this, postCodeSpinner, shippingMatch));
        zoneSpinner.setOnItemSelectedListener(new ShippingSpinnerTagListener( this, zoneSpinner, shippingMatch));
        citySpinner.setOnItemSelectedListener(new ShippingSpinnerTagListener( this, citySpinner, shippingMatch));
        countrySpinner.setOnItemSelectedListener(new ShippingSpinnerTagListener( this, countrySpinner, shippingMatch));
        stateSpinner.setOnItemSelectedListener(new SpinnerItemListener( this, stateSpinner, shippingMatch));
        hyperlocalStepTwoBinding.applyButton.setOnClickListener(new ApplyClickListener( this, postCodeSpinner, zoneSpinner, citySpinner, countrySpinner, stateSpinner, dialog));
        dialog.show();
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is held, or when the API is below 23 and no runtime
     * check is made. Otherwise it requests the permission with code 1 and returns false. The
     * answer arrives later in onRequestPermissionsResult.
     */
    public boolean verifyStoragePermission() {
        String str = "Permission error";
        if (Build.VERSION.SDK_INT >= 23) {
            String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
            if (checkSelfPermission(permission) != 0) {
                Log.e(str, "You have asked for permission");
                ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
                return false;
            }
            Log.e(str, "You have permission");
            return true;
        }
        Log.e(str, "You already have the permission");
        return true;
    }

    /**
     * Same outcome as verifyStoragePermission, without the log lines.
     */
    public boolean ensureStoragePermission() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        String str = "android.permission.WRITE_EXTERNAL_STORAGE";
        if (checkSelfPermission(str) == 0) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{str}, 1);
        return false;
    }

 
    /**
     * Goes back to page 1 and reloads with the current sort fields.
     */
    public void resetAndReload() {
        this.page = 1;
        loadShippingList();
    }

    /**
     * Parses a getShippingList reply. Both the SweetAlertBox dialog and progressDialog are
     * dismissed first, so they close even when parsing fails.
     */
    public void getShippingListResponse(String response) {
        Dialog dialog;
        SweetAlertBox.Companion.dismissDialog();
        if (!(this.progressDialog == null || (dialog = this.progressDialog) == null)) {
            dialog.dismiss();
        }
        // Cleared first so a reply without sort leaves no stale options, while the other fields
        // keep earlier values when their keys are absent. A JSONException stops parsing, and
        // fields set before the bad key stay updated.
        this.sortList = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("flat_rate")) {
                this.flatRate = jsonObject.getString("flat_rate");
            }
            if (jsonObject.has("download_path")) {
                this.downloadPath = jsonObject.getString("download_path");
            }
            if (jsonObject.has("sort")) {
                this.sortList = jsonObject.getJSONArray("sort");
            }
            if (jsonObject.has("seperator")) {
                this.separatorList = jsonObject.getJSONArray("seperator");
            }
            if (jsonObject.has("total_count")) {
                this.totalCount = jsonObject.getInt("total_count");
            }
            if (jsonObject.has("shipping_list")) {
                JSONArray shippingArray = jsonObject.getJSONArray("shipping_list");
                // Each reply builds a new list and a new adapter, so the rows shown are exactly
                // this reply's rows and are not added to earlier ones.
                this.shippingItems = new ArrayList<>();
                if (this.shippingItems.size() != 0) {
                    this.shippingItems.clear();
                }
                for (int i = 0; i < shippingArray.length(); i++) {
                    String id = shippingArray.getJSONObject(i).getString("id");
                    String sellerId = shippingArray.getJSONObject(i).getString("seller_id");
                    String rangeTo = shippingArray.getJSONObject(i).getString("range_to");
                    String rangeFrom = shippingArray.getJSONObject(i).getString("range_from");
                    String price = shippingArray.getJSONObject(i).getString("price");
                    String weightFrom = shippingArray.getJSONObject(i).getString("weight_from");
                    String weightTo = shippingArray.getJSONObject(i).getString("weight_to");
                    this.shippingItems.add(new ShippingItem(id, sellerId, rangeTo, rangeFrom, price, weightFrom, weightTo));
                }
                this.itemCount = this.shippingItems.size();
                RecyclerView recyclerView = this.binding.contentRecycler;
                this.adapter = new ShippingListAdapter(this, this.shippingItems);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                recyclerView.setAdapter(this.adapter);
                recyclerView.addOnScrollListener(new ShippingListScrollListener(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is RESULT_OK, and data is read only for this activity's picker request code.
        if (requestCode == this.requestCode && resultCode == -1) {
            Uri uri = data.getData();
            // The raw Uri is shown first and is replaced by the file name only if a path resolves.
            this.filePathText.setText(uri.toString());
            StringBuilder sb = new StringBuilder();
            sb.append("File Uri: ");
            sb.append(uri != null ? uri.toString() : null);
            Log.d("ShippingList", sb.toString());
            String filePath = getFilePath(this, uri);
            System.out.println(" -------------- path : " + filePath);
            if (filePath != null) {
                this.selectedFilePath = filePath;
                this.filePathText.setText(filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length()));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the toolbar title is looked up through binding.appBar.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_shipping_list);
        Toolbar toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        ((TextView) binding.appBar.findViewById(ResourceIds.title)).setText(this.getResources().getString(StringRes.shipping_list));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The first page loads with page 1, limit 10 and no sort keys.
        loadShippingList();

        this.binding.actionButton.setOnClickListener(new DialogOpenListener(this));
        this.binding.secondaryButton.setOnClickListener(new ShippingMethodPicker(this));
        this.binding.navigationButton.setOnClickListener(new ShippingPickerClickListener(this));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the permission requests above, and 0 is PERMISSION_GRANTED. The parameter
        // requestCode shadows the field, so the picker below starts with the field's value, 121.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == 0) {
            Intent MyFileIntent = new Intent("android.intent.action.GET_CONTENT");
            // Only openable CSV files are offered.
            MyFileIntent.setType("text/csv");
            MyFileIntent.addCategory("android.intent.category.OPENABLE");
            try {
                startActivityForResult(Intent.createChooser(MyFileIntent, "Select a File to Upload"), this.requestCode);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
