/*
 * Retrofit callback for the images request. It closes the progress dialog first in every case. On
 * a zero error code it walks the body's tab, images and product image list, and passes each image
 * in list order to the Images activity's addImageItem helper. A null response, a null body or a
 * non-zero error ends with no changes. A missing tab, images or list level reaches
 * Intrinsics.throwNpe.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.GetImageData;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.ProductImage;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.Tab;

public final class ImagesResponseCallback implements Callback<GetImageData> {

    /**
     * Activity that receives one item for each downloaded image.
     */
    final Images images;

    ImagesResponseCallback(Images images) {
        this.images = images;
    }

    @Override
    public void onFailure(Call<GetImageData> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<GetImageData> call, Response<GetImageData> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response == null || response.body() == null) {
            return;
        }
        if (response.body().getError() == 0) {
            if (response.body() == null) {
                Intrinsics.throwNpe();
            }
            Tab tab = response.body().getTab();
            if (tab == null) {
                Intrinsics.throwNpe();
            }
            lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.Images imagesData = tab.getImages();
            if (imagesData == null) {
                Intrinsics.throwNpe();
            }
            List productImages = imagesData.getProduct_images();
            if (productImages == null) {
                Intrinsics.throwNpe();
            }
            // size holds the last index. An empty list gives -1 and skips the loop. With three
            // images the loop runs for i = 0, 1 and 2, and returns when i equals 2.
            int size = productImages.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    // The body and its list are read again on each pass. A null body breaks out of
                    // the loop to the throwNpe below.
                    if (response.body() == null) {
                        break;
                    }
                    Tab tab2 = response.body().getTab();
                    if (tab2 == null) {
                        Intrinsics.throwNpe();
                    }
                    lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.Images imagesData2 = tab2.getImages();
                    if (imagesData2 == null) {
                        Intrinsics.throwNpe();
                    }
                    List productImages2 = imagesData2.getProduct_images();
                    if (productImages2 == null) {
                        Intrinsics.throwNpe();
                    }
                    Images.addImageItem(this.images, (ProductImage) productImages2.get(i));
                    if (i != size) {
                        i++;
                    } else {
                        return;
                    }
                }
                Intrinsics.throwNpe();
            }
        }
    }
}
