package lorvilia.opencart.mobikul.handlers;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.SortByData;
import lorvilia.opencart.mobikul.adapter.ProductCategorySortAdapter;
import lorvilia.opencart.mobikul.model.productCategory.Sort;

/**
 * The sort button of the "view all" list: shows the list's sorts and hands the one chosen to the
 * list, which reloads.
 */
public class CategoryActivityHandler {
    private final Activity activity;
    /**
     * Must be set before a sort is tapped; the chosen sort is handed to it.
     */
    private SortByData sortByData;
    private String[] sortData;
    /**
     * Empty until setSorts, so a click before then shows an empty sheet.
     */
    private ArrayList<Sort> sorts = new ArrayList<>();

    public CategoryActivityHandler(Activity activity) {
        this.activity = activity;
    }

    public void setSortByData(SortByData sortByData) {
        this.sortByData = sortByData;
    }

    /** The sort chosen last, so that the menu shows it checked. */
    public void setSortData(String[] sortData) {
        this.sortData = sortData;
    }

    public void setSorts(ArrayList<Sort> sorts) {
        this.sorts = sorts;
    }

    /**
     * Builds a new sheet on every click, from the sorts and checked sort held at that moment.
     */
    public void onClickSortByViewMore(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ProductCategorySortAdapter(activity, sorts, data -> sortByData.datavalue(data), dialog, sortData));
        dialog.setContentView(list);
        dialog.show();
    }
}
