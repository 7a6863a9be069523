/*
 * Binds a registration form to a BillingForm model in both directions. Model values are written
 * into twelve EditText fields, and each field carries an InverseBindingListener that is called
 * when its text changes. The model is registered as observable local field 0, so its property
 * notifications arrive through onFieldChange and onAccountChanged, which turn each property id
 * into its own dirty bit. executeBindings takes and clears those bits under the lock, calls only
 * the getters whose bits are set and writes only the matching views. Bit 0x4000 forces everything,
 * including attaching the watchers and the submit click listener. A tap on the submit button
 * passes the current model to RegisterHandler.onRegisterClick.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.account.BillingForm;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.RegisterHandler;

public class RegisterFormBinding extends AddressFormBinding implements ClickListener.ClickHandler {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views referenced only by id get array slots 15 to 51; slots 0 to 14 hold the root layout and
    // the views that are bound, making 52 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.registerScroll, 16);
    sViewsWithIds.put(R.id.mainContainer, 17);
    sViewsWithIds.put(R.id.registerHeading, 18);
    sViewsWithIds.put(R.id.customer_group, 19);
    sViewsWithIds.put(R.id.group_id, 20);
    sViewsWithIds.put(R.id.yes1, 21);
    sViewsWithIds.put(R.id.no1, 22);
    sViewsWithIds.put(R.id.profile_image, 23);
    sViewsWithIds.put(R.id.fnameTV, 24);
    sViewsWithIds.put(R.id.lnameTV, 25);
    sViewsWithIds.put(R.id.emailAddressTV, 26);
    sViewsWithIds.put(R.id.telephoneTv, 27);
    sViewsWithIds.put(R.id.faxTV, 28);
    sViewsWithIds.put(R.id.addBookheading, 29);
    sViewsWithIds.put(R.id.addrDataContainer, 30);
    sViewsWithIds.put(R.id.addBookCompanyTitle, 31);
    sViewsWithIds.put(R.id.addBookStreetAddTitle, 32);
    sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 33);
    sViewsWithIds.put(R.id.addBookCityTitle, 34);
    sViewsWithIds.put(R.id.addBookZipTitle, 35);
    sViewsWithIds.put(R.id.addBookCountryTitle, 36);
    sViewsWithIds.put(R.id.countrySpinner, 37);
    sViewsWithIds.put(R.id.statesSpinner, 38);
    sViewsWithIds.put(R.id.addBookStateTitle, 39);
    sViewsWithIds.put(R.id.passwordLayout, 40);
    sViewsWithIds.put(R.id.password_TV, 41);
    sViewsWithIds.put(R.id.confirm_password_tv, 42);
    sViewsWithIds.put(R.id.become_seller, 43);
    sViewsWithIds.put(R.id.store_name, 44);
    sViewsWithIds.put(R.id.is_subscribed, 45);
    sViewsWithIds.put(R.id.yes, 46);
    sViewsWithIds.put(R.id.no, 47);
    sViewsWithIds.put(R.id.tAndC, 48);
    sViewsWithIds.put(R.id.sameBillingAndDelivery, 49);
    sViewsWithIds.put(R.id.progress, 50);
    sViewsWithIds.put(R.id.bottom_layout, 51);
  }
  /**
   * Root RelativeLayout from slot 0, kept here because the super call is not given slot 0.
   */
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final View.OnClickListener clickListener;
  /**
   * Each watcher is built with this binding and attached to one EditText during a full rebind;
   * what it does on a change is defined in its own class.
   */
  @NonNull
  private final InverseBindingListener zChangeCallback = new CityWatcher(this);
  @NonNull
  private final InverseBindingListener bChangeCallback = new SecondaryCompanyTextWatcher(this);
  @NonNull
  private final InverseBindingListener fChangeCallback = new SecondaryAddress2TextWatcher(this);
  @NonNull
  private final InverseBindingListener hChangeCallback = new BillingAddress1Watcher(this);
  @NonNull
  private final InverseBindingListener jChangeCallback = new BillingZipWatcher(this);
  @NonNull
  private final InverseBindingListener qChangeCallback = new BillingConfirmPasswordWatcher(this);
  @NonNull
  private final InverseBindingListener tChangeCallback = new EmailAttrListener(this);
  @NonNull
  private final InverseBindingListener vChangeCallback = new FaxAttrListener(this);
  @NonNull
  private final InverseBindingListener xChangeCallback = new FirstNameWatcher(this);
  @NonNull
  private final InverseBindingListener baChangeCallback = new LastNameWatcher(this);
  @NonNull
  private final InverseBindingListener gaChangeCallback = new PasswordWatcher(this);
  @NonNull
  private final InverseBindingListener saChangeCallback = new TelephoneWatcher(this);
  /**
   * Dirty bits: 0x1 means the model was replaced or all its properties changed, 0x2 the handler,
   * 0x4 to 0x2000 one model property each (first name through confirm password), and 0x4000 a full
   * rebind. Starts at -1 until invalidateAll in the constructor sets it to 0x4000.
   */
  private long dirtyFlags = -1L;

  public RegisterFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 52 is the total number of slots mapBindings fills from the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the BillingForm; the remaining arguments are
    // views picked by array index in the order the parent constructor takes them.
    super(bindingComponent, root, 1
        , (TextInputLayout) bindings[34]
        , (EditText) bindings[10]
        , (TextInputLayout) bindings[31]
        , (EditText) bindings[7]
        , (TextView) bindings[36]
        , (TextView) bindings[39]
        , (TextInputLayout) bindings[33]
        , (EditText) bindings[9]
        , (TextInputLayout) bindings[32]
        , (EditText) bindings[8]
        , (TextInputLayout) bindings[35]
        , (EditText) bindings[11]
        , (TextView) bindings[29]
        , (LinearLayout) bindings[30]
        , (AppBarLayout) bindings[1]
        , (CheckBox) bindings[43]
        , (LinearLayout) bindings[51]
        , (TextInputLayout) bindings[42]
        , (EditText) bindings[13]
        , (Spinner) bindings[37]
        , (TextView) bindings[19]
        , (EditText) bindings[4]
        , (TextInputLayout) bindings[26]
        , (EditText) bindings[6]
        , (TextInputLayout) bindings[28]
        , (EditText) bindings[2]
        , (TextInputLayout) bindings[24]
        , (RadioGroup) bindings[20]
        , (RadioGroup) bindings[45]
        , (EditText) bindings[3]
        , (TextInputLayout) bindings[25]
        , (LinearLayout) bindings[17]
        , (RadioButton) bindings[47]
        , (RadioButton) bindings[22]
        , (EditText) bindings[12]
        , (LinearLayout) bindings[40]
        , (TextInputLayout) bindings[41]
        , (CircleImageView) bindings[23]
        , (ProgressBar) bindings[50]
        , (MaterialButton) bindings[14]
        , (TextView) bindings[18]
        , (ScrollView) bindings[16]
        , (CheckBox) bindings[49]
        , (Spinner) bindings[38]
        , (EditText) bindings[44]
        , (CheckBox) bindings[48]
        , (EditText) bindings[5]
        , (TextInputLayout) bindings[27]
        , (View) bindings[15]
        , (RadioButton) bindings[46]
        , (RadioButton) bindings[21]
        );
    // Each bound view's tag is reset to null once the view is held in a field.
    this.editText1.setTag(null);
    this.editText2.setTag(null);
    this.editText3.setTag(null);
    this.editText4.setTag(null);
    this.editText5.setTag(null);
    this.appBarLayout.setTag(null);
    this.editText6.setTag(null);
    this.editText7.setTag(null);
    this.editText8.setTag(null);
    this.editText9.setTag(null);
    this.lastNameInput.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.editText10.setTag(null);
    this.materialButton.setTag(null);
    this.editText12.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    // Sets the full-rebind bit so the first executeBindings attaches the watchers and the click
    // listener and fills every field.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: every read and write mask in executeBindings includes
        // 0x4000, so other pending bits add nothing.
        dirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  /**
   * Turns a property id from the observed BillingForm into its dirty bit and returns true, which
   * makes the base class schedule a rebind; an id not listed returns false and nothing is
   * refreshed. BR._all maps to 0x1, the same bit as replacing the model, so every field is read
   * again.
   */
  private boolean onAccountChanged(BillingForm Account, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.firstName) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == BR.lastName) {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == BR.email) {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == BR.telephone) {
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == BR.fax) {
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == BR.company) {
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    else if (fieldId == BR.address1) {
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    else if (fieldId == BR.address2) {
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }
    else if (fieldId == BR.city) {
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }
    else if (fieldId == BR.postcode) {
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }
    else if (fieldId == BR.password) {
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }
    else if (fieldId == BR.confirmPassword) {
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is ever registered, by setCustomerModel, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onAccountChanged((BillingForm) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setCustomerModel((BillingForm) variable);
    } else if (BR.handler == variableId) {
      setHandler((RegisterHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomerModel(@Nullable BillingForm Account) {
    // Registration comes first, so the previous model stops being observed and the new one is
    // observed under slot 0; after that, notifications from a replaced form no longer mark this
    // binding dirty.
    updateRegistration(0, Account);
    this.account = Account;
    synchronized(this) {
        // 0x1 is part of every field mask, so replacing the model reads and writes all twelve
        // values again.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable RegisterHandler Handler) {
    // The handler has no view to refresh. 0x2 lies outside the 0x7ffd read mask and every write
    // mask, so the rebind requested here changes no view, and the new handler is only read at the
    // next click.
    this.handler = Handler;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change that arrives during this pass sets
    // new bits for a later pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Every value starts as null, so with a null model each field whose bit is set is written with
    // null text.
    BillingForm account = this.account;
    java.lang.String AccountCity = null;
    java.lang.String AccountEmail = null;
    java.lang.String AccountFax = null;
    java.lang.String AccountAddress1 = null;
    java.lang.String AccountAddress2 = null;
    java.lang.String AccountFirstName = null;
    java.lang.String AccountPostcode = null;
    java.lang.String AccountTelephone = null;
    java.lang.String AccountPassword = null;
    java.lang.String AccountLastName = null;
    java.lang.String AccountCompany = null;
    java.lang.String AccountConfirmPassword = null;

    // 0x7ffd covers every bit except the handler bit 0x2, so a handler change on its own skips all
    // getter calls.
    if ((dirtyFlags & 0x7ffdL) != 0) {

            // Each field mask combines the field's own bit, the whole-account bit 0x1 and the
            // full-rebind bit 0x4000. For example, a BR.city change sets 0x400, which matches
            // 0x4401, so only the city is read again.
            if (((dirtyFlags & 0x4101L) != 0)) {

                    if (account != null) {
                        AccountAddress1 = account.getAddress1();
                    }
            }
            if (((dirtyFlags & 0x4041L) != 0)) {

                    if (account != null) {
                        AccountFax = account.getFax();
                    }
            }
            if (((dirtyFlags & 0x4801L) != 0)) {

                    if (account != null) {
                        AccountPostcode = account.getPostcode();
                    }
            }
            if (((dirtyFlags & 0x6001L) != 0)) {

                    if (account != null) {
                        AccountConfirmPassword = account.getConfirmPassword();
                    }
            }
            if (((dirtyFlags & 0x4021L) != 0)) {

                    if (account != null) {
                        AccountTelephone = account.getTelephone();
                    }
            }
            if (((dirtyFlags & 0x5001L) != 0)) {

                    if (account != null) {
                        AccountPassword = account.getPassword();
                    }
            }
            if (((dirtyFlags & 0x4201L) != 0)) {

                    if (account != null) {
                        AccountAddress2 = account.getAddress2();
                    }
            }
            if (((dirtyFlags & 0x4011L) != 0)) {

                    if (account != null) {
                        AccountEmail = account.getEmail();
                    }
            }
            if (((dirtyFlags & 0x4005L) != 0)) {

                    if (account != null) {
                        AccountFirstName = account.getFirstName();
                    }
            }
            if (((dirtyFlags & 0x4081L) != 0)) {

                    if (account != null) {
                        AccountCompany = account.getCompany();
                    }
            }
            if (((dirtyFlags & 0x4401L) != 0)) {

                    if (account != null) {
                        AccountCity = account.getCity();
                    }
            }
            if (((dirtyFlags & 0x4009L) != 0)) {

                    if (account != null) {
                        AccountLastName = account.getLastName();
                    }
            }
    }
    // Write masks repeat the read masks, so a view is written only in a pass where its value was
    // fetched; a field whose bit is clear keeps whatever the user has typed.
    if ((dirtyFlags & 0x4401L) != 0) {

        TextViewBindingAdapter.setText(this.editText1, AccountCity);
    }
    // Watchers and the click listener are attached only on a full rebind; setTextWatcher gets null
    // before, on and after callbacks plus the InverseBindingListener as its last argument, which
    // it calls when the text changes.
    if ((dirtyFlags & 0x4000L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, zChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, bChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, fChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, hChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null, jChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText6, null, null, null, qChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, tChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText8, null, null, null, vChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText9, null, null, null, xChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, baChangeCallback);
        TextViewBindingAdapter.setTextWatcher(this.editText10, null, null, null, gaChangeCallback);
        this.materialButton.setOnClickListener(clickListener);
        TextViewBindingAdapter.setTextWatcher(this.editText12, null, null, null, saChangeCallback);
    }
    if ((dirtyFlags & 0x4081L) != 0) {

        TextViewBindingAdapter.setText(this.editText2, AccountCompany);
    }
    if ((dirtyFlags & 0x4201L) != 0) {

        TextViewBindingAdapter.setText(this.editText3, AccountAddress2);
    }
    if ((dirtyFlags & 0x4101L) != 0) {

        TextViewBindingAdapter.setText(this.editText4, AccountAddress1);
    }
    if ((dirtyFlags & 0x4801L) != 0) {

        TextViewBindingAdapter.setText(this.editText5, AccountPostcode);
    }
    // For example, a BR.confirmPassword change sets 0x2000, and 0x2000 & 0x6001 is nonzero, so
    // this field is written; the same bit against the password mask 0x5001 gives 0, so the
    // password field is left alone.
    if ((dirtyFlags & 0x6001L) != 0) {

        TextViewBindingAdapter.setText(this.editText6, AccountConfirmPassword);
    }
    if ((dirtyFlags & 0x4011L) != 0) {

        TextViewBindingAdapter.setText(this.editText7, AccountEmail);
    }
    if ((dirtyFlags & 0x4041L) != 0) {

        TextViewBindingAdapter.setText(this.editText8, AccountFax);
    }
    if ((dirtyFlags & 0x4005L) != 0) {

        TextViewBindingAdapter.setText(this.editText9, AccountFirstName);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

        TextViewBindingAdapter.setText(this.lastNameInput, AccountLastName);
    }
    if ((dirtyFlags & 0x5001L) != 0) {

        TextViewBindingAdapter.setText(this.editText10, AccountPassword);
    }
    if ((dirtyFlags & 0x4021L) != 0) {

        TextViewBindingAdapter.setText(this.editText12, AccountTelephone);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    RegisterHandler handler = this.handler;
    BillingForm account = this.account;
        boolean handlerAccount = false;


        handlerAccount = (handler) != (null);
        if (handlerAccount) {

            handler.onRegisterClick(callbackArg_0, account);
        }
  }
}
