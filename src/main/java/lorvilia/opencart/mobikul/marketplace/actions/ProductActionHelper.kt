/*
 * Runs the per-product actions from the seller's product list: confirm-and-delete, edit and view.
 * showDeleteDialog wires a ProductDeleteClickListener to the product and to a
 * ProductDeleteCallback that points back to this helper, so the reply can reach mContext.
 * openEditor requires mContext to be a ProductList activity, because it records the id there and
 * starts AddProduct for a result.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.devdak.android.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.marketplace.ui.helper.EditProductHelper

internal class ProductActionHelper(val mContext: Context) {

    /**
     * A new builder is made on each showDeleteDialog call, so no settings carry over between
     * products.
     */
    private lateinit var mBuilder: AlertDialog.Builder
    private var dialog: AlertDialog? = null

    fun showDeleteDialog(data: Product) {
        val callback = ProductDeleteCallback(this)
        mBuilder = AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
        mBuilder.setTitle(mContext.getString(R.string.delete_product))
        mBuilder.setPositiveButton(mContext.resources.getString(R.string.yes), ProductDeleteClickListener(this, data, callback))
        mBuilder.setNegativeButton(mContext.resources.getString(R.string.no), DismissClickListener.INSTANCE)
        // Back and outside touches do not close the dialog, so only Yes or No ends it.
        mBuilder.setCancelable(false)
        dialog = mBuilder.create()
        if (dialog != null) dialog?.show()
    }

    fun openEditor(data: Product) {
        // The id is stored in EditProductHelper and also passed as the "productid" extra. The cast
        // throws if mContext is not a ProductList.
        EditProductHelper.setProductId(mContext as ProductList, data.productId.toString())
        val intent = Intent(mContext, AddProduct::class.java)
        intent.putExtra("productid", data.productId.toString())
        // The editor's result returns to ProductList's onActivityResult with request code 101.
        mContext.startActivityForResult(intent, 101)
    }

    fun openProductView(data: Product) {
        val intent = Intent(mContext, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", data.productId.toString())
        intent.putExtra("nameOfProduct", data.name)
        mContext.startActivity(intent)
    }
}
