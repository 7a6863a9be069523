package lorvilia.opencart.mobikul.navigation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.Subcategory;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

/**
 * A tap on a sub-category: one with sub-categories of its own shows them, any other shows its
 * products.
 */
public class CategoryActions {
    private final Activity activity;

    public CategoryActions(Activity activity) {
        this.activity = activity;
    }

    public void onCategoryClick(View view, Category category) {
        // A category whose child status is set opens another level of sub-categories. Any other
        // category opens its product list.
        Intent intent = new Intent(activity, category.isChildStatus() ? Subcategory.class : CategoryActivity.class);
        // Both target screens get the same two extras, "ID" and "CATEGORY_NAME".
        intent.putExtra("ID", category.getCategory_id());
        intent.putExtra("CATEGORY_NAME", category.getName());
        activity.startActivity(intent);
    }
}
