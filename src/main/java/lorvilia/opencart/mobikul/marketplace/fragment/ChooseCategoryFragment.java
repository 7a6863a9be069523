/*
 * Shows a vertical list of RecurisveCategory items. onCreateView inflates the choose_category
 * layout, gives its RecyclerView a LinearLayoutManager, and sets a CategoryAdapter built over the
 * categories field. setCategories has to run before the view is created, because the adapter is
 * built from whatever list the field holds at that moment.
 */
package lorvilia.opencart.mobikul.marketplace.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import lorvilia.opencart.mobikul.databinding.ItemListBinding;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory;
import lorvilia.opencart.mobikul.marketplace.adapter.CategoryAdapter;

public final class ChooseCategoryFragment
  extends Fragment
{
  private ItemListBinding binding;
  /**
   * Starts empty, so a view created before setCategories shows no rows rather than failing.
   */
  private ArrayList<RecurisveCategory> categories = new ArrayList<>();
  private RecyclerView recyclerView;
  private HashMap viewCache;
  
  public void clearViewCache()
  {
    if (viewCache != null) {
      viewCache.clear();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    binding = ((ItemListBinding)DataBindingUtil.inflate(inflater, R.layout.choose_category, container, false));
    if (binding == null) {
      Intrinsics.throwNpe();
    }
    recyclerView = binding.recyclerView;
    RecyclerView listView = recyclerView;
    if (listView == null) {
      Intrinsics.throwNpe();
    }
    // getContext is null while the fragment is not attached to a host, and a null context throws
    // here.
    Context context = getContext();
    if (context == null) {
      Intrinsics.throwNpe();
    }
    listView.setLayoutManager(new LinearLayoutManager(context));
    RecyclerView adapterView = recyclerView;
    if (adapterView == null) {
      Intrinsics.throwNpe();
    }
    Context adapterContext = getContext();
    if (adapterContext == null) {
      Intrinsics.throwNpe();
    }
    // The adapter gets the list object itself; a different list given to setCategories later does
    // not reach an adapter that already exists.
    adapterView.setAdapter(new CategoryAdapter(adapterContext, categories));
    if (binding == null) {
      Intrinsics.throwNpe();
    }
    return binding.getRoot();
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
  
  public final void setCategories(ArrayList<RecurisveCategory> list)
  {
    categories = list;
  }
}
