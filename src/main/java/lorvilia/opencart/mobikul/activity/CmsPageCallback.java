/*
 * Handles the reply to a CMS page request for a CMSPage screen. Both outcomes first dismiss the
 * progress dialog; on a response the screen's WebView is set up for JavaScript and zooming, then
 * the page description is loaded into it as HTML.
 */
package lorvilia.opencart.mobikul.activity;

import android.webkit.WebSettings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.cmsPageModel.CmsPage;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * *********************************************************************************
 * Api Class
 * Handles response of cms page
 * ********************************************************************************
 */

public final class CmsPageCallback implements Callback<CmsPage> {

    /**
     * Screen whose binding supplies the WebView that the content is written into.
     */
    final CMSPage page;

    CmsPageCallback(CMSPage page) {
        this.page = page;
    }

    @Override
    public void onResponse(Call<CmsPage> call, Response<CmsPage> response) {
        SweetAlertBox.Companion.dismissDialog();


        // These settings are applied on every response, before the error check, so they take
        // effect even when no content is loaded.
        this.page.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        this.page.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // A scale of 1 percent opens the page at the smallest zoom; the wide viewport and zoom
        // controls let the user zoom in.
        this.page.getBinding().webView.setInitialScale(1);
        this.page.getBinding().webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        this.page.getBinding().webView.getSettings().setUseWideViewPort(true);
        this.page.getBinding().webView.getSettings().setBuiltInZoomControls(true);
        this.page.getBinding().webView.getSettings().setSupportZoom(true);
        BaseModel model = response != null ? response.body() : null;
        // Content loads unless the body reports error 1; an absent body loads nothing.
        if (model != null && model.getError() != 1) {


            CmsPage cmsPage = response != null ? response.body() : null;
            String description = cmsPage != null ? cmsPage.getDescription() : null;
            // A missing description throws NullPointerException here, so nothing is loaded.
            if (description == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            this.page.getBinding().webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);


        }
    }

    @Override
    public void onFailure(Call<CmsPage> call, Throwable t) {
        // Only the dialog is dismissed; the WebView keeps whatever it showed before.
        SweetAlertBox.Companion.dismissDialog();

    }
}
