/*
 * Drives the product data form of the add-product flow. On creation it binds the layout, wires the
 * date field and toolbar, then requests the form data from ProductApi for the product id stored by
 * CategoryCountChecker. When setSpinnerData is called, it fills the status, tax, subtract, stock,
 * length, weight and shipping spinners, preselecting each from the shared companion productData,
 * which must already be set. Images picked or captured come back through onActivityResult, are
 * resolved to a file path and sent as a multipart upload, with FileUploadCallback receiving the
 * reply.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.devdak.android.R
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.marketplace.actions.ProductHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.LengthClass
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.StockStatus
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.TaxClass
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.WeightClass
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBinding
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class Data : BaseActivity() {

    /**
     * Stays null unless CategoryCountChecker holds a non-empty id, so the data request can go out
     * with a null id.
     */
    private var PRODUCT_ID: String? = null
    lateinit var mDatabinding: AddProductBinding
    var status: Int? = 1

    companion object {
        /**
         * Lives in the companion, so it is shared across instances and outlives this activity.
         * Every spinner setter reads it for its initial selection, and setStatusSpinner and
         * setOutOfStock dereference it with !!, so it must be filled before setSpinnerData runs.
         */
        var productData: Data_? = null
        /**
         * Passed as the key argument of addProductData in makeApiCall.
         */
        var dataKey2 ="data"
        var FILE_CODE :String?=null
    }

    private fun makeApiCall() {
        // An empty stored id leaves PRODUCT_ID unchanged, which is null on a fresh instance.
        if(CategoryCountChecker.getProductId(this)!="")
        {
            PRODUCT_ID = CategoryCountChecker.getProductId(this)
        }


        // DataResponseCallback is given this activity so the reply can reach it. The progress
        // dialog is shown before the request so that it covers the whole call.
        val responseCallback = ResponseCallback(DataResponseCallback(this),this)
        SweetAlertBox.getInstance().showProgressDialog(this)

        ProductApi.INSTANCE.addProductData(this,dataKey2,PRODUCT_ID, responseCallback)

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setCompoundDrawable() {
        mDatabinding.dateAvailableInput.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.calender), null)
        // DataDateTouchListener handles touches on the date field, which carries the calendar
        // drawable on its right edge.
        mDatabinding.dateAvailableInput.setOnTouchListener(DataDateTouchListener(this))
    }



    private fun setShippingRequired() {
        mDatabinding.shippingSpinner?.adapter = ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, java.util.ArrayList<String>().apply {
            add(getString(R.string.yes))
            add(getString(R.string.no))
        })

        mDatabinding.shippingSpinner.onItemSelectedListener = ShippingRequiredSelectedListener()
        // A shipping value of 0 selects No at position 1. Any other value selects Yes, including a
        // null productData or a null shipping field.
        if(productData?.shipping==0)
        {
            mDatabinding.shippingSpinner.setSelection(1)
        }else
        {
            mDatabinding.shippingSpinner.setSelection(0)
        }
    }

    private fun setStatusSpinner() {
        val list_ = ArrayList<String>().apply {
            add(getString(R.string.enable))
            add(getString(R.string.disable))
        }
        mDatabinding.statusSpinner?.adapter = ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, list_)
        mDatabinding.statusSpinner.onItemSelectedListener = EnableSpinnerSelectedListener(this,list_)
        // A status of 1 selects Enable at position 0, and any other value selects Disable.
        // productData must be non-null here.
        if(productData!!.status == 1)
        {
            mDatabinding.statusSpinner.setSelection(0)
        }else
        {
            mDatabinding.statusSpinner.setSelection(1)
        }
    }

    private fun setToolbar() {
        val toolbar = mDatabinding.toolbarLayout!!.findViewById<Toolbar>(R.id.toolbar)
        mDatabinding.toolbarLayout!!.findViewById<TextView>(R.id.title).setText(R.string.data)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }

    }

    private fun uploadImageToServer(dataImagePath: String?) {

        // A null path, as passed when the picker returns no Uri, returns here before any upload
        // starts.
        val file = File(dataImagePath ?: return)
        // The MIME type comes from the string form of the file Uri. The same type is reused for
        // the description part below.
        val requestFile = RequestBody.create(MediaType.parse(ViewProductSimple.getMimeType(Uri.fromFile(file).toString())), file)
        val dataFragmentBody = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val descriptionString = "Upload File Description"
        val dataFramentName = RequestBody.create(MediaType.parse(ViewProductSimple.getMimeType(Uri.fromFile(file).toString())), descriptionString)
        // Carries the value stored in shared preferences under AppConfig.customerSharedPreference
        // as a plain-text part.
        val dataFramentName1 = RequestBody.create(MediaType.parse("text/plain"), SessionManager.getStringPreference(this, AppConfig.customerSharedPreference))
        SweetAlertBox().showProgressDialog(this)
        // FileUploadCallback receives the original path along with the activity.
        ProductApi.INSTANCE.uploadFile(this, dataFramentName, dataFramentName1, dataFragmentBody,
            FileUploadCallback(this,dataImagePath)
        )
    }

    private fun setLengthClass(lengthClasses: List<LengthClass>?) {
        val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, java.util.ArrayList<String>())
        // A null list leaves the adapter empty, and each title must be non-null because of the !!.
        lengthClasses?.forEach { arrayAdapter.add(it.title!!) }

        mDatabinding.lengthClassSpinner?.adapter = arrayAdapter

        mDatabinding.lengthClassSpinner.onItemSelectedListener = LengthClassSelectedListener(lengthClasses)
        // Every position is checked, so if several classes share the product's id the last match
        // wins. With no match, the spinner keeps its default first item.
        for (index in 0 until arrayAdapter.count)
        {
            if (productData?.length_class_id != null)
            {
                val value = productData?.length_class_id?.toString()
                if (!TextUtils.isEmpty(value))
                {
                    if (productData?.length_class_id!! == lengthClasses?.get(index)!!.length_class_id)
                        mDatabinding.lengthClassSpinner.setSelection(index)
                }
            }
        }

    }

    private fun setOutOfStock(stockStatuses: List<StockStatus>?) {
        val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, java.util.ArrayList<String>())
        stockStatuses?.forEach { arrayAdapter.add(it.name!!) }

        mDatabinding.stockStatusSpinner?.adapter = arrayAdapter
        mDatabinding.stockStatusSpinner.onItemSelectedListener = StockStatusSelectedListener(stockStatuses)
        for (index in 0 until arrayAdapter.count) {
            // The loop runs once per status. A null stock_status_id skips every comparison, which
            // leaves the first status selected.
            val value = productData!!.stock_status_id?.toString()
            if (!TextUtils.isEmpty(value)) {
                if (productData!!.stock_status_id!! == stockStatuses?.get(index)!!.stock_status_id)
                    mDatabinding.stockStatusSpinner.setSelection(index)
            }
        }

    }

    /**
     * The lists come from data, but every preselection comes from the companion productData, which
     * may be a different object. Each setter builds a fresh adapter and listener, so calling this
     * again rebuilds all seven spinners.
     */
    fun setSpinnerData(data: Data_?) {


        //Set Status
        setStatusSpinner()

        //Set Tax Class
        setTaxClassData(data?.tax_classes)

        //Set Subtract Stock
        setStockStatus(data?.stock_statuses)

        //Set Out Of Stock Status
        setOutOfStock(data?.stock_statuses)

        //Set Length class
        setLengthClass(data?.length_classes)

        //Set Weight Class
        setWeightClass(data?.weight_classes)

        setShippingRequired()


    }

    private fun setWeightClass(weightClasses: List<WeightClass>?) {
        val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, java.util.ArrayList<String>())
        weightClasses?.forEach { arrayAdapter.add(it.title!!) }

        mDatabinding.weightClassSpinner?.adapter = arrayAdapter
        mDatabinding.weightClassSpinner?.onItemSelectedListener = WeightClassSelectedListener(weightClasses)

        // The bound (size - 1) + 1 equals size, so three classes give indices 0..2. weightClasses
        // must be non-null because of the !! on its size.
        for (index in 0 until (weightClasses?.size!!.minus(1)) + 1) {
            if (productData?.weight_class_id == weightClasses[index].weight_class_id)
                mDatabinding.weightClassSpinner.setSelection(index)
        }

    }


        private fun setTaxClassData(taxClasses: List<TaxClass>?) {
        val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, java.util.ArrayList<String>())
            // None is added first, which shifts every position in this spinner by one relative to
            // taxClasses.
            arrayAdapter.add("None")

        taxClasses?.forEach { arrayAdapter.add(it.title!!) }

        mDatabinding.taxClassSpinner?.adapter = arrayAdapter
        mDatabinding.taxClassSpinner.onItemSelectedListener = TaxClassSelectedListener(taxClasses)
        // Position 0 is "None", so spinner index i maps to taxClasses[i - 1]
        for (index in 1 until (arrayAdapter.count.minus(1)) + 1)
        {
            Log.d("IndexData", "$index---Size-->${taxClasses?.size}")
            if (productData?.tax_class_id != null)
            {
                val value = productData?.tax_class_id?.toString()
                if (!TextUtils.isEmpty(value))
                {
                    // Example: two tax classes give an adapter count of 3, so index runs 1..2 and
                    // compares against taxClasses[0] and taxClasses[1]. With no match, the spinner
                    // stays on None.
                    if (productData?.tax_class_id?.equals(taxClasses?.get(index-1)?.tax_class_id)!!)
                        mDatabinding.taxClassSpinner.setSelection(index)
                }
            }
        }

    }


    private fun setStockStatus(stockStatuses: List<StockStatus>?) {
        val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, java.util.ArrayList<String>())
        arrayAdapter.add(getString(R.string.yes))
        arrayAdapter.add(getString(R.string.no))
        mDatabinding.subtractSpinner?.adapter = arrayAdapter
        mDatabinding.subtractSpinner.onItemSelectedListener = StockSpinnerSelectedListener()
        // A null subtract is treated like any non-zero value and selects Yes. Only 0 selects No.
        val value = productData?.subtract
       if(value!=null)
       {
           if(value==0)
           {
               mDatabinding.subtractSpinner.setSelection(1)
           }
           else
           {
               mDatabinding.subtractSpinner.setSelection(0)
           }
       }
        else
       {
           mDatabinding.subtractSpinner.setSelection(0)
       }

    }


    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode , resultCode , data)

        // This result carries a content Uri in data.data, which CategoryCountChecker.getPath
        // resolves to a file path before upload. The label switches to Replace even when no Uri
        // came back.
        if (requestCode == 321 && resultCode == Activity.RESULT_OK) {
            val selectedImage = data?.data
            mDatabinding.uploadImageView.text = getString(R.string.replace)
            uploadImageToServer(if (selectedImage != null) CategoryCountChecker.getPath(this, selectedImage) else null)
        }
        if (requestCode == 213 && resultCode == Activity.RESULT_OK)
        {

            // This branch expects a Bitmap under the data extra. The bitmap is shown as the
            // thumbnail and written out through getImageUri to get a Uri, and that Uri's resolved
            // path is what gets uploaded.
            val imageBitmap = data?.extras!!["data"] as Bitmap
            mDatabinding.thumbImage.setImageBitmap(imageBitmap)
            mDatabinding.uploadImageView.text = getString(R.string.replace)
            val tempUri = CategoryCountChecker.getImageUri(applicationContext, imageBitmap)

            val finalFile = File(CategoryCountChecker.getRealPathFromUri(this, tempUri))
            uploadImageToServer(CategoryCountChecker.getPath(this,tempUri))

        }

    }


    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the helpers below, because they all reach views through
        // mDatabinding. makeApiCall runs last so that the UI is in place when the request starts.
        mDatabinding  = DataBindingUtil.setContentView(this,R.layout.activity_data)
        mDatabinding.setHandler(ProductHandler(this,mDatabinding))
        setCompoundDrawable()
        setToolbar()
        makeApiCall()





    }

    override fun onCreateOptionsMenu(menu:Menu):Boolean {
        // Returning true lets the options menu show, though nothing is inflated into it here.
        return true
    }

    override fun onPrepareOptionsMenu(menu:Menu?):Boolean {
        return true

    }


    public override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<String?>, grantResults:IntArray) {
        super.onRequestPermissionsResult(requestCode , permissions , grantResults)
        // Only request code 324 is inspected, and only its first grant result is read.
        if (requestCode == 324)
        {
            val gr = grantResults[0]

        }
    }

}
