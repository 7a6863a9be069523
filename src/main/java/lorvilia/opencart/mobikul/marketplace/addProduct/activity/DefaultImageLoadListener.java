package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image load listener with the same behaviour: it never consumes the event, and a failure may come
 * without an exception or a model.
 */
public final class DefaultImageLoadListener implements RequestListener<String, GlideDrawable> {
    DefaultImageLoadListener() {
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(target, "target");
        // False keeps the library's default display of the loaded resource.
        return false;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        // False keeps the library's default handling of a failed load.
        return false;
    }
}
