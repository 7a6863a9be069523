/*
 * Glide request listener that returns false from both callbacks, so Glide still sets the loaded
 * drawable on the target and still handles failures in its usual way.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpImageLoadListener implements RequestListener<String, GlideDrawable> {
    NoOpImageLoadListener() {
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
        // These Kotlin checks throw if the resource, the model or the target is null.
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(target, "target");
        return false;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        // Only target is checked here, because the exception and the model may be null on a
        // failure.
        Intrinsics.checkParameterIsNotNull(target, "target");
        return false;
    }
}
