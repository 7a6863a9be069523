package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.activity.BrowerByBrands;
import lorvilia.opencart.mobikul.activity.Review_List;
import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme;
import lorvilia.opencart.mobikul.category.CarousalAdapterModel;
import lorvilia.opencart.mobikul.activity.ViewMoreActivity;
import lorvilia.opencart.mobikul.databinding.ProductDetailBinding2;
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;
import lorvilia.opencart.mobikul.navigation.ProductActions;
import store.StoreServer;

/** The catalogue's screens against the store stand-in: product lists, search, product page, reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CatalogTestApp.class)
public class CatalogTest {
    private StoreServer store;

    @Before
    public void setUp() throws Exception {
        store = TestStore.start();
    }

    @After
    public void tearDown() {
        store.stop();
    }

    private static List<String> names(ProductListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (ProductItem item : adapter.getItems()) {
            names.add(item.getName());
        }
        return names;
    }

    /** Lays a view out so that a RecyclerView in it makes its rows. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Test
    public void categoryListShowsItsProductsAndSortsThemByPrice() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("ID", "20").putExtra("CATEGORY_NAME", "Desktops");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter != null);
        assertEquals(4, activity.adapter.getItemCount());
        assertEquals("Total 4 items found", activity.getBinding().totalText.getText().toString());

        // Sort by price, high to low, through the sort menu
        activity.getBinding().sortText.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView sorts = findList(menu.getWindow().getDecorView());
        layOut(sorts);
        ProductListAdapter first = activity.adapter;
        sorts.findViewHolderForAdapterPosition(4).itemView.performClick();
        waitFor(() -> activity.adapter != first);
        assertEquals(List.of("Studio Monitor 27", "Samsung SyncMaster 941BW", "HP LP3065", "Apple Cinema 30\""), names(activity.adapter));
    }

    @Test
    public void viewAllListShowsTheLatestProductsAndSortsThem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewMoreActivity.class).putExtra("type", "latest").putExtra("title", "Latest");
        ViewMoreActivity activity = Robolectric.buildActivity(ViewMoreActivity.class, intent).setup().get();
        waitFor(() -> activity.getHomePageAdapteModels().size() >= 10);
        assertEquals("Studio Monitor 27", activity.getHomePageAdapteModels().get(0).getName());

        // Name, Z to A, through the sort button
        ViewMoreActivity.getActivityViewmoreBinding(activity).viewMore.performClick();
        RecyclerView sorts = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        layOut(sorts);
        sorts.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> activity.getHomePageAdapteModels().size() >= 10 && "Samsung SyncMaster 941BW".equals(activity.getHomePageAdapteModels().get(1).getName()));
    }

    @Test
    public void categoryTabLeadsThroughSubCategoriesToProducts() throws Exception {
        MainActivity.Companion.setHomeData(null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SubCategoryV3Theme()).commitNow();
        RecyclerView top = findList(host.findViewById(android.R.id.content));
        waitFor(() -> top.getAdapter() != null);
        layOut(top);
        top.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent sub = shadowOf(host).getNextStartedActivity();
        assertEquals(Subcategory.class.getName(), sub.getComponent().getClassName());

        Subcategory subcategory = Robolectric.buildActivity(Subcategory.class, sub).setup().get();
        waitFor(() -> findList(subcategory.findViewById(ResourceIds.container)) != null);
        RecyclerView grid = findList(subcategory.findViewById(ResourceIds.container));
        layOut(grid);
        assertEquals(2, grid.getAdapter().getItemCount());
        ((ViewGroup) grid.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        Intent products = shadowOf(subcategory).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("Mac", products.getStringExtra("CATEGORY_NAME"));
    }

    @Test
    public void brandsPageOpensABrandsProducts() throws Exception {
        ArrayList<CarousalAdapterModel> brands = new ArrayList<>();
        brands.add(new CarousalAdapterModel("Apple", store.image("apple.png"), "8", "#FFFFFF"));
        brands.add(new CarousalAdapterModel("Canon", store.image("canon-logo.png"), "9", "#FFFFFF"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowerByBrands.class).putParcelableArrayListExtra("data", brands);
        // Not made visible: its options menu comes with the base activity's toolbar menu
        ActivityController<BrowerByBrands> controller = Robolectric.buildActivity(BrowerByBrands.class, intent).create().start().resume();
        BrowerByBrands page = controller.get();
        RecyclerView list = findList(page.findViewById(android.R.id.content));
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent products = shadowOf(page).getNextStartedActivity();
        controller.pause().stop().destroy();

        CategoryActivity apple = Robolectric.buildActivity(CategoryActivity.class, products).setup().get();
        waitFor(() -> apple.adapter != null);
        assertEquals(List.of("iPhone", "Apple Cinema 30\""), names(apple.adapter));
    }

    @Test
    public void reviewsLoadPageByPageAndStopAtTheLast() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Review_List.class).putExtra("id", "40").putExtra("title", "iPhone");
        Review_List reviews = Robolectric.buildActivity(Review_List.class, intent).setup().get();
        waitFor(() -> reviews.getMAdapter() != null);
        assertEquals(10, reviews.getMAdapter().getItemCount());
        RecyclerView list = findList(reviews.findViewById(android.R.id.content));
        layOut(list);
        list.scrollBy(0, 100000);
        waitFor(() -> reviews.getMAdapter().getItemCount() == 12);
        layOut(list);
        list.scrollBy(0, 100000);
        assertEquals(2, reviews.getPage());
    }

    @Test
    public void searchSuggestsWhileTypingAndListsTheMatches() throws Exception {
        MainActivity.Companion.setHomeData(null);
        SearchDialogActivity search = Robolectric.buildActivity(SearchDialogActivity.class).setup().get();
        waitFor(() -> search.getSearchDialogActivityBinding().categoryProduct.getAdapter() != null);
        assertEquals(3, search.getSearchDialogActivityBinding().categoryProduct.getAdapter().getItemCount());

        search.getSearchDialogActivityBinding().searchEdt.setText("cam");
        waitFor(() -> search.getSearchDialogActivityBinding().searchEdt.getAdapter() != null);
        assertEquals("Canon EOS 5D", search.getSearchDialogActivityBinding().searchEdt.getAdapter().getItem(0));
        assertEquals(4, search.getSearchDialogActivityBinding().searchEdt.getAdapter().getCount());

        search.getSearchDialogActivityBinding().searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(search).getNextStartedActivity();
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, results).setup().get();
        waitFor(() -> list.adapter != null);
        assertEquals(List.of("Canon EOS 5D", "Nikon D300", "Pocket Camera", "Camera Strap"), names(list.adapter));
    }

    @Test
    public void searchListAddsTheNextPageWhenScrolledToTheEnd() throws Exception {
        for (int i = 0; i < 21; i++) {
            store.list("products").add(com.google.gson.JsonParser.parseString("{product_id: '" + (300 + i) + "', name: 'Lens " + i + "', price: 10, image: 'lens.png', description: ''}"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("search", "lens");
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        waitFor(() -> list.adapter != null);
        ProductListAdapter first = list.adapter;
        layOut(list.productsRecyclerView);
        list.productsRecyclerView.scrollBy(0, 100000);
        waitFor(() -> first.getItemCount() == 21);
        assertEquals(first, list.adapter);
    }

    private ViewProductSimple openProduct(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewProductSimple.class).putExtra("idOfProduct", id).putExtra("nameOfProduct", "x");
        ViewProductSimple page = Robolectric.buildActivity(ViewProductSimple.class, intent).create().start().resume().get();
        waitFor(() -> page.getProductDetail() != null);
        return page;
    }

    @Test
    public void productPageShowsTheProductChecksDeliveryAndTakesAReview() throws Exception {
        ViewProductSimple page = openProduct("30");
        ProductDetailBinding2 binding = ViewProductSimple.getProductBinding(page);
        binding.executePendingBindings();
        assertEquals("Canon EOS 5D", binding.productName.getText().toString());
        assertEquals("$80.00", binding.specialPriceText.getText().toString());
        assertEquals(2, binding.bannerPager.getAdapter().getCount());

        binding.pincodeInput.setText("400001");
        binding.btnCheckPinCode.performClick();
        waitFor(() -> binding.pincodeMessage.getText().length() > 0);
        assertEquals(page.getString(R.string.pincode_available_msg), binding.pincodeMessage.getText().toString());

        binding.addYourReviewTxt.performClick();
        Dialog review = ViewProductSimple.Companion.getDialog();
        ((EditText) review.findViewById(R.id.name)).setText("Quinn");
        ((EditText) review.findViewById(R.id.desc)).setText("Sharp pictures and a solid body, worth it.");
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4f);
        review.findViewById(R.id.submit).performClick();
        waitFor(() -> !review.isShowing());
        assertEquals("Quinn", store.list("reviews").get(store.list("reviews").size() - 1).getAsJsonObject().get("author").getAsString());
    }

    @Test
    public void productPageWantsEveryRequiredOptionBeforeTheCart() throws Exception {
        ViewProductSimple page = openProduct("42");
        ProductDetailBinding2 binding = ViewProductSimple.getProductBinding(page);
        ProductActions actions = ViewProductSimple.getProductActions(page);
        ProductDetail detail = page.getProductDetail();
        // The text option starts filled in; radio, checkbox and select are still to choose
        assertEquals(List.of("Radio", "Checkbox", "Select"), actions.missingOptions(detail));
        binding.addToCartLL.performClick();
        assertEquals(View.VISIBLE, binding.requiredFieldTV.getVisibility());

        actions.setProductOption(0, 1);
        actions.setCheckedOptions(new java.util.HashMap<>(java.util.Map.of("1/8", "1/8")));
        actions.updateOption(3, "1");
        assertEquals(List.of(), actions.missingOptions(detail));
        assertEquals("{\"218\":\"6\",\"223\":[\"8\"],\"208\":\"test\",\"217\":\"1\",\"219\":\"2026-02-20\",\"221\":\"22:25\",\"220\":\"2026-02-20 22:25\"}",
                new com.google.gson.Gson().toJson(actions.chosenOptions(detail)));
    }

    private static EditText field(View view, String text) {
        if (view instanceof EditText && ((EditText) view).getText().toString().equals(text)) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void timeOptionTakesThePickedTimeOnlyOnOk() throws Exception {
        ViewProductSimple page = openProduct("42");
        EditText time = field(page.getWindow().getDecorView(), "22:25");
        for (int button : new int[]{Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_POSITIVE}) {
            time.performClick();
            android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(21, 45);
            picker.getButton(button).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(button == Dialog.BUTTON_POSITIVE ? "21:45" : "22:25", time.getText().toString());
        }
    }
}
