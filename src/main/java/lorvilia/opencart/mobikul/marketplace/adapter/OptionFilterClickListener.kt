/*
 * Passes the chosen option filter's type, id, value and name to the Option activity's addOption,
 * then closes the dialog. The type and name must be non-null, while optionId and optionValue are
 * passed as they are.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.view.View
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilter

/**
 * Option filter click listener
 *
 */
internal class OptionFilterClickListener(private val parent: OptionFilterDialog, private val filter: OptionFilter) : View.OnClickListener {
    override fun onClick(view: View?) {
        (parent.context as Option).addOption(
                filter.type!!,
                filter.optionId,
                filter.optionValue,
                filter.name!!
        )
        // The dialog closes only after addOption returns.
        parent.dialog.dismiss()
    }
}
