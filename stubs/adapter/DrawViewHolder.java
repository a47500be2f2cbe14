package adapter;

import android.content.Context;
import android.util.Size;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for an ad network's draw-ad holder: the loaded ad, a weak context, the ad's size and
 * the rendered view; the caller supplies how a render success is reported.
 */
public abstract class DrawViewHolder {

    public DrawAd drawAd;
    public WeakReference<Context> contextRef;
    public Size adSize;
    public View drawView;

    public abstract void notifyRenderSuccess(double width, double height);

    /** The loaded draw ad, which makes its view. */
    public interface DrawAd {
        View getDrawView(Context context);
    }
}
