/*
 * Displays the page at the static webUrl in the bound WebView and offers to share that address.
 * Callers set webUrl before starting the activity; initData loads it with JavaScript enabled
 * through a PageClient, and the share icon sends it as plain text via a system chooser.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailsBinding;

import stark.common.basic.event.EventStatProxy;

import callback.ActivityClickListener;
import callback.PageClient;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Static, so all instances share it and it keeps its last value after the activity closes; an
     * empty value makes both loading and sharing do nothing.
     */
    public static String webUrl = "";

    private void loadUrl(String url) {
        PageClient client = new PageClient(this);
        mDataBinding.webView.setWebViewClient(client);
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(url);
    }

    private void shareWeb(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 0));
        mDataBinding.ivShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(webUrl)) return;
        loadUrl(webUrl);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivShare) {
            if (TextUtils.isEmpty(webUrl)) {
                return;
            }
            shareWeb(webUrl);
        }

    }

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }
}
