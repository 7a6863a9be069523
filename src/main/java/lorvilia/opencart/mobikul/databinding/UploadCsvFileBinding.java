/*
 * Gives typed access to the seven input and display views of a CSV upload dialog. It is concrete
 * and extends ViewDataBinding directly: it maps the tagged views itself and stores them in public
 * final fields, and slot 0, the root, is held only by the base class. It declares no variables and
 * never rebinds, so the views are read and written only through these fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Binding of the CSV upload dialog: the seller's flat rate and a new one, the CSV separator, the
 * sample download, the chosen file and the upload button. It binds no data.
 */
public class UploadCsvFileBinding extends ViewDataBinding {
    public final TextView flatRateText;
    public final EditText valueInput;
    public final Spinner methodSpinner;
    public final Button downloadSampleButton;
    public final Button chooseFileButton;
    public final TextView filePathText;
    public final Button uploadButton;

    public UploadCsvFileBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and the seven views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private UploadCsvFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.flatRateText = (TextView) bindings[1];
        this.valueInput = (EditText) bindings[2];
        this.methodSpinner = (Spinner) bindings[3];
        this.downloadSampleButton = (Button) bindings[4];
        this.chooseFileButton = (Button) bindings[5];
        this.filePathText = (TextView) bindings[6];
        this.uploadButton = (Button) bindings[7];
        // Every slot, the root included, has its binding tag cleared, and setRootTag then links
        // the root back to this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    public static UploadCsvFileBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so the caller places the root view wherever
        // it is shown.
        return DataBindingUtil.inflate(inflater, LayoutIds.upload_csv_file, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so this is always false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
