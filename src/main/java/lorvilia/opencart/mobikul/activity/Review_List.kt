/*
 * Shows reviews for the item whose "id" and "title" come in the intent extras. onCreate binds the
 * layout, sets the toolbar title, and calls makeApiCall to fetch the first page with a
 * ReviewListLoadCallback. applyReviews passes results to setReview, which builds the adapter and
 * attaches a ReviewScrollListener. Later pages go through triggerLazyCall and makeLazyCall, which
 * send the same request with a ReviewListAppendCallback instead. ReviewScrollListener reads and
 * writes the public page, loading, currentTotal and limit fields.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.adapter.ReviewAdapter
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.databinding.ToolbarRecyclerBindingBase
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt
import lorvilia.opencart.mobikul.model.reviewListModel.Review
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class Review_List : AppCompatActivity() {
    private lateinit var mBinding: ToolbarRecyclerBindingBase
    var mAdapter: ReviewAdapter? = null
    /**
     * Sent as the page size on every reviews request, so each page asks for 10 reviews.
     */
    private var totalReview = 10
    var page = 1
    var loading = false
    var currentTotal = 0
    var limit = 0

    /**
     * Differs from makeApiCall only in its callback, which handles a later page instead of the
     * first load.
     */
    private fun makeLazyCall() {
        val responseCallback = ResponseCallback(ReviewListAppendCallback(this), this)
        SweetAlertBox.getInstance().showProgressDialog(this)
        NetworkManager.getReviews(this, intent.getStringExtra("id"), page.toString(), totalReview.toString(), responseCallback)
    }

    /**
     * Each call attaches another ReviewScrollListener to the same recycler.
     */
    private fun setReview(allReview: ArrayList<Review>) {
        mAdapter = ReviewAdapter(this, allReview)
        mBinding.contentRecycler.adapter = mAdapter
        ViewExtensionsKt.setLinearLayout(mBinding.contentRecycler, this, 1)
        mBinding.contentRecycler.addOnScrollListener(ReviewScrollListener(this))
    }

    private fun makeApiCall() {
        val responseCallback = ResponseCallback(ReviewListLoadCallback(this), this)
        SweetAlertBox.getInstance().showProgressDialog(this)
        NetworkManager.getReviews(this, intent.getStringExtra("id"), page.toString(), totalReview.toString(), responseCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activity_review__list) as ToolbarRecyclerBindingBase
        // The toolbar and title views sit inside dividerView, and the !! fails fast if that view
        // is absent.
        setSupportActionBar(mBinding.dividerView!!.findViewById<View>(ResourceIds.toolbar) as Toolbar)
        (mBinding.dividerView?.findViewById<View>(ResourceIds.title) as TextView).text = intent.getStringExtra("title")
        makeApiCall()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's home button behaves like the back button.
        if (item?.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * These entry points take the activity instance and let code outside the class reach the
     * private makeLazyCall and setReview.
     */
    companion object {
        fun triggerLazyCall(`object`: Review_List) {
            `object`.makeLazyCall()
        }

        fun applyReviews(`object`: Review_List, allReview: ArrayList<Review>) {
            `object`.setReview(allReview)
        }
    }
}
