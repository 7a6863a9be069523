/*
 * Shows each FooterMenu entry as a data-bound RecyclerView row with its title and a one-character
 * code. onCreateViewHolder inflates rows and onBindViewHolder fills them and attaches a
 * FooterMenuClickListener holding this adapter and the row's position.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.databinding.FooterMenuLayoutBinding
import lorvilia.opencart.mobikul.model.getHomePage.FooterMenu

class FooterMenuAdapter(val mContext: Context, val footerMenu: ArrayList<FooterMenu>) : RecyclerView.Adapter<FooterMenuAdapter.MyHolder>() {

    override fun getItemCount(): Int {
        return footerMenu.size;
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.binding.title.text = footerMenu.get(position).title
        // A blank or whitespace-only title has no character at index 0; it and a null
        // title make firstLetter null.
        val firstLetter = footerMenu.get(position).title?.trim()?.toCharArray()?.getOrNull(0);
        // Kotlin's toString on a null value gives the text "null", which the row then shows as its
        // code.
        holder.binding.code.text = firstLetter.toString();

        // A new listener is made on each bind, so it carries the position from the latest bind.
        holder.binding.title.setOnClickListener(FooterMenuClickListener(adapter = this, position = position))

        // Applies the bound values now rather than at the next frame, so a recycled row never
        // shows old text.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val mLayoutInflater = LayoutInflater.from(mContext);
        val mViewBinding = FooterMenuLayoutBinding.inflate(mLayoutInflater, parent, false);
        return MyHolder(mViewBinding);
    }

    class MyHolder(val binding: FooterMenuLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

}
