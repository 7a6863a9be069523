/*
 * Stand-in for Sceneform's ModelRenderable (com.google.ar.sceneform.rendering, not served by Maven
 * Central): a 3D model loaded from its source. The stand-in's renderer draws nothing; a model
 * without a source fails to load, as the real one does.
 */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {
    private final Uri source;

    private ModelRenderable(Uri source) {
        this.source = source;
    }

    public Uri getSource() {
        return source;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            // This stub completes the future at once. Sceneform loads the model asynchronously and
            // completes it later.
            CompletableFuture<ModelRenderable> future = new CompletableFuture<>();
            if (source == null || source.toString().isEmpty()) {
                future.completeExceptionally(new IllegalArgumentException("No model source"));
            } else {
                future.complete(new ModelRenderable(source));
            }
            return future;
        }
    }
}
