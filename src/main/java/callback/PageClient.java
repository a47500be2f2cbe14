package callback;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.activity.DetailsActivity;

/** DetailsActivity's WebViewClient: links open inside its WebView rather than in a browser. */
public class PageClient extends WebViewClient {

    public PageClient(DetailsActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
