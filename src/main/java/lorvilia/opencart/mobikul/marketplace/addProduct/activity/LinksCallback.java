/*
 * Handles the reply to a request for a product's link data. It fills the manufacturer field, gives
 * the category list to the Links screen, and merges the ids of the product's categories,
 * downloads, filters and related products into four shared id sets reached through
 * Links.Companion. It then asks Links to update its counts. Each section reads the response again
 * through the same null-checked chain, so a missing body, tab or links object gives null or skips
 * that section. The progress dialog is closed first, on success and on failure.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Category;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.DownLoadData;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterData;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.ProductCategories;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.ProductRelated;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Tab;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class LinksCallback implements retrofit2.Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links> {

    /**
     * The screen whose binding, category list and counts this callback updates.
     */
    final Links links;

    LinksCallback(Links links) {
        this.links = links;
    }

    @Override
    public void onResponse(retrofit2.Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links> call,
            retrofit2.Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links> response) {
        // The dialog is closed before the body is checked, so it also goes away when the reply is
        // rejected or a later step throws.
        SweetAlertBox.Companion.dismissDialog();
        BaseModel body;
        // Work is done only when the body's error value is not 1. A null response or body also
        // passes this test, and the later chains then treat every value as missing.
        if (response == null || (body = response.body()) == null || body.getError() != 1) {
            lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links body2;
            Tab tab;
            Links_ links_;
            List<Category> categories;
            // A category list that is present but empty skips everything below, including the
            // manufacturer and the count update. A null list or a break anywhere in the chain
            // still lets the updates run.
            if (response == null || (body2 = response.body()) == null || (tab = body2.getTab()) == null || (links_ = tab.getLinks()) == null || (categories = links_.getCategories()) == null || categories.size() != 0) {

                Links_ links_1;
                String manufacturer;
                Tab tab1;

                // The else branch is needed because the chain can stop before manufacturer is
                // assigned. A missing manufacturer reaches setText as null.
                if (response == null || (body2 = response.body()) == null || (tab1 = body2.getTab()) == null || (links_1 = tab1.getLinks()) == null || (manufacturer = links_1.getManufacturer()) == null) {
                    manufacturer = null;
                }

                Links.accessBinding(links).manufactureAuto.setText(manufacturer);

                Links_ links2;

                // categories is reused and set to null when the chain breaks, so
                // Links.setCategories can receive null as well as a list.
                if (response == null || (body2 = response.body()) == null || (tab1 = body2.getTab()) == null || (links2 = tab1.getLinks()) == null || (categories = links2.getCategories()) == null) {
                    categories = null;
                }

                Links.setCategories(links, categories);

                // Each non-empty id list of the product is copied into the matching shared id set
                List<ProductCategories> productCategories;
                // Together with the inner test, this loop runs only for a non-empty list. The
                // outer test passes a broken chain or a non-empty list when a response exists, and
                // the inner test then needs every link in the chain.
                if ((response == null || (body2 = response.body()) == null || (tab = body2.getTab()) == null || (links_ = tab.getLinks()) == null || (productCategories = links_.getProductCategories()) == null || productCategories.size() != 0) && response != null) {
                    Links_ links_2;
                    List<ProductCategories> list2;
                    if ((body2 = response.body()) != null && (tab = body2.getTab()) != null && (links_2 = tab.getLinks()) != null && (list2 = links_2.getProductCategories()) != null) {

                        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));

                        Iterator it = list2.iterator();

                        while (it.hasNext()) {
                            ProductCategories productCategory = (ProductCategories) it.next();
                            Boolean add;
                            // The shared set is fetched again for each element. When it is null,
                            // the ids of this list are not stored.
                            HashSet<String> categoryIdHS = Links.Companion.getSharedCategorySet();
                            if (categoryIdHS != null) {
                                String categoryId = productCategory.getCategoryId();
                                // A category without an id throws NullPointerException and ends
                                // the callback. For example, with three categories whose second id
                                // is null, the first id stays added, and the later sections and
                                // the count update are not run.
                                if (categoryId == null) {
                                    throw new NullPointerException();
                                }
                                // HashSet.add ignores an id that is already present, so a repeated
                                // reply adds no duplicates.
                                add = categoryIdHS.add(categoryId);
                            } else {
                                add = null;
                            }
                            arrayList.add(add);
                        }
                    }
                }

                List<DownLoadData> productDownloads;
                // Download ids follow the same rules as category ids: only a non-empty list is
                // read, a null shared set means nothing is stored, and a null id throws.
                if ((response == null || (body2 = response.body()) == null || (tab = body2.getTab()) == null || (links_ = tab.getLinks()) == null || (productDownloads = links_.getProductDownloads()) == null || productDownloads.size() != 0) && response != null) {
                    Links_ links_2;
                    List<DownLoadData> list2;
                    if ((body2 = response.body()) != null && (tab = body2.getTab()) != null && (links_2 = tab.getLinks()) != null && (list2 = links_2.getProductDownloads()) != null) {

                        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));

                        Iterator it = list2.iterator();

                        while (it.hasNext()) {
                            DownLoadData downloadData = (DownLoadData) it.next();
                            Boolean add;
                            HashSet<String> downloadIdHS = Links.Companion.getSharedDownloadSet();
                            if (downloadIdHS != null) {
                                String downloadId = downloadData.getDownloadId();
                                if (downloadId == null) {
                                    throw new NullPointerException();
                                }
                                add = downloadIdHS.add(downloadId);
                            } else {
                                add = null;
                            }
                            arrayList.add(add);
                        }
                    }
                }

                List<FilterData> productFilters;
                // Filter ids are merged into the shared filter set under the same rules.
                if ((response == null || (body2 = response.body()) == null || (tab = body2.getTab()) == null || (links_ = tab.getLinks()) == null || (productFilters = links_.getProductFilters()) == null || productFilters.size() != 0) && response != null) {
                    Links_ links_2;
                    List<FilterData> list2;
                    if ((body2 = response.body()) != null && (tab = body2.getTab()) != null && (links_2 = tab.getLinks()) != null && (list2 = links_2.getProductFilters()) != null) {

                        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));

                        Iterator it = list2.iterator();

                        while (it.hasNext()) {
                            FilterData filterData = (FilterData) it.next();
                            Boolean add;
                            HashSet<String> filterIdHS = Links.Companion.getSharedFilterSet();
                            if (filterIdHS != null) {
                                String filterId = filterData.getFilterId();
                                if (filterId == null) {
                                    throw new NullPointerException();
                                }
                                add = filterIdHS.add(filterId);
                            } else {
                                add = null;
                            }
                            arrayList.add(add);
                        }
                    }
                }

                List<ProductRelated> productRelateds;
                // Related product ids go into the shared related set the same way. This is the
                // last merge before the counts are updated.
                if ((response == null || (body2 = response.body()) == null || (tab = body2.getTab()) == null || (links_ = tab.getLinks()) == null || (productRelateds = links_.getProductRelateds()) == null || productRelateds.size() != 0) && response != null) {
                    Links_ links_2;
                    List<ProductRelated> list2;
                    if ((body2 = response.body()) != null && (tab = body2.getTab()) != null && (links_2 = tab.getLinks()) != null && (list2 = links_2.getProductRelateds()) != null) {

                        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));

                        Iterator it = list2.iterator();

                        while (it.hasNext()) {
                            ProductRelated productRelated = (ProductRelated) it.next();
                            Boolean add;
                            HashSet<String> productIdHS = Links.Companion.getSharedRelatedSet();
                            if (productIdHS != null) {
                                String productId = productRelated.getProductId();
                                if (productId == null) {
                                    throw new NullPointerException();
                                }
                                add = productIdHS.add(productId);
                            } else {
                                add = null;
                            }
                            arrayList.add(add);
                        }
                    }
                }
                // Called after all four merges, so anything it reads from the shared sets already
                // holds this reply's ids. It is not reached for an empty category list or after a
                // null id throws.
                Links.updateCount(links);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links> call, Throwable t) {
        // A failed request only closes the dialog. The fields and the shared sets keep what they
        // hold.
        SweetAlertBox.Companion.dismissDialog();
    }
}
