/*
 * Drives the product data screen. saveProduct checks the model field and posts every data field
 * through setProductDataTab, with FormSaveCallback handling the reply. onUploadClick shows a
 * gallery or camera bottom sheet once permissions are held and requests them otherwise. The
 * context must be a Data activity, which supplies the status and hosts the permission request and
 * the sheet.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import com.devdak.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBottomSheetBinding
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class ProductHandler (mContext: Context, mDatabinding: AddProductBinding) {
    private val context = mContext
    private val binding = mDatabinding
    /**
     * Set during saveProduct from CategoryCountChecker's cached value.
     */
    private var cachedValue: String?= null

    fun getContext(): Context {
        return context
    }
    fun saveProduct(data:Data_){
        val callback=FormSaveCallback(this)

        // Only a non-empty model input sends the request. Otherwise the field is focused, given an
        // error and shaken, and nothing is sent.
        if(!TextUtils.isEmpty(binding.modelInput.text)){

            // In both branches the result is the checker's own value, since an empty result is
            // stored as empty anyway.
            if (CategoryCountChecker.getCachedValue(context) != ""){
            cachedValue = CategoryCountChecker.getCachedValue(context)} else { cachedValue = "" }
            SweetAlertBox.getInstance().showProgressDialog(context)

                // Null optional fields are sent as empty strings, and the argument between
                // location and price is always empty. The image comes from the upload view's tag,
                // status falls back to 0, and data.model must be non-null.
                ProductApi.INSTANCE.setProductDataTab(context,Data.dataKey2,
                    data.model!!,
                    data.sku?.toString()?:"",data.upc?.toString()?:"",
                    data.ean?.toString()?:"",data.jan?.toString()?:"",
                    data.isbn?.toString()?:"", data.mpn?.toString()?:"",
                    data.location?.toString()?:"", "",
                    data.price?.toString()?:"",data.taxSpinnerClassId?.toString()?:"",
                    data.quantity?.toString()?:"",
                    data.minimum?.toString()?:"", data.stockSpinnerClassId?.toString()?:"",
                    data.subtractStockSpinnerClassId?.toString()?:"",
                    data.shippingRequired?.toString()?:"",
                    data.keyword?.toString()?:"", binding.uploadImageView.tag?.toString()?:"",
                    data.date_available?.toString()?:"",data.length?.toString()?:"",
                    data.width?.toString()?:"",
                    data.height?.toString()?:"", data.lengthSpinnerClassId?.toString()?:"",
                    data.weight?.toString()?:"", data.weightSpinnerClassId?.toString()?:"",
                    data.sort_order?.toString()?:"",(context as Data).status?: 0,
                    ResponseCallback(callback, context)
                )

        }
        else{
            binding.modelInput.requestFocus()
            binding.modelInput.error = context.getString(R.string.model_req)
            ObjectAnimator
                .ofFloat(binding.modelInput, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                .setDuration(1400)
                .start()
        }
    }

    /**
     * Without the permissions it requests camera and storage access with request code 324, which
     * comes back to the Data activity's permission result, and does not show the sheet.
     */
    fun onUploadClick() {


        if (CategoryCountChecker.hasPermissions(context)) {
            Log.d("DataHandler", "Show BottomSheet")
            showBottomSheet()
        } else {
            ActivityCompat.requestPermissions(context as Data, arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), 324)
        }
    }

    /**
     * The gallery and camera buttons each get a listener built with this handler and the dialog,
     * and the sheet is shown at once.
     */
    private fun showBottomSheet(){

        val mData = context as Data
        Log.d("DataHandler", "Show_BottomSheet")
        val bottomSheetDialog = BottomSheetDialog(context)
        val inflater:LayoutInflater = LayoutInflater.from(context)
        val bottomSheetView:AddProductBottomSheetBinding =AddProductBottomSheetBinding.inflate(inflater)
        val galleryButton = bottomSheetView.galleryButton
        val cameraButton = bottomSheetView.cameraButton
        galleryButton.setOnClickListener (GalleryPickListener(this,bottomSheetDialog))
        cameraButton.setOnClickListener (CameraCaptureListener(this,bottomSheetDialog))
        bottomSheetDialog.setContentView(bottomSheetView.root)
        bottomSheetDialog.show()

    }
}
