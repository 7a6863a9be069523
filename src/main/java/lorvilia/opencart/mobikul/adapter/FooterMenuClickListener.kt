/*
 * On click, reads the footer entry at the position given at construction from the adapter's
 * footerMenu, then opens CMSPage with that entry's id and title.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.activity.CMSPage

/**
 * Opens the information page of a footer-menu row.
 */
class FooterMenuClickListener(private val adapter: FooterMenuAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val page = adapter.footerMenu[position]
        val intent = Intent(adapter.mContext, CMSPage::class.java)
        intent.putExtra("id", page.id)
        intent.putExtra("title", page.title)
        adapter.mContext.startActivity(intent)
    }
}
