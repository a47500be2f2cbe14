package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the title bar library's view. */
public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {

    public TitleBar(Context context) {
        super(context);
    }

    /**
     * Unlike the library, attributes are ignored and no title views are built.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        removeOnLayoutChangeListener(this);
    }
}
