/*
 * Runs the discount and special-price screen from static state. onCreate picks the mode from the
 * "Special" extra, resets the rows and customer groups, and asks ProductApi for the product's rows
 * of that mode; setProductDiscounts and showProductSpecials turn answers into rows. Each row is a
 * DiscountReqModel shown by DiscountAdapter. The add button appends an empty one and opens its
 * form, and editDiscount swaps the list for that form while refresh swaps back and redraws. The
 * save button hands the whole list to DiscountRequestHandler. Since the fields are static, the
 * Companion getters return whatever the most recently created screen set.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.devdak.android.R;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.marketplace.actions.DiscountRequestHandler;
import lorvilia.opencart.mobikul.marketplace.adapter.DiscountAdapter;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.CustomerGroup;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.ProductDiscount;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.ProductSpecial;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityDiscountBinding;
import lorvilia.opencart.mobikul.marketplace.binding.DiscountBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The quantity discounts of the product, or its special prices when started with the "Special"
 * extra: the rows, a form to edit or add one for a customer group and period, and save.
 */
public class Discount extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Static so the Companion getters can serve other classes; each onCreate resets them, so a
     * second instance overwrites the first's state.
     */
    private static boolean special;
    private static boolean editable;
    /**
     * Every row, loaded or added. The adapter and each save handler get this same list object.
     */
    private static ArrayList<DiscountReqModel> discountRequests;
    /**
     * Reset empty on each start. The form's spinner names and row group names are looked up here,
     * and nothing in this class adds to it.
     */
    private static ArrayList<CustomerGroup> customerGroups;

    private ActivityDiscountBinding binding;

    /** Gets the customer group picked for a row: its name and id. */
    public interface CustomerGroupValueListener {
        void getValue(String value, String id);
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean isSpecial() {
            return special;
        }

        /** The key of the discount section for the store. */
        public final String getDiscountId() {
            return "discount";
        }

        /** The key of the special-price section for the store. */
        public final String getSpecialId() {
            return "special";
        }

        /** Whether a row's form is open. */
        public final boolean isEditable() {
            return editable;
        }

        public final ArrayList<DiscountReqModel> getDiscountRequests() {
            return discountRequests;
        }

        public final ArrayList<DiscountReqModel> getDiscountList() {
            // Returns the same list as getDiscountRequests.
            return discountRequests;
        }

        public final ArrayList<CustomerGroup> getCustomerGroups() {
            return customerGroups;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount);
        // Only the extra's presence counts, not its value.
        special = getIntent().hasExtra("Special");
        editable = false;
        discountRequests = new ArrayList<>();
        customerGroups = new ArrayList<>();
        ((TextView) binding.toolbarLayout.findViewById(R.id.title)).setText(special ? R.string.mp_special : R.string.mp_discount);
        setSupportActionBar(binding.toolbarLayout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the live row list and, as its third argument, true for discounts and
        // false for specials.
        binding.recyclerView.setAdapter(new DiscountAdapter(this, discountRequests, !special));
        binding.addButton.setOnClickListener(view -> {
            DiscountReqModel model = new DiscountReqModel();
            // The empty row joins the list before its form opens, so it stays there and goes to
            // the save handler even if the form is left blank.
            discountRequests.add(model);
            editDiscount(model);
        });
        // A new handler per tap, given the list as it stands at that moment.
        binding.saveButton.setOnClickListener(view -> new DiscountRequestHandler(this, discountRequests).submitDiscounts());
        // No loading dialog: the discount and special answers' callbacks close none
        String productId = CategoryCountChecker.getProductId(this);
        if (special) {
            ProductApi.INSTANCE.addProductSpecial(this, Companion.getSpecialId(), productId, new ResponseCallback<>(new SpecialResponseHandler(this), this));
        } else {
            ProductApi.INSTANCE.addProductDiscount(this, Companion.getDiscountId(), productId, new ResponseCallback<>(new DiscountResponseCallback(this), this));
        }
    }

    /** Opens the form of a row: customer group, quantity, priority, price and period. */
    public final void editDiscount(DiscountReqModel model) {
        // Marks a form as open for isEditable; only refresh clears it.
        editable = true;
        DiscountBinding form = DiscountBinding.inflate(LayoutInflater.from(this));
        form.setDiscount(model);
        ArrayList<String> names = new ArrayList<>();
        for (CustomerGroup group : customerGroups) {
            names.add(group.getName());
        }
        form.customerGroupSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        // An unknown or missing group id gives -1, which max turns into 0, the first group. With
        // groups [A(1), B(2)], id "2" selects 1, while id "7" selects 0.
        int selected = Math.max(0, indexOfGroup(model.getCustomerGroupId()));
        // With no groups the selection and assignment are skipped, since names.get(0) would throw.
        if (!names.isEmpty()) {
            form.customerGroupSpinner.setSelection(selected, false);
            // The group shown at start is the row's, whether or not another is picked
            new CustomerGroupSetter(model).getValue(names.get(selected), customerGroups.get(selected).getCustomerGroupId());
        }
        // Each later pick reaches the row through a new CustomerGroupSetter, given the same names
        // list the spinner shows.
        form.customerGroupSpinner.setOnItemSelectedListener(new CustomerGroupSelectionListener(new CustomerGroupSetter(model), names));
        // Specials have no quantity, so the quantity label and the code input are hidden in that
        // mode.
        form.quantityLabel.setVisibility(special ? View.GONE : View.VISIBLE);
        form.discountCodeInput.setVisibility(special ? View.GONE : View.VISIBLE);
        form.discountDescriptionInput.setOnTouchListener(new StartDateTouchListener(this, form));
        form.discountValueInput.setOnTouchListener(new EndDateTouchListener(this, form));
        form.removeButton.setOnClickListener(new DiscountFormRemoveClickListener(this, model));
        // Only one form is shown at a time: the previous form's view is dropped before this one is
        // added.
        binding.formContainer.removeAllViews();
        binding.formContainer.addView(form.getRoot());
        binding.formContainer.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private static int indexOfGroup(String customerGroupId) {
        for (int i = 0; i < customerGroups.size(); i++) {
            if (customerGroups.get(i).getCustomerGroupId().equals(customerGroupId)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the rows again, with the form closed unless editing goes on. */
    static void refresh(Discount discount, boolean editing) {
        // Taking editable from the argument keeps isEditable in step with the view being shown.
        editable = editing;
        discount.binding.formContainer.setVisibility(editing ? View.VISIBLE : View.GONE);
        discount.binding.recyclerView.setVisibility(editing ? View.GONE : View.VISIBLE);
        // The adapter holds the same list, so a full redraw shows every row added or removed since
        // the last one.
        discount.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    static void refreshDiscountLayout(Discount discount, boolean editing) {
        refresh(discount, editing);
    }

    /** Shows the product's quantity discounts as rows. */
    static void setProductDiscounts(Discount discount, List<ProductDiscount> discounts) {
        // A null answer adds no rows but still shows the list and closes any form.
        if (discounts != null) {
            // Rows are appended, never replaced, so a second call would list each discount twice.
            for (ProductDiscount productDiscount : discounts) {
                DiscountReqModel model = new DiscountReqModel();
                model.setCustomerGroupId(productDiscount.customerGroupId);
                // The name is resolved now from customerGroups; if the groups are still empty, the
                // row keeps showing the raw id.
                model.setCustomerGroup(groupName(productDiscount.customerGroupId));
                model.setQuantity(productDiscount.quantity);
                model.setPriority(productDiscount.priority);
                model.setPrice(productDiscount.price);
                model.setDateStarted(productDiscount.dateStart);
                model.setDateEnd(productDiscount.dateEnd);
                discountRequests.add(model);
            }
        }
        refresh(discount, false);
    }

    /** Shows the product's special prices as rows. */
    static void showProductSpecials(Discount discount, List<ProductSpecial> specials) {
        if (specials != null) {
            for (ProductSpecial productSpecial : specials) {
                // Specials carry no quantity, so it is left unset on the model.
                DiscountReqModel model = new DiscountReqModel();
                model.setCustomerGroupId(productSpecial.getCustomerGroupId());
                model.setCustomerGroup(groupName(productSpecial.getCustomerGroupId()));
                model.setPriority(productSpecial.getPriority());
                model.setPrice(productSpecial.getPrice());
                model.setDateStarted(productSpecial.getDateStart());
                model.setDateEnd(productSpecial.getDateEnd());
                discountRequests.add(model);
            }
        }
        refresh(discount, false);
    }

    private static String groupName(String customerGroupId) {
        int index = indexOfGroup(customerGroupId);
        // Unknown ids fall back to themselves: id "3" with no group 3 shows "3".
        return index < 0 ? customerGroupId : customerGroups.get(index).getName();
    }
}
