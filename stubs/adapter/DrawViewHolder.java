package adapter;

import android.content.Context;
import android.util.Size;
import android.view.View;

import java.lang.ref.WeakReference;

/** Stand-in for an ad SDK's draw-ad holder. */
public abstract class DrawViewHolder {

    public DrawAd drawAd;
    public WeakReference<Context> contextRef;
    public Size adSize;
    public View drawView;

    public abstract void notifyRenderSuccess(double width, double height);

    public interface DrawAd {
        View getDrawView(Context context);
    }
}
