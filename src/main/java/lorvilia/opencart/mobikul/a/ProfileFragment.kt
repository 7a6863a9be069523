/*
 * Builds the account dashboard screen by inflating its layout, putting icons on its entries,
 * wiring the contact-us entry and handing the host activity's view model and presenter to the
 * layout binding. onCreateView creates the binding and must run before onResume, which
 * dereferences it with !! and runs on every return to the foreground. Each resume refreshes the
 * binding through ProfileHelper and shows or hides the seller and reward sections according to the
 * hyperlocal setting in SessionManager. The host activity must be MainActivity with its mBinding
 * already set, or the casts in onCreateView fail.
 */
package lorvilia.opencart.mobikul.a

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.appcompat.content.res.AppCompatResources
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ProfileHelper
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.contactus.ContactUsActivity
import lorvilia.opencart.mobikul.databinding.DashboardBaseBinding
import lorvilia.opencart.mobikul.alert.SessionManager

@Suppress("DEPRECATION")
class ProfileFragment : Fragment() {

    /**
     * Set only in onCreateView and null before it; every method below dereferences it with !!, so
     * calling any of them earlier throws a NullPointerException.
     */
    private var profileBinding: DashboardBaseBinding? = null

    /**
     * Loads each icon through AppCompatResources with the host activity as context, so it needs an
     * attached activity (activity!! throws otherwise) and an already inflated binding, which is
     * why onCreateView calls it right after inflate.
     */
    private fun setupDrawables() {
        val background = AppCompatResources.getDrawable(activity!!,DrawableIds.profile_background)
        val drawableNotification = AppCompatResources.getDrawable(activity!!,DrawableIds.ic_notifications_black_24dp)
        val drawableDashboard = AppCompatResources.getDrawable(activity!!,DrawableIds.ic_acc_info_account)
        val drawableEditProfile = AppCompatResources.getDrawable(activity!!,DrawableIds.edit_dashboard)
        val drawableChangePassword = AppCompatResources.getDrawable(activity!!,DrawableIds.ic_password)
        val drawableDownload = AppCompatResources.getDrawable(activity!!,DrawableIds.ic_download_account)
        val drawableRewardPoints = AppCompatResources.getDrawable(activity!!,DrawableIds.ic_reward_point)
        val drawableTransaction = AppCompatResources.getDrawable(activity!!,DrawableIds.ic_transaction)
        val drawableLogout = AppCompatResources.getDrawable(activity!!,DrawableIds.logout)
        val drawableWishListDashBoard = AppCompatResources.getDrawable(activity!!,DrawableIds.wishlist_dashboard)
        val drawableAddressDashBoard = AppCompatResources.getDrawable(activity!!,DrawableIds.addressbook_dashboard)
        val drawableOrderDashBoard = AppCompatResources.getDrawable(activity!!,DrawableIds.order_dashboard)
        profileBinding!!.profileImage.background = background
        val sellerProfileDrawable = AppCompatResources.getDrawable(activity!!,DrawableIds.seller_profile)
        profileBinding!!.profileImage.background = background
        val sellerDashboardDrawable = AppCompatResources.getDrawable(activity!!,DrawableIds.seller_dashboard)
        profileBinding!!.profileImage.background = background
        val sellerOrderDrawable = AppCompatResources.getDrawable(activity!!,DrawableIds.seller_order)
        val orderReturnDrawable = AppCompatResources.getDrawable(activity!!,DrawableIds.order_return)
        profileBinding!!.profileImage.background = background
        // Most entries get their icon on the start side through the relative setter, which follows
        // right-to-left layouts, while the wishlist, address book and order tiles get theirs on
        // top through the absolute setter.
        with(profileBinding!!) {
            addLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!,DrawableIds.add_location), null, null, null)
            shippingList.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!,DrawableIds.shipping_list), null, null, null)
            orderReturn.setCompoundDrawablesRelativeWithIntrinsicBounds(orderReturnDrawable, null, null, null)
            wishlistDashboard.setCompoundDrawablesWithIntrinsicBounds(null, drawableWishListDashBoard, null, null)
            addressbookDashboard.setCompoundDrawablesWithIntrinsicBounds(null, drawableAddressDashBoard, null, null)
            orderDashboard.setCompoundDrawablesWithIntrinsicBounds(null, drawableOrderDashBoard, null, null)
            notification.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableNotification, null, null, null)
            dashboard.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableDashboard, null, null, null)
            editAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableEditProfile, null, null, null)
            changePassword.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableChangePassword, null, null, null)
            downloadProducts.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableDownload, null, null, null)
            reward.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRewardPoints, null, null, null)
            transaction.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableTransaction, null, null, null)
            logout.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLogout, null, null, null)
            sellerProfile.setCompoundDrawablesRelativeWithIntrinsicBounds(sellerProfileDrawable, null, null, null)
            sellerDashboard.setCompoundDrawablesRelativeWithIntrinsicBounds(sellerDashboardDrawable, null, null, null)
            sellerOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(sellerOrderDrawable, null, null, null)
            // These two views are nullable in the generated binding, so the ?. call leaves them
            // untouched when the inflated layout lacks them.
            addProduct?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!,DrawableIds.add_product), null, null, null)
            productList?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!,DrawableIds.product_list), null, null, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        profileBinding = DashboardBaseBinding.inflate(inflater,container,false)
        setupDrawables()
        // The contact-us view is looked up by id on the root, not through a binding field; each
        // click starts a new ContactUsActivity.
        profileBinding!!.root.findViewById<View>(ResourceIds.contact_us).setOnClickListener { startActivity(Intent(activity, ContactUsActivity::class.java)) }
        when {
            // Only when the fragment is attached; whether or not the user is logged in, the layout
            // receives the same view model as dashboardActions and the same presenter as
            // customerState from MainActivity's binding.
            isAdded -> {
                when {
                    SessionManager.isLoggedIn(activity!!) -> {
                        profileBinding!!.dashboardActions = (activity as MainActivity).mBinding!!.viewModel
                        profileBinding!!.customerState = (activity as MainActivity).mBinding!!.presenter
                    }
                    else -> {
                        profileBinding!!.dashboardActions = (activity as MainActivity).mBinding!!.viewModel
                        profileBinding!!.customerState = (activity as MainActivity).mBinding!!.presenter
                    }
                }
            }
        }
        // This root is what the fragment shows; the same binding object is reused later in
        // onResume.
        return profileBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once at creation, so the binding is refreshed each time
        // the screen comes back to the foreground.
        ProfileHelper.bind(profileBinding!!)
        println(" ************** AppSharedPreference.isHyperlocal(context)"+SessionManager.isHyperlocalEnabled(context!!))
        // All four sections follow the one setting: enabled gives VISIBLE to the seller container,
        // seller divider, reward container and reward divider; disabled gives GONE, which also
        // frees their layout space. The last line negates the test and swaps the branches, giving
        // the same result.
        context?.let { context ->
            profileBinding?.sellerContainer?.visibility =  if(SessionManager.isHyperlocalEnabled(context)) View.VISIBLE else View.GONE
            profileBinding?.sellerDivider?.visibility =   if(SessionManager.isHyperlocalEnabled(context)) View.VISIBLE else View.GONE
            profileBinding?.rewardContainer?.visibility = if(SessionManager.isHyperlocalEnabled(context)) View.VISIBLE else View.GONE
            profileBinding?.rewardDivider?.visibility =   if(!SessionManager.isHyperlocalEnabled(context)) View.GONE else View.VISIBLE
        }
    }
}
