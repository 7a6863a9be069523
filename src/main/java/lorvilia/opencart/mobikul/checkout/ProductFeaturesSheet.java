/*
 * Bottom sheet fragment that lists a product's attribute groups under a toolbar with a close icon.
 * setProductDetail must run before onCreateView for rows to appear; otherwise only the toolbar is
 * built. onCreateView inflates the binding into mBinding, wires the toolbar, then calls
 * addFeatureRows. That method adds either a vertical RecyclerView of groups or a single "no
 * feature" message to the binding's container. onStart stretches the sheet to full height before
 * the dialog is shown.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.resources.ColorResources;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.adapter.ProductFeatureAdapter;
import lorvilia.opencart.mobikul.category.ItemModel;
import lorvilia.opencart.mobikul.databinding.FragmentDetailFeatureBinding;
import lorvilia.opencart.mobikul.model.getProduct.Attribute;
import lorvilia.opencart.mobikul.model.getProduct.AttributeGroup;
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;

public final class ProductFeaturesSheet extends BottomSheetDialogFragment {
  /**
   * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
   */
  private FragmentDetailFeatureBinding mBinding;
  /**
   * Null until setProductDetail is called; while null, onCreateView builds the toolbar but no
   * rows.
   */
  private ProductDetail productDetail;
  private HashMap viewCache;

  /**
   * Adds to the container and never clears it, so it relies on being called once per fresh binding
   * from onCreateView.
   */
  private final void addFeatureRows(ProductDetail detail) {
    FragmentDetailFeatureBinding binding = mBinding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    // The binding's recyclerview field is a LinearLayout here; the real RecyclerView is created in
    // code and added into it.
    LinearLayout container = binding.recyclerview;
    Intrinsics.checkExpressionValueIsNotNull(container, "mBinding.recyclerview");
    List<AttributeGroup> groups = detail.getAttributeGroups();
    // A null group list throws; only an empty list leads to the text fallback.
    if (groups == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    if (groups.size() != 0) {
      FragmentActivity activity = this.getActivity();
      if (activity == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      RecyclerView recyclerView = new RecyclerView(activity);
      ArrayList<ItemModel> featureGroups = new ArrayList<>();
      List<AttributeGroup> groupList = detail.getAttributeGroups();
      if (groupList == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      int groupCount = groupList.size();
      // Each group becomes one ItemModel holding its name and two parallel lists. Group "Memory"
      // with attributes (RAM, 8GB) and (Storage, 256GB) gives names [RAM, Storage] and texts [8GB,
      // 256GB].
      for (int i = 0; i < groupCount; ++i) {
        ArrayList<String> list2 = new ArrayList<>();
        ArrayList<String> list3 = new ArrayList<>();
        List<AttributeGroup> attributeGroups = detail.getAttributeGroups();
        if (attributeGroups == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        List<Attribute> attributes = attributeGroups.get(i).getAttribute();
        if (attributes == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        int attributeCount = attributes.size();
        for (int j = 0; j < attributeCount; ++j) {
          attributeGroups = detail.getAttributeGroups();
          if (attributeGroups == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          attributes = attributeGroups.get(i).getAttribute();
          if (attributes == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          // A null attribute name or text throws NullPointerException rather than being skipped,
          // so both lists always keep the same length.
          String name = attributes.get(j).getName();
          if (name == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          list2.add(name);
          attributeGroups = detail.getAttributeGroups();
          if (attributeGroups == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          attributes = attributeGroups.get(i).getAttribute();
          if (attributes == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          String text = attributes.get(j).getText();
          if (text == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          list3.add(text);
        }

        attributeGroups = detail.getAttributeGroups();
        if (attributeGroups == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        String groupName = attributeGroups.get(i).getName();
        featureGroups.add(new ItemModel(groupName, list2, list3));
      }

      FragmentActivity adapterActivity = this.getActivity();
      if (adapterActivity == null) {
        Intrinsics.throwNpe();
        throw null;
      } else {
        Intrinsics.checkExpressionValueIsNotNull(adapterActivity, "activity!!");
        recyclerView.setAdapter(new ProductFeatureAdapter(adapterActivity, featureGroups));
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        container.addView(recyclerView);
      }
    } else {
      // With zero groups, a full-width, wrap-height gray message is shown instead, at 16 sp text
      // size with 20 px padding.
      FragmentActivity activity = this.getActivity();
      TextView txt = new TextView(activity);
      Activity textActivity = this.getActivity();
      if (textActivity == null) {
        Intrinsics.throwNpe();
        throw null;
      } else {
        Intrinsics.checkExpressionValueIsNotNull(textActivity, "activity!!");
        txt.setText(textActivity.getResources().getString(StringRes.no_feature_available));
        FragmentActivity colorActivity = this.getActivity();
        if (colorActivity == null) {
          Intrinsics.throwNpe();
          throw null;
        } else {
          txt.setTextColor(ContextCompat.getColor(colorActivity, ColorResources.gray));
          txt.setTextSize(16.0F);
          txt.setPadding(20, 20, 20, 20);
          txt.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
          txt.setGravity(4);
          container.addView(txt);
        }
      }
    }
  }

  /**
   * Only stores the detail; rows are built from it on the next onCreateView, not when this is
   * called.
   */
  public final void setProductDetail(ProductDetail data) {
    Intrinsics.checkParameterIsNotNull(data, "data");
    productDetail = data;
  }

  /**
   * Does nothing when the cache map was never created.
   */
  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // Inflated without attaching to the container; the fragment returns the root at the end.
    FragmentDetailFeatureBinding binding = FragmentDetailFeatureBinding.inflate(inflater, container, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentDetailFeatureBin…flater, container, false)");
    mBinding = binding;
    binding = mBinding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    } else {
      Toolbar toolbar = binding.toolbar;
      Intrinsics.checkExpressionValueIsNotNull(toolbar, "mBinding.toolbar");
      Activity activity = this.getActivity();
      Context context;
      // The close icon is loaded through the application context; a missing activity at this point
      // throws NullPointerException.
      if (activity != null) {
        context = activity.getApplicationContext();
      } else {
        context = null;
      }

      if (context == null) {
        Intrinsics.throwNpe();
        throw null;
      } else {
        Drawable icon = ContextCompat.getDrawable(context, DrawableIds.cross);
        toolbar.setNavigationIcon(icon);
        binding = mBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mBinding");
          throw null;
        } else {
          // Tapping the toolbar's navigation icon dismisses this sheet's dialog.
          binding.toolbar.setNavigationOnClickListener(new SheetDismissListener(this));
          binding = mBinding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
          } else {
            toolbar = binding.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "mBinding.toolbar");
            Activity titleActivity = this.getActivity();
            String title;
            // Without an activity the title is set to null instead of throwing.
            if (titleActivity != null) {
              title = titleActivity.getString(StringRes.features);
            } else {
              title = null;
            }

            toolbar.setTitle(title);
            if (productDetail != null) {
              ProductDetail detail = productDetail;
              if (detail == null) {
                Intrinsics.throwNpe();
                throw null;
              } else {
                this.addFeatureRows(detail);
              }
            }

            binding = mBinding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mBinding");
              throw null;
            } else {
              return binding.getRoot();
            }
          }
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public void onStart() {
    // The standard BottomSheetDialog frame is found by its design_bottom_sheet id; if the dialog
    // or frame is missing, the height is left unchanged.
    Dialog dialog = this.getDialog();
    FrameLayout bottomSheet;
    if (dialog != null) {
      bottomSheet = (FrameLayout) dialog.findViewById(ResourceIds.design_bottom_sheet);
    } else {
      bottomSheet = null;
    }

    if (bottomSheet != null) {
      ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
      if (layoutParams != null) {
        // -1 is MATCH_PARENT. The params object is changed in place before super.onStart shows the
        // dialog, so the sheet is laid out at full height from the start.
        layoutParams.height = -1;
      }
    }

    super.onStart();
  }
}
