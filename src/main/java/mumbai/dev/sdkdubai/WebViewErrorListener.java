package mumbai.dev.sdkdubai;

/**
 * Closes the progress dialog on a request error; the error itself is not reported.
 */
class WebViewErrorListener implements f.a.a.s.a_2 {

    final WebViewActivity activity;
    WebViewErrorListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.a.a.x error) {
        ProgressHelper.dismissProgress();
    }
}
