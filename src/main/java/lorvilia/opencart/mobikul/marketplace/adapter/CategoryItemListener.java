/*
 * Relays a category id from CategoryAdapter's click callback to CategoryAdapter.onCategoryClicked
 * for the wrapped adapter, after printing a line to standard output.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

public final class CategoryItemListener
  implements CategoryAdapter.CategoryClickListener
{
  final CategoryAdapter adapter;

  CategoryItemListener(CategoryAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  public void getId(String id)
  {
    System.out.println((Object)" clicking ==== ");
    CategoryAdapter.onCategoryClicked(adapter, id);
  }
}
