/*
 * Fills the contact screen from two sources, the store location and the contact form, and sends
 * form edits and two button taps back. The form is the one observable object: setForm registers it
 * in local slot 0, so each of its property changes reaches onFieldChange. That sets bit 0x1 and
 * triggers a pass that rewrites the three inputs. Text watchers carry typing the other way, into
 * the form. Setting the store location schedules a pass that writes its texts and image. The view
 * model is only stored, and it is read when a button is tapped.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.alert.HomeBindings;
import lorvilia.opencart.mobikul.contactus.model.ContactUsForm;
import lorvilia.opencart.mobikul.contactus.model.StoreLocation;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;

/**
 * Binding of the contact screen (activity_contact_us): the store's location with its image, and
 * the contact form, whose fields are bound both ways to the form; submit and map go to the view
 * model.
 */
public class ContactFormBinding extends ActivityContactUsBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in the last slot; slots 0 to 12 come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText enquiryInput;
    public final Button submitButton;
    private final LinearLayout mboundView0;
    private final TextView storeName;
    private final TextView storeAddress;
    private final TextView storeTelephone;
    private final TextView storeOpen;
    private final TextView storeComment;
    private final ImageView storeImage;
    private final Button mapButton;
    /**
     * Source ids 1 and 2 route the submit and map taps in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    private final InverseBindingListener nameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies edits in the name field back into the bound form's name.
            if (mForm != null) {
                mForm.setName(TextViewBindingAdapter.getTextString(nameInput));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 12 found by tag and 13 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the form. Slot 1 is the app bar and slot 13 the toolbar,
        // both kept by the base class.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (View) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.nameInput = (EditText) bindings[2];
        this.emailInput = (EditText) bindings[3];
        this.enquiryInput = (EditText) bindings[4];
        this.submitButton = (Button) bindings[5];
        this.storeName = (TextView) bindings[6];
        this.storeAddress = (TextView) bindings[7];
        this.storeTelephone = (TextView) bindings[8];
        this.storeOpen = (TextView) bindings[9];
        this.storeComment = (TextView) bindings[10];
        this.storeImage = (ImageView) bindings[11];
        this.mapButton = (Button) bindings[12];
        // Clears the binding tags of slots 0 to 12. The toolbar was found by id and is left alone.
        for (int i = 0; i < 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind flag; 0x1 marks the form (and its fields), 0x2 the view
            // model, 0x4 the store location.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ContactUsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ContactUsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set, but no mask in executeBindings reads it and no rebind is requested; the
        // view model is read when a button is tapped.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setForm(ContactUsForm form) {
        // Moves the observer from any earlier form to this one, so only the current form's changes
        // reach onFieldChange.
        updateRegistration(0, form);
        this.mForm = form;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setStoreLocation(StoreLocation storeLocation) {
        this.mStoreLocation = storeLocation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The form tells of each changed field, so the fields are written again.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.name || fieldId == BR.email || fieldId == BR.enquiry)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsForm form = mForm;
        StoreLocation location = mStoreLocation;
        // Mask 0x11 is the form bit or a full pass, 0x14 the location bit or a full pass, and 0x10
        // the full pass alone. For example, after the form reports a new email the flags are 0x1.
        // Then 0x1 & 0x11 is nonzero, so the three inputs are written, while 0x1 & 0x14 is zero,
        // so the store block is skipped. A null form writes null into all three inputs.
        if ((dirtyFlags & 0x11L) != 0) {
            // Typing loops back here through the form's change notice;
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so the edit being typed is not overwritten.
            TextViewBindingAdapter.setText(this.nameInput, form == null ? null : form.getName());
            TextViewBindingAdapter.setText(this.emailInput, form == null ? null : form.getEmail());
            TextViewBindingAdapter.setText(this.enquiryInput, form == null ? null : form.getEnquiry());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.storeName, location == null ? null : location.getStore());
            TextViewBindingAdapter.setText(this.storeAddress, location == null ? null : location.getAddress());
            TextViewBindingAdapter.setText(this.storeTelephone, location == null ? null : location.getTelephone());
            TextViewBindingAdapter.setText(this.storeOpen, location == null ? null : location.getOpen());
            TextViewBindingAdapter.setText(this.storeComment, location == null ? null : location.getComment());
            // Called with the whole location, even when it is null.
            HomeBindings.setImage(this.storeImage, location);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers and click listeners are set only on a full pass. The email and enquiry
            // watchers are new objects on each such pass, while the name watcher is the single
            // field instance.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, new EmailChangeCallback(this));
            TextViewBindingAdapter.setTextWatcher(this.enquiryInput, null, null, null, new EnquiryChangeCallback(this));
            this.submitButton.setOnClickListener(mCallback1);
            this.mapButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ContactUsViewModel viewModel = mViewModel;
        // Taps made before a view model is set are ignored.
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the submit button; any other id, here only 2, opens the map.
        if (sourceId == 1) {
            viewModel.submitForm();
        } else {
            viewModel.openMap();
        }
    }
}
