/*
 * Lists a category's sub-categories. The toolbar shows the extra "CATEGORY_NAME", and the store is
 * asked for the category whose id is the extra "ID". A good answer puts a SubcategoryFragment,
 * built from the category's sub-categories, into the container. A progress dialog covers the wait
 * and is dismissed on both answer and failure; an error answer or an empty body shows an error
 * popup instead.
 */
package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The sub-categories of a category (extras "ID" and "CATEGORY_NAME"), as a grid that
 * SubcategoryFragment shows.
 */
public class Subcategory extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_subcategory);
        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just set the action bar, so it is there to call; the up arrow it
        // turns on reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(ResourceIds.title)).setText(getIntent().getStringExtra("CATEGORY_NAME"));
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        NetworkManager.INSTANCE.getCategoryProducts(this, getIntent().getStringExtra("ID"), "1", UiUtils.getScreenWidthText(), "1", "", "", "",
                new ResponseCallback<>(new Callback<ProductCategory>() {
                    @Override
                    public void onResponse(Call<ProductCategory> call, Response<ProductCategory> response) {
                        SweetAlertBox.Companion.dismissDialog();
                        ProductCategory category = response.body();
                        // An unreadable answer (null body) and an answer with error 1 both end
                        // here; with a null body the popup gets no message, only the title.
                        if (category == null || category.getError() == 1) {
                            SweetAlertBox.Companion.getInstance().showErrorPopUp(Subcategory.this, getString(StringRes.Error), category == null ? null : category.getMessage());
                            return;
                        }
                        // replace rather than add, so the container holds just this one fragment
                        // even if an answer arrives twice.
                        getSupportFragmentManager().beginTransaction()
                                .replace(ResourceIds.container, SubcategoryFragment.INSTANCE.newInstance(category.getSubCategories()))
                                .commit();
                    }

                    @Override
                    public void onFailure(Call<ProductCategory> call, Throwable t) {
                        SweetAlertBox.Companion.dismissDialog();
                    }
                }, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
