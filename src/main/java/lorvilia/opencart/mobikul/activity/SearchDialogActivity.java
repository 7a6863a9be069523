/*
 * Runs the search screen on one data-bound layout. Listener classes on the search box drive
 * suggestions, submission, voice input and closing, and the camera button starts camera search.
 * Voice and camera results arrive in onActivityResult and go through submitSearch, like a typed
 * search. The static helpers take the activity, context and binding explicitly so those listener
 * and callback classes can call them. onResume refreshes the recent searches and the category list
 * on every return, so a search saved on the way out appears when the customer comes back.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.adapter.CustomListAdapter;
import lorvilia.opencart.mobikul.adapter.RecentSearchAdapter;
import lorvilia.opencart.mobikul.adapter.SubCategoryAdapter;
import lorvilia.opencart.mobikul.category.CategoryModel;
import lorvilia.opencart.mobikul.databinding.CategoryListBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.mLKIT.CameraSearchActivity;
import lorvilia.opencart.mobikul.model.getHomePage.Category;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.model.searchProductModel.SearchProduct;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearch;

/**
 * The search screen: the store suggests products while the customer types (three letters or
 * more) or speaks, or names what the camera sees; a suggestion opens its product and a search
 * shows the matching products. The searches made before and the store's categories are offered
 * below.
 */
public class SearchDialogActivity extends BaseActivity {
    /**
     * The request code for camera search, which must differ from 1001, the code used for voice
     * results.
     */
    private static final int CAMERA_SEARCH = 1002;
    private CategoryListBinding searchDialogActivityBinding;

    public CategoryListBinding getSearchDialogActivityBinding() {
        return searchDialogActivityBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchDialogActivityBinding = DataBindingUtil.setContentView(this, LayoutIds.search_dialog_activity);
        searchDialogActivityBinding.searchEdt.addTextChangedListener(new SearchTextWatcher(this));
        searchDialogActivityBinding.searchEdt.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchDialogActivityBinding.searchEdt.setOnTouchListener(new SearchVoiceTouchListener(this));
        searchDialogActivityBinding.back.setOnClickListener(new SearchCloseClickListener(this));
        // The result comes back in onActivityResult under CAMERA_SEARCH.
        searchDialogActivityBinding.fourthImage.setOnClickListener(view -> startActivityForResult(new Intent(this, CameraSearchActivity.class), CAMERA_SEARCH));
    }

    /** Lists the searches kept; offers the store's categories, fetching the home data first when none is kept. */
    @Override
    protected void onResume() {
        super.onResume();
        List<RecentSearch> recentSearches = AppDataBaseController.INSTANCE.getRecentSearches(this);
        // The recent-searches section is hidden when there are none. The list is still given its
        // adapter.
        searchDialogActivityBinding.fifthListLayout.setVisibility(recentSearches.isEmpty() ? View.GONE : View.VISIBLE);
        searchDialogActivityBinding.fourthList.setLayoutManager(new LinearLayoutManager(this));
        searchDialogActivityBinding.fourthList.setAdapter(new RecentSearchAdapter(this, recentSearches));
        HomeDataModel homeData = MainActivity.Companion.getHomeData();
        // With no home data kept, the fetch goes to SearchHomeDataCallback and the method returns,
        // so the category list stays empty until that callback acts.
        if (homeData == null) {
            NetworkManager.INSTANCE.getHomePageData(this, "", new ResponseCallback<>(new SearchHomeDataCallback(this), this), UiUtils.getScreenWidthText(), "1");
            return;
        }
        ArrayList<CategoryModel> categories = new ArrayList<>();
        // Each category records its index in the home data's list, which is taken as the position
        // passed to CategoryModel.
        for (int i = 0; i < homeData.getCategories().size(); i++) {
            Category category = homeData.getCategories().get(i);
            categories.add(new CategoryModel(category.getImage(), category.getName(), category.getPath(), i, category.getDominantColorIcon(), category.getChildStatus()));
        }
        searchDialogActivityBinding.categoryProduct.setLayoutManager(new LinearLayoutManager(this));
        searchDialogActivityBinding.categoryProduct.setAdapter(new SubCategoryAdapter(categories, this));
    }

    /** The spoken words of voice input (request 1001), or the label chosen in camera search, become the search. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Voice results may hold several guesses, and only the first one is used.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            List<String> words = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (words != null && !words.isEmpty()) {
                searchDialogActivityBinding.searchEdt.setText(words.get(0));
                submitSearch(this, this, searchDialogActivityBinding);
            }
        } else if (requestCode == CAMERA_SEARCH && resultCode == RESULT_OK && data != null) {
            // A missing label becomes empty text in the box, so submitSearch finds an empty query
            // and does nothing.
            searchDialogActivityBinding.searchEdt.setText(data.getStringExtra("label"));
            submitSearch(this, this, searchDialogActivityBinding);
        }
    }

    /** Hides the keyboard as the search closes. */
    public void closeSearch(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the search box's window token, so the keyboard is hidden for that window.
        manager.hideSoftInputFromWindow(searchDialogActivityBinding.searchEdt.getWindowToken(), 0);
    }

    /** Asks the store for suggestions for the text typed so far. */
    static void performSearch(SearchDialogActivity activity, String text, Context context, CategoryListBinding binding) {
        // The typed text also goes to the callback, which passes it on to showSearchResults as the
        // query.
        NetworkManager.INSTANCE.searchSuggest(context, text, new ResponseCallback<>(new SearchProductCallback(activity, context, binding, text), context));
    }

    /** Keeps the text typed as a recent search and shows the products that match it. */
    static void submitSearch(SearchDialogActivity activity, Context context, CategoryListBinding binding) {
        // The query is trimmed, so text of only spaces counts as empty and nothing is saved or
        // opened.
        String query = binding.searchEdt.getText().toString().trim();
        if (query.isEmpty()) {
            return;
        }
        // The keyboard is hidden before the new screen opens. The query is saved first, so the
        // next onResume lists it.
        activity.closeSearch(context);
        AppDataBaseController.INSTANCE.addRecentSearch(context, query);
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("search", query);
        activity.startActivity(intent);
    }

    /** Lists the suggestions under the search box; a chosen one opens its product. */
    static void showSearchResults(SearchDialogActivity activity, Context context, List<SearchProduct.SearchData> searchData, CategoryListBinding binding,
                                  boolean found, String query) {
        // When nothing was found, only the empty-search view is shown. The previous suggestions
        // adapter stays in place.
        binding.emptySearch.setVisibility(found ? android.view.View.GONE : android.view.View.VISIBLE);
        if (!found) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        for (SearchProduct.SearchData item : searchData) {
            names.add(item.getName());
        }
        binding.searchEdt.setAdapter(new CustomListAdapter(context, LayoutIds.suggestion_list, names));
        binding.searchEdt.setOnItemClickListener((parent, view, position, id) -> {
            // The chosen suggestion is matched back by name, so if two products share a name the
            // first one in the list opens.
            String name = (String) parent.getItemAtPosition(position);
            for (SearchProduct.SearchData item : searchData) {
                if (item.getName().equals(name)) {
                    Intent intent = new Intent(context, ViewProductSimple.class);
                    intent.putExtra("idOfProduct", item.getProduct_id());
                    intent.putExtra("nameOfProduct", item.getName());
                    activity.startActivity(intent);
                    return;
                }
            }
        });
        // The dropdown is opened explicitly, so the new suggestions appear without waiting for
        // more typing.
        binding.searchEdt.showDropDown();
    }
}
