/*
 * Abstract view binding that exposes four views of one layout as public final fields: an event
 * container, two image views and a WebView, each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final WebView webView;

    public ActivityDetailsBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container, ImageView ivBack, ImageView ivShare, WebView webView
    ) {
        // The zero tells ViewDataBinding that no observable fields are tracked, so no field-change
        // listeners are registered.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.webView = webView;
    }
}
