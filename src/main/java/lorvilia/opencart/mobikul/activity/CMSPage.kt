/*
 * Shows a content page whose title and id arrive as the "title" and "id" intent extras. onCreate
 * installs the toolbar found inside the binding's spacer include and writes the title. It then
 * calls loadCmsPage, which shows a progress dialog and asks NetworkManager to fetch the page, with
 * CmsPageCallback wrapped in ResponseCallback handling the reply. The toolbar's home button
 * behaves like back.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.databinding.ToolbarWebViewBinding
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class CMSPage : AppCompatActivity() {

    lateinit var binding: ToolbarWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_cmspage)
        setSupportActionBar(binding.spacer!!.findViewById<Toolbar>(ResourceIds.toolbar))
        (binding.spacer?.findViewById<View>(ResourceIds.title) as TextView).text =
            intent.getStringExtra("title")
        loadCmsPage(intent.getStringExtra("id"))
    }

    //Handle actionbar menu click
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            // android.R.id.home is the toolbar's up arrow; it is routed to onBackPressed so it
            // matches the system back, and super still runs afterwards.
            if (item.itemId == android.R.id.home) {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Method to load html content
     */
    private fun loadCmsPage(id: String?) {
        val callback = CmsPageCallback(this)
        // The progress dialog is shown before the request starts, so it stays up while the fetch
        // runs.
        SweetAlertBox().showProgressDialog(this)
        NetworkManager.fetchCmsPage(
            this, id!!,
            ResponseCallback(callback, this)
        )
    }
}
