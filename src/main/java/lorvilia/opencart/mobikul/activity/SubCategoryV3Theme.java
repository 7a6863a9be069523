package lorvilia.opencart.mobikul.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.adapter.SubCategoryAdapter;
import lorvilia.opencart.mobikul.category.CategoryModel;
import lorvilia.opencart.mobikul.databinding.SubCategoryActivityBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.getHomePage.Category;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * Fragment listing the home page categories.
 */
@kotlin.Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J&\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\b\u0010\u0012\u001a\u00020\u0010H\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lwebkul/opencart/mobikul/activity/SubCategoryV3Theme;",
        "Landroidx/fragment/app/Fragment;", "()V", "categoryRecyclerview",
        "Landroidx/recyclerview/widget/RecyclerView;", "homeDataModel",
        "Lwebkul/opencart/mobikul/model/getHomePage/HomeDataModel;", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState",
        "Landroid/os/Bundle;", "onViewCreated", "", "view", "setCategoryImage", "mobikulOC_mobikulRelease"}, mv = {1, 1,
        13})
public final class SubCategoryV3Theme extends Fragment {
    private RecyclerView categoryRecyclerview;
    private HomeDataModel homeDataModel;
    private HashMap viewCache;

    public static final void showCategories(SubCategoryV3Theme theme) {
        theme.setCategoryImage();
    }

    public static final void setHomeDataModel(SubCategoryV3Theme theme, HomeDataModel homeDataModel) {
        theme.homeDataModel = homeDataModel;
    }

    private final void setCategoryImage() {
        ArrayList<CategoryModel> categoryModels = new ArrayList<>();
        int index = 0;
        ArrayList<Category> categories;
        HomeDataModel homeDataModel = this.homeDataModel;
        if (homeDataModel != null) {
            categories = homeDataModel.getCategories();
        } else {
            categories = null;
        }
        if (categories == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        int len = categories.size();

        while(index < len) {
            ArrayList<Category> categoryList;
            HomeDataModel dataModel = this.homeDataModel;
            if (dataModel != null) {
                categoryList = dataModel.getCategories();
            } else {
                categoryList = null;
            }

            if (categoryList == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            String image = categoryList.get(index).getImage();
            dataModel = this.homeDataModel;
            if (dataModel != null) {
                categoryList = dataModel.getCategories();
            } else {
                categoryList = null;
            }

            if (categoryList == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            String name = categoryList.get(index).getName();
            if (name == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            dataModel = this.homeDataModel;
            if (dataModel != null) {
                categoryList = dataModel.getCategories();
            } else {
                categoryList = null;
            }

            if (categoryList == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            String path = categoryList.get(index).getPath();
            dataModel = this.homeDataModel;
            if (dataModel != null) {
                categoryList = dataModel.getCategories();
            } else {
                categoryList = null;
            }

            if (categoryList == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            String dominantColorIcon = categoryList.get(index).getDominantColorIcon();
            dataModel = this.homeDataModel;
            if (dataModel != null) {
                categoryList = dataModel.getCategories();
            } else {
                categoryList = null;
            }

            if (categoryList == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            Boolean childStatus = categoryList.get(index).getChildStatus();
            categoryModels.add(new CategoryModel(image, name, path, index, dominantColorIcon, childStatus));
            ++index;
        }

        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        SubCategoryAdapter categoryAdapter = new SubCategoryAdapter(categoryModels, activity);
        RecyclerView recyclerView = this.categoryRecyclerview;
        if (recyclerView != null) {
            FragmentActivity activity1 = this.getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity1, 1, false);
            recyclerView.setLayoutManager(layoutManager);
        }

        recyclerView = this.categoryRecyclerview;
        if (recyclerView != null) {
            recyclerView.setAdapter(categoryAdapter);
        }

    }

    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        SubCategoryActivityBinding subCategoryV3ThemeBinding = SubCategoryActivityBinding.inflate(inflater, container, false);
        this.categoryRecyclerview = subCategoryV3ThemeBinding.recyclerView;
        this.homeDataModel = MainActivity.Companion.getHomeData();
        if (this.homeDataModel != null && this.isAdded()) {
            this.setCategoryImage();
        } else {
            HomeDataCallback iCallback = new HomeDataCallback(this);
            FragmentActivity activity = this.getActivity();
            if (activity == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            ResponseCallback responseCallback = new ResponseCallback(iCallback, this.getActivity());
            String screenWidth = UiUtils.getScreenWidthText();
            NetworkManager.INSTANCE.getHomePageData(activity, "", responseCallback, screenWidth, "");
        }

        return subCategoryV3ThemeBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
