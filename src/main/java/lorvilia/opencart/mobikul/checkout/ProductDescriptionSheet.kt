/*
 * Shows a product's HTML description in a bottom sheet WebView, or an error label when there is no
 * usable description. setProductDetail must be called before the view is created, because
 * onCreateView renders whatever detail is stored at that moment. When hosted by ViewProductSimple,
 * the host's loading indicator is dismissed as the sheet builds. onStart stretches the sheet to
 * full height before the dialog is shown.
 */
package lorvilia.opencart.mobikul.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.databinding.FragmentBottomSheetBinding
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail

class ProductDescriptionSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: FragmentBottomSheetBinding
    private var productDetail: ProductDetail? = null

    private fun showDescription() {

        // Needs more than one character, so a null, empty or single-character description shows
        // errorTv instead.
        if (productDetail?.description != null && productDetail?.description!!.length > 1) {
            // The string is loaded as UTF-8 HTML with no base URL and no history URL.
            mBinding.webView.loadDataWithBaseURL(
                null,
                productDetail?.description,
                "text/html",
                "utf-8",
                null
            )
        } else {
            mBinding.errorTv.visibility = View.VISIBLE
        }
    }

    fun setProductDetail(data: ProductDetail) {
        this.productDetail = data
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only applies when the sheet is attached to a ViewProductSimple host.
        if (isAdded &&  activity is ViewProductSimple) {
            (activity as BaseActivity).dismissLoading()
        }
        mBinding = FragmentBottomSheetBinding.inflate(LayoutInflater.from(activity), container, false)
        // The !! throws if the fragment has no activity at this point.
        mBinding.toolbar.navigationIcon = ContextCompat.getDrawable(activity?.applicationContext!!, DrawableIds.cross)
        mBinding.toolbar.setNavigationOnClickListener(
            DialogDismissListener(
                this
            )
        )
        mBinding.toolbar.title = activity?.getString(StringRes.description)
        showDescription()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Expands the bottom sheet to the full height of the screen.
    override fun onStart() {
        // Looks up the sheet's own FrameLayout inside the dialog; this runs before super.onStart
        // so the new height applies when the dialog shows.
        val container =  dialog?.findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
        // height is an Int, so this check only skips the change when the container or its layout
        // params are missing.
        if (container?.layoutParams?.height != null) {
            container.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        super.onStart()
    }
}
