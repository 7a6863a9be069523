/*
 * Shows a two-column grid of brand entries passed in through the launching intent's "data" extra.
 * onCreate inflates the data-bound layout and takes the toolbar and title view from inside the
 * layout's emptyView include. It then hands the parcelled list to BrandsAdapter. The options menu
 * hides the bell action, and back navigation plays a fade-out transition before finishing.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.AnimationResources
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.adapter.BrandsAdapter
import lorvilia.opencart.mobikul.category.CarousalAdapterModel
import lorvilia.opencart.mobikul.databinding.ListPageBinding

class BrowerByBrands : BaseActivity() {

    private lateinit var binding: ListPageBinding
    private lateinit var title: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null unless the intent carries a "data" extra; it is filled once in onCreate and then
     * handed to the adapter.
     */
    private var items: ArrayList<CarousalAdapterModel>? = null
    private lateinit var adapter: BrandsAdapter

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed so the fade-out replaces the default transition for the
        // closing activity.
        overridePendingTransition(AnimationResources.fadeout, AnimationResources.nothing)
        finish()
    }

    //hide the bell icon in the option menu
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is prepared, so the bell stays hidden even after the menu is
        // invalidated and rebuilt.
        val item: MenuItem = menu.findItem(ResourceIds.action_bell)
        item.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_brower_by_brands)
        recyclerView = binding.recyclerView
        // The toolbar and title are looked up inside the emptyView include rather than read as
        // top-level binding fields.
        val toolbar = binding.emptyView!!.findViewById<Toolbar>(ResourceIds.toolbar)
        setupToolbar(toolbar)
        configureActionBar(currentActionBar())
        title = binding.emptyView!!.findViewById(ResourceIds.title)
        setTitle(getString(StringRes.browse_by_brands))

        if (intent.hasExtra("data")) {
            items = intent.getParcelableArrayListExtra("data")
        }
        // setTitle sets the activity title, while this line writes the same string into the custom
        // TextView shown in the toolbar.
        title.text = resources.getString(StringRes.browse_by_brands)
        adapter = BrandsAdapter(this, items!!)
        recyclerView.adapter = adapter
        // A span count of 2 lays brands out in pairs, so 5 brands fill three rows with one cell in
        // the last.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
    }
}
