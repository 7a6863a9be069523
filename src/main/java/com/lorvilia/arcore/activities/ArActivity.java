package com.lorvilia.arcore.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.BaseArFragment;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.MakeToast;

/**
 * Shows a product's 3D model in the room through the camera: a tap on a detected surface places
 * the model there, to be moved, turned and scaled. The intent names the model's file in the extra
 * "modelUrl". Without ARCore the buyer is offered to install it; a device that cannot do AR closes
 * the screen.
 */
public class ArActivity extends BaseActivity {
    private ArFragment arFragment;
    private ModelRenderable modelRenderable;
    private Snackbar snackbar;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_ar);
        arFragment = (ArFragment) getSupportFragmentManager().findFragmentById(ResourceIds.ux_fragment);
        arFragment.setOnTapArPlaneListener(new PlaneTapListener(this));
        checkArCore();
    }

    /** Starts once ARCore is there; while ARCore is still finding out, asks again shortly. */
    private void checkArCore() {
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(this);
        if (availability.isTransient()) {
            // A transient state means ARCore has not decided yet, so the check runs again every
            // 200 ms until the state is final. The handler uses the main looper, so the check runs
            // again on the UI thread.
            handler.postDelayed(new DelayedActionRunnable(this), 200);
        } else if (availability == ArCoreApk.Availability.SUPPORTED_INSTALLED) {
            loadModel();
        } else if (availability.isSupported()) {
            // Supported, but ARCore is not installed or is too old, so the install is offered
            // rather than closing the screen.
            showSnackbar(getString(StringRes.ar_core_install_error), R.string.ar_install, new ClickDismissSnackbarListener(this));
        } else {
            MakeToast.Companion.getInstance().shortToast(this, getString(StringRes.the_ar_feature_is_not_supported_by_your_device));
            finish();
        }
    }

    private void loadModel() {
        // A missing extra is passed on as a null source rather than parsed.
        String modelUrl = getIntent().getStringExtra("modelUrl");
        // The model arrives later on a CompletableFuture. The place hint below is shown at once,
        // possibly before the model is ready.
        ModelRenderable.builder().setSource(this, modelUrl == null ? null : Uri.parse(modelUrl)).build()
                .thenAccept(new ModelRenderableConsumer<>(this))
                .exceptionally(new ErrorHandler<>(this));
        showSnackbar(getString(R.string.ar_place_hint), StringRes.ok, new DismissSnackbarListener(this));
    }

    private void showSnackbar(String message, int action, View.OnClickListener listener) {
        // Indefinite, so the hint or offer stays until its action is tapped. Each call replaces
        // the field, so getSnackbar returns the latest one.
        snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(action, listener);
        snackbar.show();
    }

    /**
     * Static accessors let the separate listener classes, which each hold the activity, reach its
     * private fields.
     */
    static Snackbar getSnackbar(ArActivity activity) {
        return activity.snackbar;
    }

    static BaseArFragment getArFragment(ArActivity activity) {
        return activity.arFragment;
    }

    static ModelRenderable getModelRenderable(ArActivity activity) {
        return activity.modelRenderable;
    }

    static void setModelRenderable(ArActivity activity, ModelRenderable modelRenderable) {
        activity.modelRenderable = modelRenderable;
    }

    /** The snackbar's install action: asks for ARCore, then starts if it is there. */
    static void handleSnackbarAction(ArActivity activity) {
        try {
            // The returned install status is not read; checkArCore below decides from the
            // availability at that moment.
            ArCoreApk.getInstance().requestInstall(activity, true);
        } catch (UnavailableDeviceNotCompatibleException e) {
            MakeToast.Companion.getInstance().shortToast(activity, activity.getString(StringRes.the_ar_feature_is_not_supported_by_your_device));
            activity.finish();
            return;
        } catch (UnavailableUserDeclinedInstallationException e) {
            // The install offer is shown again below.
        }
        // Also reached after the buyer declined, and then the install offer is shown again.
        activity.checkArCore();
    }

    static void performDelayedAction(ArActivity activity) {
        activity.checkArCore();
    }
}
