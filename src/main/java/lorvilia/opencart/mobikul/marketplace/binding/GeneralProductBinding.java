/*
 * Keeps a GeneralReqModel and six product text fields in sync both ways. setModel observes the
 * model in slot 0, and each property change sets one bit of dirtyFlags through onChangeModel.
 * executeBindings takes and clears those bits, reads only the getters whose mask matches, and
 * copies the results into the fields. On the first full pass it also attaches six listeners that
 * write edits back into the model, so a field edit ends up as a model property and a model change
 * ends up as field text.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

public class GeneralProductBinding extends FragmentGeneralBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pins product_name, asterisk and meta_tag to slots 7, 8 and 9; the root and the six edit
     * fields take slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * These are created before the constructor body runs. Each holds this binding and reads its
     * field view and model from it.
     */
    private androidx.databinding.InverseBindingListener descriptionWatcher = new DescriptionChangeListener(this);
    private androidx.databinding.InverseBindingListener metaKeyDescriptionWatcher = new MetaDescriptionListener(this);
    private androidx.databinding.InverseBindingListener metaKeywordsWatcher = new MetaKeywordsListener(this);
    private androidx.databinding.InverseBindingListener productTagWatcher = new ProductTagListener(this);
    private androidx.databinding.InverseBindingListener metaTitleWatcher = new MetaTitleListener(this);
    private androidx.databinding.InverseBindingListener productNameWatcher = new ProductNameListener(this);

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_name, 7);
        sViewsWithIds.put(R.id.asterisk, 8);
        sViewsWithIds.put(R.id.meta_tag, 9);
    }

    private final ScrollView scrollView;
    final EditText descriptionEdit;
    final EditText metaKeyDescriptionEdit;
    final EditText metaKeywordsEdit;
    final EditText productTagEdit;
    /**
     * Bit 0x1 is the whole model, 0x2 to 0x40 are properties 43, 9, 75, 83, 45 and 87, and 0x80 is
     * a full invalidate; any nonzero value means a pass is pending.
     */
    private long dirtyFlags = -1;

    public GeneralProductBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, six edit fields and three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GeneralProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.descriptionEdit = (android.widget.EditText) bindings[2];
        this.descriptionEdit.setTag(null);
        this.metaKeyDescriptionEdit = (android.widget.EditText) bindings[4];
        this.metaKeyDescriptionEdit.setTag(null);
        this.metaKeywordsEdit = (android.widget.EditText) bindings[5];
        this.metaKeywordsEdit.setTag(null);
        this.productTagEdit = (android.widget.EditText) bindings[6];
        this.productTagEdit.setTag(null);
        metaTitleInput.setTag(null);
        productEdt.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every field and attaches the watchers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is the model; any other id returns false.
        if (4 == variableId) {
            setModel((GeneralReqModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GeneralReqModel) object, fieldId);
        }
        return false;
    }
    // each observed property of the model marks its own dirty bit
    private boolean onChangeModel(GeneralReqModel Model, int fieldId) {
        // Property id 0 means the whole model changed. Bit 0x1 is in every mask, so all six fields
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(GeneralReqModel Model) {
        // Registers the new model in slot 0, moving change notifications away from any earlier
        // model.
        updateRegistration(0, Model);
        this.model = Model;
        // Bit 0x1 makes the next pass read every getter, or leave the strings null when the model
        // is null.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80 alone. Every getter mask contains it, and it is the only bit that
                // attaches the watchers.
                dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the flags and reset them under the lock, so a change landing mid-pass stays pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelMetaTagKeyDescription = null;
        java.lang.String modelProductTag = null;
        java.lang.String modelMetaTagKeywords = null;
        java.lang.String modelProductName = null;
        java.lang.String modelMetaTagTitle = null;
        lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel model = this.model;

        // 0xff covers every bit, so the getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is one property bit plus 0x1 and 0x80. For example, property 75 sets
                // 0x8, which only 0x89 matches, so only the meta title is read and only
                // metaTitleInput is set.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (model != null) {
                            modelProductName = model.getProductName();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            modelMetaTagKeyDescription = model.getMetaTagKeyDescription();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (model != null) {
                            modelMetaTagKeywords = model.getMetaTagKeywords();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (model != null) {
                            modelMetaTagTitle = model.getMetaTagTitle();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (model != null) {
                            modelProductTag = model.getProductTag();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (model != null) {
                            modelDescription = model.getDescription();
                        }
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEdit, modelDescription);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full invalidate attaches the six watchers, pairing each field with the
            // listener that writes its text back.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, descriptionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.metaKeyDescriptionEdit, null, null, null, metaKeyDescriptionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.metaKeywordsEdit, null, null, null, metaKeywordsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.productTagEdit, null, null, null, productTagWatcher);
            TextViewBindingAdapter.setTextWatcher(metaTitleInput, null, null, null, metaTitleWatcher);
            TextViewBindingAdapter.setTextWatcher(productEdt, null, null, null, productNameWatcher);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.metaKeyDescriptionEdit, modelMetaTagKeyDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.metaKeywordsEdit, modelMetaTagKeywords);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.productTagEdit, modelProductTag);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // metaTitleInput and productEdt come from the parent class, which received them in the
            // super call.
            TextViewBindingAdapter.setText(metaTitleInput, modelMetaTagTitle);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(productEdt, modelProductName);
        }
    }
}
