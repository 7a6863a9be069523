/*
 * Builds the images section from shared static state. onCreate resets the set of rows and asks
 * ProductApi for the product's images under the section key. addImageItem adds one row per
 * ProductImage, or an empty row for a new image. Each row's image and replace button lead to
 * selectImage, which remembers the row in imageBindingProvider and offers gallery or camera.
 * onActivityResult then shows the result in that row and uploads the file, giving UploadCallback
 * the row's image view and file name.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.devdak.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.HashSet;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.actions.ImagesSubmitter;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.ProductImage;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBottomSheetBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductFormBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The images section of the product form: the product's additional images, each with its sort
 * order, replaced from the gallery or the camera, removed, or added; the save button sends them.
 */
public class Images extends BaseActivity {
    public static final Companion Companion = new Companion();
    /** The image rows on the screen, which the submitter sends. */
    public static HashSet<AddProductImagesBinding> images;
    /** The key of the images section for the store. */
    public static String productId = "images";

    private ProductFormBinding binding;
    /**
     * The row waiting for a picked or taken image. It is replaced on each selectImage call, so
     * only the last row asked for receives the result.
     */
    private ImageBindingProvider imageBindingProvider;
    /**
     * Id of the edited product, read once in onCreate. It is separate from the static section key
     * that is named productId.
     */
    private String editedProductId;

    /** Gives the image row that a picked or taken image goes to. */
    public interface ImageBindingProvider {
        AddProductImagesBinding getImageBinding();
    }

    public static final class Companion {
        private Companion() {
        }

        public final HashSet<AddProductImagesBinding> getImageItems() {
            return images;
        }

        public final HashSet<AddProductImagesBinding> getImageArray() {
            return images;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_images);
        Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
        ((TextView) binding.toolbarLayout.findViewById(R.id.title)).setText(R.string.mp_images);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A fresh set on each start, so rows from an earlier screen are not carried over. The set
        // keeps no order, so each row's own sort order input carries the order.
        images = new HashSet<>();
        editedProductId = CategoryCountChecker.getProductId(this);
        binding.setViewModel(new ImagesSubmitter(this));
        binding.saveButton.setOnClickListener(new ClearImageClickListener(this));
        SweetAlertBox.getInstance().showProgressDialog(this);
        // This progress dialog is not closed anywhere in this class.
        ProductApi.INSTANCE.getImages(this, productId, editedProductId, new ResponseCallback<>(new ImagesResponseCallback(this), this));
    }

    /** Adds a row for an image of the product, or an empty row for a new one. */
    static void addImageItem(Images activity, ProductImage productImage) {
        AddProductImagesBinding item = AddProductImagesBinding.inflate(LayoutInflater.from(activity));
        // A null image gives an empty row showing the placeholder and carrying no tag.
        if (productImage != null) {
            // The tag holds the product image value while the view shows its thumbnail.
            item.image.setTag(productImage.getImage());
            item.sortOrderInput.setText(productImage.getSortOrder());
            ImageLoader.loadImage(item.image, productImage.getThumb());
        } else {
            item.image.setImageResource(R.drawable.product_placeholder);
        }
        // The image and the replace button get the same listener type for this row.
        item.image.setOnClickListener(new PickImageClickListener(activity, item));
        item.replaceButton.setOnClickListener(new PickImageClickListener(activity, item));
        item.deleteButton.setOnClickListener(new PlaceholderClickListener(activity, item));
        item.removeButton.setOnClickListener(new RemoveImageClickListener(activity, item));
        images.add(item);
        activity.binding.imageContainer.addView(item.getRoot());
    }

    /** Asks whether the row's image comes from the gallery or the camera. */
    static void selectImage(Images activity, AddProductImagesBinding item) {
        // The row is remembered on the activity, not on the sheet, because the result comes back
        // later through onActivityResult.
        activity.imageBindingProvider = new ProductProvider(item);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        AddProductBottomSheetBinding sheet = AddProductBottomSheetBinding.inflate(LayoutInflater.from(activity));
        sheet.galleryButton.setOnClickListener(new GalleryImageClickListener(activity, dialog));
        sheet.cameraButton.setOnClickListener(new CaptureImageClickListener(activity, dialog));
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    static ImageBindingProvider accessImageBindingProvider(Images activity) {
        return activity.imageBindingProvider;
    }

    static ProductFormBinding accessBinding(Images activity) {
        return activity.binding;
    }

    static ProductFormBinding getBinding(Images activity) {
        return activity.binding;
    }

    /** Shows the picked (321) or taken (213) image in its row and uploads it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and results with no row waiting leave every row as it
        // was.
        if (resultCode != RESULT_OK || data == null || imageBindingProvider == null) {
            return;
        }
        String path = null;
        // For the gallery, the row shows the content URI directly, and the upload path is resolved
        // from the same URI.
        if (requestCode == 321 && data.getData() != null) {
            path = CategoryCountChecker.getPath(this, data.getData());
            imageBindingProvider.getImageBinding().image.setImageURI(data.getData());
        } else if (requestCode == 213 && data.getExtras() != null) {
            // The camera result arrives as a bitmap in the "data" extra. It is shown in the row,
            // then stored through getImageUri so a file path can be found for the upload.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            imageBindingProvider.getImageBinding().image.setImageBitmap(bitmap);
            Uri uri = CategoryCountChecker.getImageUri(getApplicationContext(), bitmap);
            path = CategoryCountChecker.getRealPathFromUri(this, uri);
        }
        // Other request codes, or a path that could not be resolved, may still show the image but
        // upload nothing.
        if (path == null) {
            return;
        }
        File file = new File(path);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "image");
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), file.getName());
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        SweetAlertBox.getInstance().showProgressDialog(this);
        // The row's view and file name are taken from the provider now, so a later selectImage on
        // another row cannot redirect where this upload's answer goes.
        ProductApi.INSTANCE.uploadFile(this, type, name, part, new ResponseCallback<>(new UploadCallback(this, imageBindingProvider.getImageBinding().image, file.getName()), this));
    }
}
