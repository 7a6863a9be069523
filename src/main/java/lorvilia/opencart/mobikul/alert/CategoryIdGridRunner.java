/*
 * Does the same conversion as CategoryGridRunner, but keeps each category's id and hands the
 * models to CategoryIdGridAdapter. HomeBindings.setCategoryGrid posts it 100 ms after binding.
 * getImage() fills the third, fourth and fifth constructor arguments, so getPath() and getIcon()
 * are never read here.
 */
package lorvilia.opencart.mobikul.alert;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.adapter.CategoryIdGridAdapter;
import lorvilia.opencart.mobikul.category.NavCategoryModel;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;
import lorvilia.opencart.mobikul.model.getHomePage.Category;

public final class CategoryIdGridRunner implements Runnable {

    CategoryIdGridRunner(List list, RecyclerView recyclerview) {

        this.categories = list;
        this.recyclerView = recyclerview;
    }

    @Override
    public void run() {
        ArrayList categoryModels = new ArrayList();

        for (Object item : categories) {
            Category category = (Category) item;
            // The id is passed through unchecked and may be null, while a null name throws and
            // stops the loop before any adapter is set.
            String categoryId = category.getCategory_id();
            String name = category.getName();
            if (name == null) {
                throw new NullPointerException();
            }
            categoryModels.add(new NavCategoryModel(categoryId, name, category.getImage(), category.getImage(), category.getImage(), category.getDominantColor(), category.getChildStatus(), false));
        }
        // The adapter takes the model list first and the context second, the reverse of
        // DrawerCategoryAdapter's order.
        recyclerView.setAdapter(new CategoryIdGridAdapter(categoryModels, recyclerView.getContext()));
        ViewExtensionsKt.setLinearLayout(recyclerView, recyclerView.getContext(), 0);
    }

    final List categories;

    final RecyclerView recyclerView;
}
