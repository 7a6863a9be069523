/*
 * Shows DiscountReqModel rows in a RecyclerView, each inflated from DiscountSingleItemBinding and
 * held by MyHolder. Binding a row pushes its model into the data binding and sets the content
 * area's visibility from the Discount activity's static editable flag. It also attaches three
 * click listeners, and each one reaches Discount.editDiscount through getContext.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;
import lorvilia.opencart.mobikul.marketplace.binding.DiscountSingleItemBinding;

public final class DiscountAdapter
  extends RecyclerView.Adapter<DiscountAdapter.MyHolder>
{
  private final Context context;
  private final boolean discount;
  private final ArrayList<DiscountReqModel> list;
  
  public DiscountAdapter(Context context, ArrayList<DiscountReqModel> list, boolean discount)
  {
    this.context = context;
    this.list = list;
    this.discount = discount;
  }
  
  @Override
  public int getItemCount()
  {
    // A null list makes the count null, which throws a null-pointer exception instead of reporting
    // zero rows; a list of 3 models gives 3.
    Integer count;
    if (list != null) {
      count = Integer.valueOf(list.size());
    } else {
      count = null;
    }
    if (count == null) {
      Intrinsics.throwNpe();
    }
    return count.intValue();
  }
  
  @Override
  public void onBindViewHolder(MyHolder holder, int position)
  {
    // The model may be null; setModel receives it as is, and the listeners fail on a null model
    // only when clicked.
    DiscountReqModel model;
    if (list != null) {
      model = list.get(position);
    } else {
      model = null;
    }
    holder.getBinding().setModel(model);
    LinearLayout discountLayout = holder.getBinding().contentLayout;
    // GONE while editable, VISIBLE otherwise
    int visibility;
    // The flag is read only at bind time, so rows already on screen keep their old visibility
    // until they are bound again.
    if (Discount.Companion.isEditable()) {
      visibility = View.GONE;
    } else {
      visibility = View.VISIBLE;
    }
    discountLayout.setVisibility(visibility);
    // The actions area, the value view and the title all open the edit flow.
    holder.getBinding().actionsLayout.setOnClickListener(new DiscountActionsListener(this, model));
    holder.getBinding().valueView.setOnClickListener(new DiscountEditListener(this, model));
    holder.getBinding().titleView.setOnClickListener(new DiscountSelectListener(this, model));
    // Applies the new model at once, so a recycled view does not show the previous row's values
    // until the next frame.
    holder.getBinding().executePendingBindings();
  }
  
  @Override
  public MyHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // attachToParent is false because RecyclerView adds the item view to the parent itself.
    DiscountSingleItemBinding binding = DiscountSingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
    return new MyHolder(binding);
  }
  
  /**
   * The row listeners call this at click time to check for and cast to the Discount activity.
   */
  public final Context getContext()
  {
    return context;
  }
  
  public static final class MyHolder
    extends RecyclerView.ViewHolder
  {
    private final DiscountSingleItemBinding binding;
    
    public MyHolder(DiscountSingleItemBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final DiscountSingleItemBinding getBinding()
    {
      return binding;
    }
  }
}
