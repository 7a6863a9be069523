/*
 * Connects the account-information layout to typed view references. The static id table and the
 * tagged views feed mapBindings, the resulting array is cast into the base class constructor, and
 * a dirty-flag word drives the rebind cycle. The layout has no variables and no observable fields,
 * so invalidateAll and executeBindings only set and clear that word. The constructor must end with
 * invalidateAll so that one binding pass runs on the next frame.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

public class AccountInfoBinding extends BaseAccountInfoBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array returned by mapBindings. Slots 0 and 1 are not in
   * the table: the root and the app bar are found by their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.accinfoContainer, 3);
    sViewsWithIds.put(R.id.accinfoheading, 4);
    sViewsWithIds.put(R.id.profile_image, 5);
    sViewsWithIds.put(R.id.accinfoContainer1, 6);
    sViewsWithIds.put(R.id.firstname, 7);
    sViewsWithIds.put(R.id.accinfofirstnameValue, 8);
    sViewsWithIds.put(R.id.lastname, 9);
    sViewsWithIds.put(R.id.accinfolastnameValue, 10);
    sViewsWithIds.put(R.id.email, 11);
    sViewsWithIds.put(R.id.accinfoemailValue, 12);
    sViewsWithIds.put(R.id.phone, 13);
    sViewsWithIds.put(R.id.accinfoPhoneValue, 14);
    sViewsWithIds.put(R.id.fax, 15);
    sViewsWithIds.put(R.id.accinfoFaxValue, 16);
    sViewsWithIds.put(R.id.passwrodLayout, 17);
    sViewsWithIds.put(R.id.password, 18);
    sViewsWithIds.put(R.id.accinfonewpasswordValue, 19);
    sViewsWithIds.put(R.id.confirmpassword, 20);
    sViewsWithIds.put(R.id.accinfonewconfirmpasswordValue, 21);
    sViewsWithIds.put(R.id.checkbox_gdpr, 22);
    sViewsWithIds.put(R.id.button1, 23);
    sViewsWithIds.put(R.id.change_password_info, 24);
    sViewsWithIds.put(R.id.bottom_edit_layout, 25);
    sViewsWithIds.put(R.id.cancel, 26);
    sViewsWithIds.put(R.id.button2, 27);
    sViewsWithIds.put(R.id.accountinfoprogress, 28);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  // views
  private final RelativeLayout rootLayout;

  public AccountInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for 29 slots, one more than the highest index, 28, in the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's parameter order, not in index order. Each
    // cast throws ClassCastException if the layout changes a view's type. The 0 is the number of
    // observable fields to track.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[19]
        , (android.widget.ProgressBar) bindings[28]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.Button) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[27]
        , (com.google.android.material.button.MaterialButton) bindings[26]
        , (android.widget.Button) bindings[24]
        , (android.widget.CheckBox) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.view.View) bindings[2]
        );
    // Clears the binding tag that mapBindings used to find the app bar, so the tag is free again.
    this.appBarLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the binding's lock, the same lock that invalidateAll and
    // executeBindings use to write them.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because nothing in the layout is bound to data.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. With no variables there are no expressions to
    // apply, so clearing the flags is the whole pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
