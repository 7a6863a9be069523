/*
 * Consumer that hands each ModelRenderable it receives to ArActivity.setModelRenderable.
 * PlaneTapListener ignores taps until such a renderable is available from the activity.
 */
package com.lorvilia.arcore.activities;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

final class ModelRenderableConsumer<T> implements Consumer<ModelRenderable> {
    final ArActivity activity;

    ModelRenderableConsumer(ArActivity argInstance) {
        this.activity = argInstance;
    }

    @Override
    public final void accept(ModelRenderable renderable) {
        ArActivity.setModelRenderable(activity, renderable);
    }
}
