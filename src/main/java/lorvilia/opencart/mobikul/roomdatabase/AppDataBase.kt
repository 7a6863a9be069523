package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's own database on the device: the products recently viewed, those put in the cart on
 * this device, which the offline cart sends to the store again, and the words searched.
 */
abstract class AppDataBase : RoomDatabase() {
    abstract fun getRecentViewedDao(): RecentViewedDao

    abstract fun getAddToCartDao(): AddToCartDao

    abstract fun getRecentSearchDao(): RecentSearchDao

    companion object {
        private var instance: AppDataBase? = null

        @Synchronized
        fun getInstance(context: Context): AppDataBase {
            // Only the application context is kept, so the singleton holds on to no screen.
            if (instance == null) {
                // The lists it holds are small, so the screens read them on the main thread
                instance = Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, "shopDataBase")
                        .allowMainThreadQueries()
                        .build()
            }
            // Cannot be null: the branch above has just set it, under the same lock.
            return instance!!
        }
    }
}
