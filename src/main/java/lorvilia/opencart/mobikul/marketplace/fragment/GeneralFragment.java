/*
 * Holds the general product fields for one language. onCreateView inflates FragmentGeneralBinding,
 * creates a fresh GeneralReqModel, binds it and stamps it with languageId. onViewCreated then
 * copies the description, name, meta title, meta description, meta keywords and tag from an
 * optional ProductDescription into that model and binds it again. Callers must set the language id
 * through setID or setId before the view is created, and must set any ProductDescription before
 * onViewCreated, otherwise view creation throws or nothing is copied.
 */
package lorvilia.opencart.mobikul.marketplace.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.ProductDescription;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentGeneralBinding;

public final class GeneralFragment
  extends Fragment
{
  private FragmentGeneralBinding binding;
  /**
   * Public and assignable directly; it must be non-null when onCreateView runs.
   */
  public String languageId;
  private int mId;
  private ProductDescription productDescription;
  private GeneralReqModel requestModel;
  private HashMap viewCache;
  
  public void clearViewCache()
  {
    if (viewCache != null) {
      viewCache.clear();
    }
  }
  
  /**
   * Throws UninitializedPropertyAccessException naming fragmentGeneralBinding if called before
   * onCreateView has inflated the view.
   */
  public final FragmentGeneralBinding getBinding()
  {
    FragmentGeneralBinding generalBinding = binding;
    if (generalBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentGeneralBinding");
    }
    return generalBinding;
  }
  
  public final int getIndex()
  {
    return mId;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    binding = FragmentGeneralBinding.inflate(LayoutInflater.from(getContext()), container, false);
    // Each view creation replaces requestModel with a new instance, so values set on the previous
    // instance are not carried over.
    requestModel = new GeneralReqModel();
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentGeneralBinding");
    }
    if (requestModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mData");
    }
    binding.setModel(requestModel);
    if (requestModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mData");
    }
    // A missing language id throws UninitializedPropertyAccessException naming ID, so one of the
    // id setters must run first.
    if (languageId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ID");
    }
    requestModel.setLanguageId(languageId);
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentGeneralBinding");
    }
    return binding.getRoot();
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Without a ProductDescription the copy step is skipped and the model holds only what
    // onCreateView put into it.
    if (productDescription != null)
    {
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      String description = productDescription != null ? productDescription.getDescription() : null;
      // Every copied field must be non-null: the first null one throws a null-pointer exception,
      // and the fields after it are left uncopied.
      if (description == null) {
        Intrinsics.throwNpe();
      }
      requestModel.setDescription(description);
      
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      String name = productDescription != null ? productDescription.getName() : null;
      if (name == null) {
        Intrinsics.throwNpe();
      }
      requestModel.setProductName(name);
      
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      String metaTitle = productDescription != null ? productDescription.getMetaTitle() : null;
      if (metaTitle == null) {
        Intrinsics.throwNpe();
      }
      requestModel.setMetaTagTitle(metaTitle);
      
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      String metaDescription = productDescription != null ? productDescription.getMetaDescription() : null;
      if (metaDescription == null) {
        Intrinsics.throwNpe();
      }
      requestModel.setMetaTagKeyDescription(metaDescription);
      
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      String metaKeyword = productDescription != null ? productDescription.getMetaKeyword() : null;
      if (metaKeyword == null) {
        Intrinsics.throwNpe();
      }
      requestModel.setMetaTagKeywords(metaKeyword);
      
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      String tag = productDescription != null ? productDescription.getTag() : null;
      if (tag == null) {
        Intrinsics.throwNpe();
      }
      requestModel.setProductTag(tag);
      
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      String metaKeyDescription = productDescription != null ? productDescription.getMetaDescription() : null;
      if (metaKeyDescription == null) {
        Intrinsics.throwNpe();
      }
      requestModel.setMetaTagKeyDescription(metaKeyDescription);
      
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("fragmentGeneralBinding");
      }
      if (requestModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mData");
      }
      // Setting the model again makes the binding refresh its views with the copied values.
      binding.setModel(requestModel);
    }
  }
  
  /**
   * Stores the language id without logging; setId stores it the same way and also logs it.
   */
  public final void setID(String id)
  {
    languageId = id;
  }
  
  public final void setId(String id)
  {
    languageId = id;
    // Logs under the tag LanguageId as "------->" followed by the id; a null id is stored first
    // and then throws UninitializedPropertyAccessException naming ID.
    StringBuilder builder = new StringBuilder().append("------->");
    if (languageId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ID");
    }
    Log.d("LanguageId", builder.append(languageId).toString());
  }
  
  public final void setIndex(int index)
  {
    // Kept only in mId and returned unchanged by getIndex.
    mId = index;
  }
  
  /**
   * Only stored here; its values reach the model in onViewCreated, so setting it after the view
   * exists changes nothing until the view is created again.
   */
  public final void setProductDescription(ProductDescription productDescription)
  {
    this.productDescription = productDescription;
  }
}
