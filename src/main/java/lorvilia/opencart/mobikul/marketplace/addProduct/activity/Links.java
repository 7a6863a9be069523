/*
 * Drives the product links screen. On creation it binds the layout, installs a ProductLinksHelper
 * as presenter, requests the link data for the current product and resets four static id sets for
 * categories, downloads, filters and related products. Because those sets are static, other
 * classes read them through the static getters and Companion, and each new screen replaces them
 * with empty ones. Choosing categories swaps a ChooseCategoryFragment onto the back stack inside
 * the categories container, while save, back and up lead to showHome, which shows the main form
 * again and refreshes the counts. Typing a manufacturer triggers a filtered lookup that fills the
 * auto-complete field.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.devdak.android.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.fragment.ChooseCategoryFragment;
import lorvilia.opencart.mobikul.marketplace.actions.ProductLinksHelper;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Category;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory;
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductFormBinding;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/*
 * Screen that links categories, filters, downloads, related products and a manufacturer to a product.
 */
public final class Links extends BaseActivity {
    /**
     * Cast from the activity_links content binding in onCreate, and every view access in this
     * class goes through it.
     */
    private AddProductFormBinding binding;
    private List<Category> categories;

    /**
     * Static accessors used by Companion; they hand out the same set objects, so ids a caller adds
     * show up in the next setCount.
     */
    public static final HashSet getSharedCategorySet() {
        return categorySet;
    }
    public static final HashSet getSharedDownloadSet() {
        return downloadSet;
    }
    public static final HashSet getSharedFilterSet() {
        return filterSet;
    }
    public static final String getSharedPageName() {
        return pageName;
    }
    public static final HashSet getSharedRelatedSet() {
        return relatedSet;
    }

    /**
     * Stays null unless makeApiCall gets a non-empty id from CategoryCountChecker.
     */
    private String productId;

    /**
     * Static, so there is one set per process, and a later Links onCreate replaces it with a new
     * empty one for every holder of the class.
     */
    private static HashSet<String> categorySet;

    private static HashSet<String> downloadSet;

    private static HashSet<String> filterSet;

    private static HashSet<String> relatedSet;
    /**
     * Null until onPrepareOptionsMenu runs, which is why each save-item toggle checks it first.
     */
    private Menu saveMenu;

    private TextView titleView;
    private ProductLinksHelper productLinksHelper;
    /**
     * Sent as the page name with the links request.
     */
    private static String pageName = "links";
    public static final Companion Companion = new Companion(null);

    public final Menu getSaveMenu() {
        return this.saveMenu;
    }

    private final void makeApiCall() {
        // An empty id leaves productId as it was instead of overwriting it with blank text.
        if (!Intrinsics.areEqual(CategoryCountChecker.INSTANCE.getProductId(this), "")) {
            this.productId = CategoryCountChecker.INSTANCE.getProductId(this);
        }

        LinksCallback linksCallback = new LinksCallback(this);
        // The progress dialog is shown before the request goes out, and LinksCallback is wrapped
        // in a ResponseCallback together with this activity.
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        ProductApi.INSTANCE.addProductLinks(this, pageName, this.productId, new ResponseCallback(linksCallback, this));
    }

    // Shows how many categories, downloads, filters and related products are selected.
    private final void setCount() {
        this.binding.llCategory.setBackground(this.getResources().getDrawable(R.drawable.background_addproudct));
        TextView countView = this.binding.categoryCount;
        HashSet<String> selectedSet = categorySet;
        // A set holding three ids shows "3".
        countView.setText(String.valueOf(selectedSet != null ? selectedSet.size() : null));
        countView = this.binding.downloadCount;
        selectedSet = downloadSet;
        countView.setText(String.valueOf(selectedSet != null ? selectedSet.size() : null));
        countView = this.binding.filterCount;
        selectedSet = filterSet;
        countView.setText(String.valueOf(selectedSet != null ? selectedSet.size() : null));
        countView = this.binding.relatedCount;
        selectedSet = relatedSet;
        countView.setText(String.valueOf(selectedSet != null ? selectedSet.size() : null));
    }

    private final void setManufacturerTextWatcher() {
        this.binding.manufactureAuto.addTextChangedListener(new ManufactureTextWatcher(this));
    }

    /**
     * Toolbar and title are found inside the included toolbar layout, and enabling home-as-up
     * makes the arrow arrive as android.R.id.home in onOptionsItemSelected.
     */
    private final void setToolbar() {
        View toolbarLayout = this.binding.toolbarLayout;
        Toolbar toolbar = (Toolbar) toolbarLayout.findViewById(R.id.toolbar);
        toolbarLayout = this.binding.toolbarLayout;
        this.titleView = (TextView) toolbarLayout.findViewById(R.id.title);
        TextView title = titleView;
        if (title != null) {
            title.setText(R.string.links);
        }

        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    private final void loadManufacture(String text, AutoCompleteTextView manufactureView) {
        // holder shared with the callback
        Ref.ObjectRef manufactures = new Ref.ObjectRef<>();
        // Starts empty; the callback gets this holder along with the field, and the typed text
        // becomes the filter for the request.
        manufactures.element = null;
        ProductApi.INSTANCE.filterManufacturers(this, text, new ManufactureCallback(this, manufactures, manufactureView));
    }

    /**
     * Public static bridge that lets code outside this class start the manufacturer lookup for a
     * given field.
     */
    public static final void accessManufacture(Links links, String text, AutoCompleteTextView manufactureView) {
        links.loadManufacture(text, manufactureView);
    }

    public final AddProductFormBinding getBinding() {
        return binding;
    }

    /**
     * Does nothing until setToolbar has found the title view.
     */
    public final void setTitle(String title) {
        TextView titleText = this.titleView;
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public final HashSet<String> getCategorySet() {
        return categorySet;
    }

    public final HashSet<String> getDownloadSet() {
        return downloadSet;
    }

    public final HashSet<String> getFilterSet() {
        return filterSet;
    }

    public final HashSet<String> getRelatedSet() {
        return relatedSet;
    }

    /**
     * Returns from the category picker to the main form, and it recomputes the counts at the end
     * because choices made in the picker change the shared sets.
     */
    public final void showHome() {
        this.binding.container.setVisibility(View.VISIBLE);
        this.binding.categoriesContainer.setVisibility(View.GONE);
        Menu menu = this.saveMenu;
        if (menu != null) {
            MenuItem saveItem = menu.findItem(R.id.save);
            if (saveItem != null) {
                saveItem.setVisible(true);
            }
        }

        String linksTitle = this.getString(R.string.links);
        this.setTitle(linksTitle);
        this.setCount();
    }

    public final void chooseCategory(ArrayList<RecurisveCategory> categories) {
        ChooseCategoryFragment categoryFragment = new ChooseCategoryFragment();
        categoryFragment.setCategories(categories);
        // Tagged and stacked under the fragment's simple class name, so a back press pops it and
        // onBackPressed can then find zero entries.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.categories_container, categoryFragment, ChooseCategoryFragment.class.getSimpleName());
        transaction.addToBackStack(ChooseCategoryFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The superclass pops the category fragment first, so the count below is taken after the
        // pop; for example, one entry before back leaves zero, and the main form returns.
        super.onBackPressed();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() == 0) {
            this.showHome();
        }

        // Runs on every back press after any showHome, so the save item ends up hidden either way.
        Menu menu = this.saveMenu;
        if (menu != null) {
            MenuItem saveItem = menu.findItem(R.id.save);
            if (saveItem != null) {
                saveItem.setVisible(false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_links);
        this.binding = (AddProductFormBinding) contentBinding;
        this.productLinksHelper = new ProductLinksHelper(this, this.binding);
        this.binding.setPresenter(this.productLinksHelper);
        this.setToolbar();
        this.makeApiCall();
        // Fresh empty sets on each creation, so a new screen starts at zero, as the setCount call
        // below shows.
        categorySet = new HashSet<>();
        filterSet = new HashSet<>();
        downloadSet = new HashSet<String>();
        relatedSet = new HashSet<String>();
        this.setManufacturerTextWatcher();
        this.setCount();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything because the menu is built in
        // onPrepareOptionsMenu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so no selection is passed on to the superclass.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            this.onBackPressed();
        } else if (itemId == R.id.save) {
            // Save only returns to the main form, and the item that showHome just made visible is
            // hidden again.
            this.showHome();
            Menu menu = this.saveMenu;
            if (menu != null) {
                MenuItem saveItem = menu.findItem(R.id.save);
                if (saveItem != null) {
                    saveItem.setVisible(false);
                }
            }
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        // Cleared and reinflated on every prepare, so the save item is never added twice and
        // saveMenu holds the current menu.
        menu.clear();
        inflater.inflate(R.menu.save_product, menu);
        this.saveMenu = menu;
        // Zero is View.VISIBLE, so save shows only while the category container is on screen.
        if (this.getBinding().categoriesContainer.getVisibility() == 0) {
            Menu currentMenu = this.saveMenu;
            if (currentMenu != null) {
                MenuItem saveItem = currentMenu.findItem(R.id.save);
                if (saveItem != null) {
                    saveItem.setVisible(true);
                }
            }
        } else {
            Menu currentMenu = this.saveMenu;
            if (currentMenu != null) {
                MenuItem saveItem = currentMenu.findItem(R.id.save);
                if (saveItem != null) {
                    saveItem.setVisible(false);
                }
            }
        }

        return true;
    }

    /**
     * Static bridges that let other classes refresh the counts, store the loaded category list or
     * read the private binding.
     */
    public static final void updateCount(Links links) {
        links.setCount();
    }

    public static final void setCategories(Links links, List categories) {
        links.categories = categories;
    }

    public static final AddProductFormBinding accessBinding(Links links) {
        return links.binding;
    }

    /**
     * Forwards to the static getters so the shared sets and page name can be read through the
     * Companion instance.
     */
    public static final class Companion {
        public final HashSet<String> getSharedCategorySet() {
            return Links.getSharedCategorySet();
        }

        public final HashSet<String> getSharedDownloadSet() {
            return Links.getSharedDownloadSet();
        }

        public final HashSet<String> getSharedFilterSet() {
            return Links.getSharedFilterSet();
        }

        public final String getSharedPageName() {
            return Links.getSharedPageName();
        }

        public final HashSet<String> getSharedRelatedSet() {
            return Links.getSharedRelatedSet();
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this public constructor builds the static Companion
         * field while the no-argument one stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
