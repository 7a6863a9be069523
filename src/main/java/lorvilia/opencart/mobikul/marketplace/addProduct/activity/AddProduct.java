/*
 * Sets up the product form screen. It reads the edited product's id from the intent and hands it
 * to EditProductHelper. It then asks ProductApi for the form's sections while a progress dialog
 * shows, with a ProductTabCallback that receives the activity. Saving sends the id to
 * ProductApi.addProduct with an AddProductCallback that gets the same holder, so any value stored
 * in it becomes what the next save sends. The static getters give other classes in the package the
 * tab controller and the binding.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.devdak.android.R;

import kotlin.jvm.internal.Ref;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.actions.ActivityNavigator;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityAddProductBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductTabController;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.marketplace.ui.helper.EditProductHelper;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The product form of a seller: a new product, or the product of the "productid" extra. It shows
 * the sections the store lets sellers fill, each opening its own screen, and saves the product.
 */
public class AddProduct extends BaseActivity {
    private ActivityAddProductBinding addProductBinding;
    private ProductTabController productTabController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addProductBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_product);
        ((TextView) addProductBinding.toolbarLayout.findViewById(R.id.title)).setText(R.string.mp_product);
        setSupportActionBar(addProductBinding.toolbarLayout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The sections read the edited product from here; none for a new product.
        Ref.ObjectRef<String> productId = new Ref.ObjectRef<>();
        productId.element = getIntent().getStringExtra("productid");
        EditProductHelper.setProductId(this, productId.element);
        // Created before the section request is sent, so it already exists whenever the tab
        // callback can run.
        productTabController = new ProductTabController(addProductBinding);
        addProductBinding.setNavigator(new ActivityNavigator(this));
        // Nothing in this class closes this dialog or the one opened on save.
        SweetAlertBox.getInstance().showProgressDialog(this);
        ProductApi.INSTANCE.getAddProductTabs(this, new ResponseCallback<>(new ProductTabCallback(this), this));
        addProductBinding.saveButton.setOnClickListener(view -> {
            SweetAlertBox.getInstance().showProgressDialog(this);
            // The element is read at tap time, not captured once, so a value the callback writes
            // into the holder reaches later saves.
            ProductApi.INSTANCE.addProduct(this, productId.element, new ResponseCallback<>(new AddProductCallback(this, productId), this));
        });
    }

    static ProductTabController getProductTabController(AddProduct activity) {
        return activity.productTabController;
    }

    static ActivityAddProductBinding getAddProductBinding(AddProduct activity) {
        return activity.addProductBinding;
    }
}
