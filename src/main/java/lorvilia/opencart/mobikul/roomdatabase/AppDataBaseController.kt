package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context

/**
 * The screens' way to the app's database.
 */
object AppDataBaseController {
    /** The products recently viewed, the oldest first. */
    fun getRecentProducts(context: Context): List<RecentProductEntity> =
            AppDataBase.getInstance(context).getRecentViewedDao().getAll()
}
