package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.AttributeDescription;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Language;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.ProductAttribute;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityAttributeBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductAttributeLayoutBinding;
import lorvilia.opencart.mobikul.marketplace.actions.AttributeManager;
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

@kotlin.Metadata(d1 = "\0p\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 +2\u00020\u0001:\u0002+,B\u0005\u00a2\u0006\u0002\u0010\u0002J \u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013H\u0002J\u0018\u0010\u0014\u001a\u00020\r2\u000e\u0010\u0015\u001a\n\u0012\u0004\u0012\u00020\u0016\u0018\u00010\nH\u0002J\b\u0010\u0017\u001a\u00020\rH\u0002J\u0018\u0010\u0018\u001a\u00020\r2\u0006\u0010\u0019\u001a\u00020\u00042\u0006\u0010\u001a\u001a\u00020\u001bH\u0002J\u0012\u0010\u001c\u001a\u00020\r2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0014J\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\bH\u0016J\u0010\u0010\"\u001a\u00020 2\u0006\u0010#\u001a\u00020$H\u0016J\u0012\u0010%\u001a\u00020 2\b\u0010!\u001a\u0004\u0018\u00010\bH\u0016J\b\u0010&\u001a\u00020\rH\u0002J\u0010\u0010'\u001a\u00020\r2\u0006\u0010(\u001a\u00020)H\u0002J\b\u0010*\u001a\u00020\rH\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\t\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006-", d2 = {"Lwebkul/opencart/mobikul/marketplace/addProduct/activity/Attribute;",
        "Lwebkul/opencart/mobikul/BaseActivity;", "()V", "PRODUCT_ID", "", "attributeBinding",
        "Lwebkul/opencart/mobikul/marketplace/databinding/ActivityAttributeBinding;", "attributeMenu",
        "Landroid/view/Menu;", "languages", "",
        "Lwebkul/opencart/mobikul/marketplace/addProduct/model/attributeModel/Language;", "addAttributeText", "", "it",
        "Lwebkul/opencart/mobikul/marketplace/addProduct/activity/Attribute$LanguageLayoutData;", "attributeText",
        "Landroid/widget/LinearLayout;", "count", "", "addEditAttributeLayout", "productAttributes",
        "Lwebkul/opencart/mobikul/marketplace/addProduct/model/attributeModel/ProductAttribute;", "makeApiCall",
        "makeAttributeFilterCall", "text", "attributeName", "Landroid/widget/AutoCompleteTextView;", "onCreate",
        "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "", "menu", "onOptionsItemSelected", "item",
        "Landroid/view/MenuItem;", "onPrepareOptionsMenu", "setAttributeLayout", "setAttributeTextListener",
        "layoutBinding", "Lwebkul/opencart/mobikul/marketplace/databinding/AddProductAttributeLayoutBinding;",
        "setToolbar", "Companion", "LanguageLayoutData", "marketplace-oc_mobikulRelease"}, mv = {1, 1, 13})
public final class Attribute extends BaseActivity {
    private static HashSet<AddProductAttributeLayoutBinding> bindingSet;
    private static String pageType;
    public static final Attribute.Companion companion;
    private ActivityAttributeBinding attributeBinding;
    private Menu attributeMenu;
    private List<Language> languages;
    private String productId;

    static {
        companion = new Attribute.Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
        pageType = "attribute";
    }

    private final void runAttributeFilter(String text, AutoCompleteTextView attributeName) {
        kotlin.jvm.internal.Ref.ObjectRef attributesLoader = new kotlin.jvm.internal.Ref.ObjectRef<>();
        attributesLoader.element = null;
        ProductApi.INSTANCE.filterAttributes(
                this,
                text,
                new AttributeSearchCallback(this, attributesLoader, attributeName)
        );
    }

    public static final List getLanguages(Attribute attribute) {
        return attribute.languages;
    }

    private final void setAttributeLayout(List<ProductAttribute> productAttributes) {
        /**for attribute*/
        ActivityAttributeBinding attributeBinding = this.attributeBinding;
        if (attributeBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
            throw null;
        }

        LinearLayout linearLayout = attributeBinding.attributeContainer;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "attributeBinding.attributeContainer");
        linearLayout.setVisibility(View.VISIBLE);
        ActivityAttributeBinding attributeBinding2 = this.attributeBinding;
        if (attributeBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
            throw null;
        }
        ViewGroup recyclerView = attributeBinding2.recyclerview;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "attributeBinding.recyclerview");
        recyclerView.setVisibility(View.GONE);

        if (productAttributes != null) {
            Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) productAttributes, 10));

            for (ProductAttribute attributeData : productAttributes) {
                AddProductAttributeLayoutBinding layoutObj = AddProductAttributeLayoutBinding.inflate(
                        LayoutInflater.from(this)
                );
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layoutObj, "AddProductAttributeLayou\u2026ayoutInflater.from(this))");
                HashSet<AddProductAttributeLayoutBinding> set = bindingSet;
                if (set != null) {
                    set.add(layoutObj);
                }

                layoutObj.attributeName.setText(attributeData.getAttributeName());
                layoutObj.attributeName.setTag(attributeData.getAttributeId());
                this.setAttributeTextListener(layoutObj);
                layoutObj.removeAttribute.setOnClickListener(new RemoveAttributeRowListener(layoutObj, this));
                Iterable descriptions = attributeData.getAttributeDescription();
                if (descriptions != null) {
                    Collection descriptionCollection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(descriptions, 10));
                    int index = 0;

                    for (AttributeDescription description : (Iterable<AttributeDescription>) descriptions) {
                        String name = description.getName();
                        if (name == null) {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                        String languageId = description.getLanguageId();
                        if (languageId == null) {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                        String text = description.getText();
                        if (text == null) {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                        LanguageLayoutData obj = new LanguageLayoutData(name, languageId, text);
                        LinearLayout layoutObjAttributeText = layoutObj.attributeText;
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layoutObjAttributeText, "layoutBinding.attributeText");
                        this.addAttributeText(obj, layoutObjAttributeText, index);
                        descriptionCollection.add(kotlin.Unit.INSTANCE);
                        index++;
                    }
                }
                ActivityAttributeBinding attributeBinding3 = this.attributeBinding;
                if (attributeBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
                    throw null;
                }
                attributeBinding3.attributeContainer.addView(layoutObj.getRoot());
                collection.add(kotlin.Unit.INSTANCE);
            }
        }
    }

    public static final void runAttributeFilter(Attribute attribute, String text, AutoCompleteTextView attributeName) {
        attribute.runAttributeFilter(text, attributeName);
    }

    public static final void applyAttributeLayout(Attribute attribute, List productAttributes) {
        attribute.setAttributeLayout(productAttributes);
    }

    public static final void setLanguages(Attribute attribute, List languages) {
        attribute.languages = languages;
    }

    private final void addAttributeLayout() {
        AddProductAttributeLayoutBinding layoutObj = AddProductAttributeLayoutBinding.inflate(LayoutInflater.from(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layoutObj, "AddProductAttributeLayou\u2026ayoutInflater.from(this))");
        HashSet<AddProductAttributeLayoutBinding> set = bindingSet;
        if (set != null) {
            set.add(layoutObj);
        }

        setAttributeTextListener(layoutObj);
        layoutObj.removeAttribute.setOnClickListener(new RemoveAttributeButtonListener(this, layoutObj));
        int index = 0;
        Iterable list = this.languages;
        if (list != null) {
            Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));

            for (Language language : (Iterable<Language>) list) {
                String name = language.getName();
                if (name == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                String languageId = language.getLanguageId();
                if (languageId == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                LanguageLayoutData obj = new LanguageLayoutData(
                        name,
                        languageId,
                        ""
                );
                LinearLayout linearLayout = layoutObj.attributeText;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "layoutBinding.attributeText");

                this.addAttributeText(obj, linearLayout, index);
                collection.add(kotlin.Unit.INSTANCE);
                index++;
            }
        }

        ActivityAttributeBinding binding = this.attributeBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
            throw null;
        }

        binding.attributeContainer.addView(layoutObj.getRoot());
    }

    private final void setAttributeTextListener(AddProductAttributeLayoutBinding layoutBinding) {
        layoutBinding.attributeName.addTextChangedListener(new AttributeNameWatcher(this, layoutBinding));
    }

    private final void addAttributeText(LanguageLayoutData data, LinearLayout layout, int count) {
        EditText text = new EditText(this);
        TextView textView = new TextView(this);
        textView.setText(data.getName());
        String content = data.getContent();
        if (content == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        text.setText(content);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
        textView.setPadding(8, 8, 8, 8);
        textView.setTextSize(12.0F);
        text.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border));
        text.setPadding(10, 10, 10, 10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        text.setLayoutParams(params);
        text.setHint(this.getString(R.string.text));
        text.setTag(data.getId());
        params.setMargins(4, 4, 4, 4);
        layout.addView(textView);
        layout.addView(text);
    }

    private final void setupToolbar() {
        ActivityAttributeBinding binding = this.attributeBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
            throw null;
        }

        View toolbarView = binding.toolbarLayout;
        if (toolbarView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        Toolbar toolbar = (Toolbar) toolbarView.findViewById(R.id.toolbar);
        binding = this.attributeBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
            throw null;
        }

        toolbarView = binding.toolbarLayout;
        if (toolbarView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        TextView text = (TextView) toolbarView.findViewById(R.id.title);
        text.setText(R.string.attribute);
        this.setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /**api call*/
    private final void makeApiCall() {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(CategoryCountChecker.INSTANCE.getProductId(this), "")) {
            this.productId = CategoryCountChecker.INSTANCE.getProductId(this);
        }

        AttributeCallback callback = new AttributeCallback(this);
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        ProductApi.INSTANCE.addProductAttribute(
                this,
                pageType,
                this.productId,
                new ResponseCallback(callback, this)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_attribute);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026ayout.activity_attribute)");
        this.attributeBinding = (ActivityAttributeBinding) binding;
        bindingSet = new HashSet<>();
        this.setupToolbar();
        this.makeApiCall();
        ActivityAttributeBinding attributeBinding = this.attributeBinding;
        if (attributeBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
            throw null;
        }

        attributeBinding.setHandler(new AttributeManager(this, bindingSet));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(menu, "menu");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId == R.id.add) {
                ActivityAttributeBinding binding = this.attributeBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
                    throw null;
                }

                LinearLayout container = binding.attributeContainer;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(container, "attributeBinding.attributeContainer");
                container.setVisibility(View.VISIBLE);
                binding = this.attributeBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
                    throw null;
                }

                ViewGroup recyclerView = binding.recyclerview;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "attributeBinding.recyclerview");
                recyclerView.setVisibility(View.GONE);
                this.addAttributeLayout();
            }
        } else {
            this.onBackPressed();
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        this.getMenuInflater().inflate(R.menu.add_prouduct_menu, menu);
        this.attributeMenu = menu;
        return true;
    }

    public static final ActivityAttributeBinding getAttributeBinding(Attribute attribute) {
        ActivityAttributeBinding binding = attribute.attributeBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attributeBinding");
            throw null;
        }

        return binding;
    }

    public static final HashSet getBindingSet() {
        return bindingSet;
    }

    public static final String getPageType() {
        return pageType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final HashSet<AddProductAttributeLayoutBinding> getBindingSet() {
            return Attribute.getBindingSet();
        }

        public final String getPageType() {
            return Attribute.getPageType();
        }
    }

    public static final class LanguageLayoutData {
        private String name;
        private String id;
        private String content;

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(name, "<set-?>");
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "<set-?>");
            this.id = id;
        }

        public final String getContent() {
            return this.content;
        }

        public final void setContent(String content) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(content, "<set-?>");
            this.content = content;
        }

        public LanguageLayoutData(String name, String id, String content) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(name, "name");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "id");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(content, "content");
            this.name = name;
            this.id = id;
            this.content = content;
        }

        @Override
        public String toString() {
            return "LanguageLayoutData(name=" + this.name + ", id=" + this.id + ", content=" + this.content + ")";
        }

        @Override
        public int hashCode() {
            String nameValue = this.name;
            int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
            String idValue = this.id;
            result = (result + (idValue != null ? idValue.hashCode() : 0)) * 31;
            String contentValue = this.content;
            return result + (contentValue != null ? contentValue.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LanguageLayoutData) {
                    LanguageLayoutData data = (LanguageLayoutData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, data.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, data.id)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.content, data.content)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
