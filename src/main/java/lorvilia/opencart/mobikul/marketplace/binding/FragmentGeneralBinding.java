/*
 * Holds the views of the general product section of one language, plus the GeneralReqModel behind
 * them, while a subclass does the view lookup and implements setModel. Callers get an instance
 * from inflate, give it a model with setModel, and can read back from getRequestModel whatever the
 * subclass stored in model.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

/**
 * Binding of the general section in one language: product name, description, meta tags and tags,
 * kept in a GeneralReqModel.
 */
public abstract class FragmentGeneralBinding extends ViewDataBinding {
    @NonNull
    public final ImageView asterisk;

    @NonNull
    public final TextView metaTagView;

    @NonNull
    public final EditText metaTitleInput;

    @NonNull
    public final EditText productEdt;

    @NonNull
    public final TextView priceView;

    /**
     * Stays null until a subclass stores a model here, and getRequestModel returns it as it is,
     * null included.
     */
    protected GeneralReqModel model;

    protected FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView asterisk, TextView metaTagView, EditText metaTitleInput, EditText productEdt, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asterisk = asterisk;
        this.metaTagView = metaTagView;
        this.metaTitleInput = metaTitleInput;
        this.productEdt = productEdt;
        this.priceView = priceView;
    }

    /**
     * Abstract, so how the model reaches the views is left to the subclass; null is an accepted
     * argument.
     */
    public abstract void setModel(@Nullable GeneralReqModel model);

    @Nullable
    public GeneralReqModel getRequestModel() {
        return model;
    }

    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the class registered for fragment_general must
        // extend it or a ClassCastException is thrown here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_general, root, attachToRoot);
    }
}
