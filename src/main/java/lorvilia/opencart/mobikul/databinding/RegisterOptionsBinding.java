/*
 * Holds references to two radio buttons, a profile image, an action button, a container layout and
 * a progress bar, each set once through the constructor. It declares no binding variables or
 * binding logic of its own.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RegisterOptionsBinding extends ViewDataBinding {

    public final AppCompatRadioButton firstRadio;
    public final ImageView profileImage;
    public final MaterialButton actionButton;
    public final AppCompatRadioButton secondRadio;
    public final LinearLayout containerLayout;
    public final ProgressBar progressBar;

    /**
     * Arguments after the root view and the local field count are matched to the final fields by
     * position.
     */
    protected RegisterOptionsBinding(Object obj, View view, int i, AppCompatRadioButton firstR, ImageView prof_image, MaterialButton actionBtn, AppCompatRadioButton sec_rad_btn, LinearLayout ll_1, ProgressBar progress) {
        super(obj, view, i);
        this.firstRadio = firstR;
        this.profileImage = prof_image;
        this.actionButton = actionBtn;
        this.secondRadio = sec_rad_btn;
        this.containerLayout = ll_1;
        this.progressBar = progress;
    }
}
