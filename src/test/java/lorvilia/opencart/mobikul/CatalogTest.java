/*
 * Runs the catalogue screens under Robolectric, starting each test from the MainActivity that
 * StartTest launches and walking screen by screen as a user would. next() takes the intent the
 * current activity last started, checks its class and builds that activity from it, so every step
 * follows a real navigation. RecyclerViews are laid out at a fixed 1080 by 1920 size before rows
 * are tapped or scrolled, since a list that has not been laid out has no view holders. addProducts
 * puts extra products into the store's JSON data, giving the count, paging and brand tests enough
 * data, and the reviews test swaps the store's reviews array to produce an empty page.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.TestStore.click;
import static lorvilia.opencart.mobikul.TestStore.find;
import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.activity.BrowerByBrands;
import lorvilia.opencart.mobikul.activity.Review_List;
import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.activity.ViewMoreActivity;
import lorvilia.opencart.mobikul.databinding.CategoryListBinding;
import store.StoreServer;

/** The catalogue's screens, reached from the launcher: product lists, "view all", brands, search, reviews. */
@RunWith(RobolectricTestRunner.class)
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

    /** Builds and shows the screen that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric removes the intent from its queue when it is read, so each started activity
        // is taken once; an empty queue gives null, which the blank-search check relies on.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class name here makes a wrong screen fail with a clear message rather than
        // a failure inside buildActivity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The product list that the given screen opened, once its first page is in. */
    public static CategoryActivity productList(Activity from) throws InterruptedException {
        CategoryActivity list = next(from, CategoryActivity.class);
        // The adapter is set only when the first page of products has arrived.
        waitFor(() -> list.adapter != null);
        return list;
    }

    /** From the launcher, the search icon of home. */
    public static SearchDialogActivity openSearch() throws Exception {
        MainActivity main = StartTest.launch();
        // The menu item is clicked through Robolectric's shadow, with no toolbar view touched.
        shadowOf(main).clickMenuItem(ResourceIds.search);
        return next(main, SearchDialogActivity.class);
    }

    /** Types the word and presses the keyboard's search key; gives the product list shown. */
    static CategoryActivity search(SearchDialogActivity search, String word) throws InterruptedException {
        search.getSearchDialogActivityBinding().searchEdt.setText(word);
        // Calls the editor action directly as the keyboard's search key would, so no keyboard is
        // needed.
        search.getSearchDialogActivityBinding().searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return productList(search);
    }

    private static List<String> names(ProductListAdapter adapter) {
        // Names are kept in adapter order, so the sort and search assertions check order as well
        // as content.
        List<String> names = new ArrayList<>();
        for (ProductItem item : adapter.getItems()) {
            names.add(item.getName());
        }
        return names;
    }

    /** Lays a view out so that a RecyclerView in it makes its rows. */
    private static void layOut(View view) {
        // EXACTLY specs force the full size, so the list creates rows for the positions that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first search that returns the first RecyclerView met in child order, or null when the
     * tree has none.
     */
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

    /** Taps the row at the position of the list under root. */
    private static void tapRow(View root, int position) {
        RecyclerView list = findList(root);
        layOut(list);
        // findViewHolderForAdapterPosition returns null for a row not laid out, which throws here;
        // idling afterwards runs the work the click posted.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "View all" beside the heading of a home section. */
    private static void viewAll(MainActivity main, String heading) {
        // The heading's text view and the "View all" link share a parent, so the link is looked
        // for only inside the section whose heading matches.
        click((View) find(main.findViewById(ResourceIds.llMainPage), heading).getParent(), "View all");
    }

    private static String product(ViewMoreActivity list, int position) {
        // Gives null until at least ten models are loaded, so a waitFor on it keeps polling while
        // the list is still being replaced.
        return list.getHomePageAdapteModels().size() < 10 ? null : list.getHomePageAdapteModels().get(position).getName();
    }

    /** Adds products of our own to the store, numbered from the id, of the manufacturer. */
    public static void addProducts(StoreServer store, int id, int count, String name, String manufacturerId) {
        // Ids run from id to id + count - 1 and names from "name 0" to "name count-1":
        // addProducts(store, 300, 21, "Lens", "") adds ids 300 to 320 named "Lens 0" to "Lens 20".
        for (int i = 0; i < count; i++) {
            store.list("products").add(JsonParser.parseString("{product_id: '" + (id + i) + "', name: '" + name + " " + i + "', price: 10, image: 'own.png',"
                    + " description: '', category_ids: [], date_added: 20260101, viewed: 0, sold: 0, rating: 3}"));
            // The manufacturer is kept in product_info under the new product's id, which is what
            // the brand listing filters on.
            store.data.getAsJsonObject("product_info").add(String.valueOf(id + i), JsonParser.parseString("{manufacturer_id: '" + manufacturerId + "'}"));
        }
    }

    @Test
    public void categoryOnHomeListsItsProductsAndSortsThemByPrice() throws Exception {
        MainActivity main = StartTest.launch();
        click(main.findViewById(ResourceIds.llMainPage), "Desktops");
        CategoryActivity activity = productList(main);
        // The category holds four products, and the total text must agree with the adapter.
        assertEquals(4, activity.adapter.getItemCount());
        assertEquals("Total 4 items found", activity.getBinding().totalText.getText().toString());

        // Sort by price, high to low, through the sort menu
        activity.getBinding().sortText.performClick();
        ProductListAdapter first = activity.adapter;
        // Row 4 of the sort dialog is price high to low; the sort swaps in a new adapter, so the
        // wait compares identity with the old one.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 4);
        waitFor(() -> activity.adapter != first);
        assertEquals(List.of("Studio Monitor 27", "Samsung SyncMaster 941BW", "HP LP3065", "Apple Cinema 30\""), names(activity.adapter));
    }

    /** "View all" of the latest products; the sort button above the list and the floating one both sort it. */
    @Test
    public void viewAllSortsThroughEitherSortButton() throws Exception {
        MainActivity main = StartTest.launch();
        viewAll(main, "Latest products");
        ViewMoreActivity list = next(main, ViewMoreActivity.class);
        // Waits until the list is full before the first model is checked, because the models
        // arrive asynchronously.
        waitFor(() -> list.getHomePageAdapteModels().size() >= 10);
        assertEquals("Studio Monitor 27", list.getHomePageAdapteModels().get(0).getName());

        // Name, Z to A
        ViewMoreActivity.getActivityViewmoreBinding(list).sortButton.performClick();
        // Row 2 of the dialog from the button above the list is name Z to A; the wait checks the
        // model at position 1 in the new order.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2);
        waitFor(() -> "Samsung SyncMaster 941BW".equals(product(list, 1)));
        // Price, low to high
        ViewMoreActivity.getActivityViewmoreBinding(list).viewMore.performClick();
        // The floating button opens the same menu; row 3 is price low to high, checked at
        // positions 1 and 0.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 3);
        waitFor(() -> "Camera Strap".equals(product(list, 1)));
        assertEquals("Phone Stand", product(list, 0));
    }

    @Test
    public void categoryTabLeadsThroughSubCategoriesToProducts() throws Exception {
        MainActivity main = StartTest.launch();
        ((View) main.findViewById(ResourceIds.bottom_category).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(main.findViewById(ResourceIds.container), 0);
        Subcategory subcategory = next(main, Subcategory.class);
        waitFor(() -> findList(subcategory.findViewById(ResourceIds.container)) != null);
        RecyclerView grid = findList(subcategory.findViewById(ResourceIds.container));
        layOut(grid);
        // The chosen category has two subcategories; the first child of the second cell opens its
        // products with the name as CATEGORY_NAME.
        assertEquals(2, grid.getAdapter().getItemCount());
        ((ViewGroup) grid.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        Intent products = shadowOf(subcategory).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("Mac", products.getStringExtra("CATEGORY_NAME"));
    }

    /** A brand of the home carousel's "View all" lists its products and counts them. */
    @Test
    public void brandsPageOpensABrandsProductsWithTheirCount() throws Exception {
        // Twenty-one products of manufacturer 8 are added to the two the store already has, giving
        // the 23 counted; the store's own two sort ahead of the first added one.
        addProducts(store, 400, 21, "Apple Charger", "8");
        MainActivity main = StartTest.launch();
        viewAll(main, "Browse by brands");
        BrowerByBrands brands = next(main, BrowerByBrands.class);
        tapRow(brands.findViewById(android.R.id.content), 0);

        CategoryActivity apple = productList(brands);
        assertEquals("Total 23 items found", apple.getBinding().totalText.getText().toString());
        assertEquals(List.of("iPhone", "Apple Cinema 30\"", "Apple Charger 0"), names(apple.adapter).subList(0, 3));
    }

    /** From a product of home, its reviews link: twelve reviews of our own come ten to a page. */
    @Test
    public void reviewsLoadPageByPageAndStopAtTheLast() throws Exception {
        // Twelve reviews are added for product 30, so the first page shows ten and the second the
        // other two.
        for (int i = 1; i <= 12; i++) {
            store.list("reviews").add(JsonParser.parseString("{product_id: '30', author: 'Buyer " + i + "', text: 'Sharp pictures.', rating: 4, date_added: '2026-11-" + (10 + i) + "'}"));
        }
        ViewProductSimple page = ProductPageTest.openFromHome(StartTest.launch(), "Canon EOS 5D");
        ArrayList<View> links = new ArrayList<>();
        page.findViewById(android.R.id.content).findViewsWithText(links, "Reviews", View.FIND_VIEWS_WITH_TEXT);
        // Only views whose whole text is "Reviews" are kept, dropping views whose text merely
        // contains the word.
        links.removeIf(link -> !"Reviews".contentEquals(((TextView) link).getText()));
        links.get(0).performClick();

        Review_List reviews = next(page, Review_List.class);
        waitFor(() -> reviews.getMAdapter() != null);
        assertEquals(10, reviews.getMAdapter().getItemCount());
        RecyclerView list = findList(reviews.findViewById(android.R.id.content));
        // a page that comes back empty is asked for again on the next scroll
        com.google.gson.JsonArray all = store.list("reviews");
        // JsonObject.add replaces the reviews array with an empty one, so the next page request
        // comes back empty.
        store.data.add("reviews", new com.google.gson.JsonArray());
        layOut(list);
        list.scrollBy(0, 100000);
        waitFor(() -> !reviews.getLoading());
        // The empty page must leave the page number at 1, so the same page is asked for again on
        // the next scroll.
        assertEquals(1, reviews.getPage());
        store.data.add("reviews", all);
        // A shorter 300-pixel layout lets the ten rows overflow, so scrolling reaches the end and
        // triggers the next load.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 100000);
        waitFor(() -> reviews.getMAdapter().getItemCount() == 12);
        layOut(list);
        list.scrollBy(0, 100000);
        // All twelve are in, so scrolling again must leave the page at 2 with no further page
        // counted.
        assertEquals(2, reviews.getPage());
    }

    /** A word no product has shows the empty-search image; a known one gets suggestions, then the list. */
    @Test
    public void searchSuggestsWhileTypingAndListsTheMatches() throws Exception {
        SearchDialogActivity search = openSearch();
        CategoryListBinding binding = search.getSearchDialogActivityBinding();
        waitFor(() -> binding.categoryProduct.getAdapter() != null);
        // Before anything is typed, the search screen lists three categories.
        assertEquals(3, binding.categoryProduct.getAdapter().getItemCount());

        binding.searchEdt.setText("xylophone");
        // A word that matches nothing shows the empty-search image; typing a known word must hide
        // it again.
        waitFor(() -> binding.emptySearch.getVisibility() == View.VISIBLE);
        binding.searchEdt.setText("cam");
        waitFor(() -> binding.searchEdt.getAdapter() != null);
        assertEquals(View.GONE, binding.emptySearch.getVisibility());
        assertEquals("Canon EOS 5D", binding.searchEdt.getAdapter().getItem(0));
        // The suggestions are the matching product names, four of them, with the one expected
        // first at position 0.
        assertEquals(4, binding.searchEdt.getAdapter().getCount());

        CategoryActivity list = search(search, "cam");
        assertEquals(List.of("Canon EOS 5D", "Nikon D300", "Pocket Camera", "Camera Strap"), names(list.adapter));
    }

    /** Searches are kept and listed, the latest first, when search opens again; a tap repeats one. A blank one is not kept. */
    @Test
    public void recentSearchesAreListedAndRepeatedByATap() throws Exception {
        SearchDialogActivity search = openSearch();
        assertEquals(View.GONE, search.getSearchDialogActivityBinding().fifthListLayout.getVisibility());
        search.getSearchDialogActivityBinding().searchEdt.setText("   ");
        // A blank search must start no activity, which the null from getNextStartedActivity
        // proves.
        search.getSearchDialogActivityBinding().searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(search).getNextStartedActivity());
        search(search, "canon");
        // Advances the main looper by five seconds of clock time, running delayed tasks of the
        // first search before the second starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        search(search, "nikon");

        SearchDialogActivity again = openSearch();
        CategoryListBinding binding = again.getSearchDialogActivityBinding();
        assertEquals(View.VISIBLE, binding.fifthListLayout.getVisibility());
        layOut(binding.fourthList);
        // The recent list shows the last search first; tapping the second row repeats the earlier
        // search, which returns one product.
        assertEquals(List.of("nikon", "canon"), StartTest.texts(binding.fourthList, new ArrayList<>()));
        binding.fourthList.getChildAt(1).performClick();
        assertEquals(List.of("Canon EOS 5D"), names(productList(again).adapter));
    }

    @Test
    public void searchListAddsTheNextPageWhenScrolledToTheEnd() throws Exception {
        // Twenty-one matching products are added so the search list has a second page to load.
        addProducts(store, 300, 21, "Lens", "");
        CategoryActivity list = search(openSearch(), "lens");
        ProductListAdapter first = list.adapter;
        layOut(list.productsRecyclerView);
        list.productsRecyclerView.scrollBy(0, 100000);
        waitFor(() -> first.getItemCount() == 21);
        // The next page must be appended to the same adapter, not replace it as a sort does.
        assertEquals(first, list.adapter);
    }
}
