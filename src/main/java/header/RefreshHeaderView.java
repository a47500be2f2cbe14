/*
 * Centered, padded text view on a mostly opaque white background that shows the refreshing string.
 */
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import flc.ast.R;

public class RefreshHeaderView extends TextView {

    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so the 24-pixel padding is not scaled by screen density.
        setPadding(0, 24, 0, 24);
        setBackgroundColor(0xEEFFFFFF);
        setText(R.string.wall_refreshing);
    }
}
