package lorvilia.opencart.mobikul.marketplace.datetime

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat

/**
 * Helpers of the product form: the product being edited (kept in preferences by the product list
 * and the form), the camera and storage permissions, and the paths of picked or taken images.
 */
object CategoryCountChecker {
    /**
     * The product list and the form share this file and key; renaming either loses the product
     * being edited.
     */
    const val preferenceName = "addProduct"
    const val productIdKey = "productId"
    /**
     * Private: only getCachedValue reads it here.
     */
    private const val cachedValueKey = "cachedValue"

    /** The id of the product being edited, or "" for a new product. */
    @JvmStatic
    fun getProductId(context: Context): String =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getString(productIdKey, "") ?: ""

    /** A value the data form keeps between its visits, or "". */
    @JvmStatic
    fun getCachedValue(context: Context): String =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getString(cachedValueKey, "") ?: ""

    /** Whether a category row shows its product count, that is the count is above zero. */
    @JvmStatic
    fun hasCount(count: Int?): Boolean = count != null && count > 0

    /** Whether the camera and the storage may be used. */
    @JvmStatic
    fun hasPermissions(context: Context): Boolean =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Stores a photo in the device's images and gives its address. */
    @JvmStatic
    fun getImageUri(context: Context, bitmap: Bitmap): Uri {
        // Each call adds a new entry titled product to the device's images; the returned text is
        // the new entry's address.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "product", null)
        return Uri.parse(path)
    }

    /** The file path of an image address, as the media store knows it. */
    @JvmStatic
    fun getRealPathFromUri(context: Context, uri: Uri): String? = getPath(context, uri)

    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Throws IllegalArgumentException when the provider has no DATA column; the value
                // itself may be null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            }
        }
        // Reached when the query gives no cursor or no row; use closes the cursor on either path.
        return uri.path
    }
}
