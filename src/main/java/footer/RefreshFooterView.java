/*
 * Centered, padded text view on a mostly opaque white background that shows the loading-more
 * string.
 */
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import flc.ast.R;

public class RefreshFooterView extends TextView {

    public RefreshFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so the 24-pixel padding is not scaled by screen density.
        setPadding(0, 24, 0, 24);
        setBackgroundColor(0xEEFFFFFF);
        setText(R.string.wall_loading_more);
    }
}
