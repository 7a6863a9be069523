/*
 * Builds NavCategoryModel rows for the drawer list from Category objects and shows them with
 * DrawerCategoryAdapter. HomeBindings.setCategoriesWithDelay posts it 400 ms after binding, the
 * longest delay HomeBindings uses. It differs from CategoryGridRunner in the colour it reads
 * (getDominantColorIcon), the adapter's argument order (context first) and the layout argument 1.
 */
package lorvilia.opencart.mobikul.alert;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.adapter.DrawerCategoryAdapter;
import lorvilia.opencart.mobikul.category.NavCategoryModel;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;
import lorvilia.opencart.mobikul.model.getHomePage.Category;

public final class CategoryListRunner implements Runnable {

    CategoryListRunner(List list, RecyclerView recyclerView) {
        this.categories = list;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        ArrayList categoryModels = new ArrayList();

        for (Object item : this.categories) {
            Category category = (Category) item;
            String name = category.getName();
            // Any category without a name throws NullPointerException, and no adapter is set for
            // the whole list.
            if (name == null) {
                throw new NullPointerException();
            }
            categoryModels.add(new NavCategoryModel((String) null, name, category.getPath(), category.getImage(), category.getIcon(), category.getDominantColorIcon(), category.getChildStatus(), false));
        }

        recyclerView.setAdapter(new DrawerCategoryAdapter(recyclerView.getContext(), categoryModels));
        ViewExtensionsKt.setLinearLayout(recyclerView, recyclerView.getContext(), 1);
    }

    final List categories;
    final RecyclerView recyclerView;
}
