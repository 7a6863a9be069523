/*
 * Converts a list of home-page Category objects into NavCategoryModel rows and shows them in a
 * RecyclerView through CategoryGridAdapter. It is a Runnable that
 * HomeBindings.setCategoriesDelayedShort posts 100 ms after binding. The list and view are stored
 * at construction, and the list is read only when run() executes, not when the runner is built.
 */
package lorvilia.opencart.mobikul.alert;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.adapter.CategoryGridAdapter;
import lorvilia.opencart.mobikul.category.NavCategoryModel;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;
import lorvilia.opencart.mobikul.model.getHomePage.Category;

public final class CategoryGridRunner implements Runnable {

    CategoryGridRunner(List list, RecyclerView recyclerview) {

        this.categories = list;
        this.recyclerView = recyclerview;
    }

    @Override
    public void run() {
        ArrayList categoryModels = new ArrayList();

        for (Object item : categories) {
            Category category = (Category) item;
            String name = category.getName();
            // A null name throws NullPointerException and ends the run before setAdapter is
            // reached, so the view keeps whatever adapter it had; the other fields are passed on
            // even when null.
            if (name == null) {
                throw new NullPointerException();
            }
            // The id slot is null here, while path, image, icon, the plain dominant colour and the
            // child status are passed straight through.
            categoryModels.add(new NavCategoryModel((String) null, name, category.getPath(), category.getImage(), category.getIcon(), category.getDominantColor(), category.getChildStatus(), false));
        }
        recyclerView.setAdapter(new CategoryGridAdapter(categoryModels, recyclerView.getContext()));
        // The layout manager is set after the adapter; this runner passes 0 where
        // CategoryListRunner passes 1.
        ViewExtensionsKt.setLinearLayout(recyclerView, recyclerView.getContext(), 0);
    }

    final List categories;

    final RecyclerView recyclerView;
}
