package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.devdak.android.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.Language;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.Languages;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.ProductDescription;
import lorvilia.opencart.mobikul.marketplace.actions.GeneralInfoSubmitter;
import lorvilia.opencart.mobikul.marketplace.adapter.TabPagerAdapter;
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker;
import lorvilia.opencart.mobikul.marketplace.fragment.GeneralFragment;
import lorvilia.opencart.mobikul.marketplace.binding.MarketplaceTabsBinding;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

@Metadata(d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 %2\u00020\u0001:\u0001%B\u0005\u00a2\u0006\u0002\u0010\u0002J8\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u00102\u000e\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\u0013\u0018\u00010\u00122\u000e\u0010\u0014\u001a\n\u0012\u0004\u0012\u00020\u0015\u0018\u00010\u0012H\u0002J(\u0010\u0016\u001a\u0012\u0012\u0004\u0012\u00020\u00040\u000ej\b\u0012\u0004\u0012\u00020\u0004`\u00102\u000e\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\u0013\u0018\u00010\u0012H\u0002J\b\u0010\u0017\u001a\u00020\u0018H\u0002J\u0012\u0010\u0019\u001a\u00020\u00182\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0014J\u0010\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fH\u0016J\b\u0010 \u001a\u00020\u0018H\u0014J\u0012\u0010!\u001a\u00020\u001d2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\b\u0010\"\u001a\u00020\u0018H\u0002J\"\u0010#\u001a\u00020\u00182\b\u0010\u0011\u001a\u0004\u0018\u00010$2\u000e\u0010\u0014\u001a\n\u0012\u0004\u0012\u00020\u0015\u0018\u00010\u0012H\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u001c\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\f\u00a8\u0006&", d2 = {"Lwebkul/opencart/mobikul/marketplace/addProduct/activity/General;",
        "Lwebkul/opencart/mobikul/BaseActivity;", "()V", "PRODUCT_ID", "", "mGeneralBinding",
        "Lwebkul/opencart/mobikul/marketplace/databinding/MarketplaceTabsBinding;", "pager",
        "Landroidx/viewpager/widget/ViewPager;", "getPager", "()Landroidx/viewpager/widget/ViewPager;", "setPager",
        "(Landroidx/viewpager/widget/ViewPager;)V", "getFragmentList", "Ljava/util/ArrayList;",
        "Landroidx/fragment/app/Fragment;", "Lkotlin/collections/ArrayList;", "languages", "",
        "Lwebkul/opencart/mobikul/marketplace/addProduct/model/generalModel/Language;", "productDescription",
        "Lwebkul/opencart/mobikul/marketplace/addProduct/model/generalModel/ProductDescription;", "getTitleList",
        "makeApiCall", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "", "menu",
        "Landroid/view/Menu;", "onDestroy", "onPrepareOptionsMenu", "setToolbar", "setUpViewPager",
        "Lwebkul/opencart/mobikul/marketplace/addProduct/model/generalModel/Languages;", "Companion",
        "marketplace-oc_mobikulRelease"}, mv = {1, 1, 13})
public final class General extends BaseActivity {
    public static final Companion Companion;
    private static ArrayList<GeneralFragment> fragmentList = null;
    private static String type;
    private MarketplaceTabsBinding mGeneralBinding;
    private String productId;
    private ViewPager pager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getType() {
            return General.getTypeValue();
        }
    }

    static {
        type = "general";
        Companion = new Companion(null);
        type = "general";
    }

    public static final String getTypeValue() {
        return type;
    }

    public final ViewPager getPager() {
        return this.pager;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_general);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026.layout.activity_general)");
        MarketplaceTabsBinding activityGeneralBinding = (MarketplaceTabsBinding) contentView;
        this.mGeneralBinding = activityGeneralBinding;
        fragmentList = new ArrayList<>();
        setToolbar();
        makeApiCall();
        MarketplaceTabsBinding generalBinding = this.mGeneralBinding;
        if (generalBinding != null) {
            MarketplaceTabsBinding generalBinding2 = this.mGeneralBinding;
            if (generalBinding2 != null) {
                generalBinding.setViewModel(new GeneralInfoSubmitter(this, fragmentList, generalBinding2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mGeneralBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mGeneralBinding");
        throw null;
    }

    @Override
    protected void onDestroy() {
        fragmentList = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    private final void makeApiCall() {
        String storedProductId = CategoryCountChecker.INSTANCE.getProductId(this);
        if (!Intrinsics.areEqual(storedProductId, "")) {
            this.productId = CategoryCountChecker.INSTANCE.getProductId(this);
        }
        GeneralResponseCallback callback = new GeneralResponseCallback(this);
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        ProductApi.INSTANCE.addProductGeneral(this, type, this.productId, new ResponseCallback(callback, this));
    }

    private final void setToolbar() {
        MarketplaceTabsBinding generalBinding = this.mGeneralBinding;
        if (generalBinding != null) {
            View appBar = generalBinding.separator;
            if (appBar != null) {
                Toolbar toolbar = (Toolbar) appBar.findViewById(R.id.toolbar);
                MarketplaceTabsBinding generalBinding2 = this.mGeneralBinding;
                if (generalBinding2 != null) {
                    View appBar2 = generalBinding2.separator;
                    if (appBar2 != null) {
                        ((TextView) appBar2.findViewById(R.id.title)).setText(R.string.general);
                        setSupportActionBar(toolbar);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                            actionBar.setHomeButtonEnabled(true);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mGeneralBinding");
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mGeneralBinding");
        throw null;
    }

    private final ArrayList<String> getTitleList(List<Language> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String name = list.get(i).getName();
                if (name != null) {
                    arrayList.add(name);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            return arrayList;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final ArrayList<Fragment> getFragmentList(List<Language> list, List<ProductDescription> list2) {
        ArrayList<Fragment> arrayList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                GeneralFragment generalFragment = new GeneralFragment();
                generalFragment.setIndex(i);
                String laguageId = list.get(i).getLaguageId();
                if (laguageId != null) {
                    generalFragment.setId(laguageId);
                    if (list2 != null) {
                        // The mapped results are never read; only the matching description is kept
                        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (ProductDescription description : list2) {
                            Integer languageId = description.getLanguageId();
                            String laguageId2 = list.get(i).getLaguageId();
                            if (Intrinsics.areEqual(languageId, laguageId2 != null ? Integer.valueOf(Integer.parseInt(laguageId2)) : null)) {
                                generalFragment.setProductDescription(description);
                                System.out.println((Object) " break point ===== 3 ");
                            }
                            arrayList2.add(Unit.INSTANCE);
                        }
                    }
                    arrayList.add(generalFragment);
                    ArrayList<GeneralFragment> arrayList3 = fragmentList;
                    if (arrayList3 != null) {
                        arrayList3.add(generalFragment);
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            return arrayList;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static final void setUpViewPagerWith(General general, Languages languages, List list) {
        general.setUpViewPager(languages, list);
    }

    private final void setUpViewPager(Languages languages, List<ProductDescription> list) {
        System.out.println((Object) " break point ===== 1");
        List list2 = null;
        MarketplaceTabsBinding generalBinding = this.mGeneralBinding;
        if (generalBinding != null) {
            this.pager = generalBinding.pager;
            MarketplaceTabsBinding generalBinding2 = this.mGeneralBinding;
            if (generalBinding2 != null) {
                TabLayout tabLayout = generalBinding2.tabLayout;
                Intrinsics.checkExpressionValueIsNotNull(tabLayout, "mGeneralBinding.tabLayout");
                ViewPager viewPager = this.pager;
                if (viewPager != null) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                    ArrayList fragmentList2 = getFragmentList(languages != null ? languages.getLanguages() : null, list);
                    if (languages != null) {
                        list2 = languages.getLanguages();
                    }
                    viewPager.setAdapter(new TabPagerAdapter(supportFragmentManager, fragmentList2, getTitleList(list2)));
                }
                tabLayout.setupWithViewPager(this.pager);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mGeneralBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mGeneralBinding");
        throw null;
    }
}
