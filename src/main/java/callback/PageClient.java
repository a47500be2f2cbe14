package callback;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.activity.DetailsActivity;

/** Links open inside the WebView, not in a browser. */
public class PageClient extends WebViewClient {

    public PageClient(DetailsActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
