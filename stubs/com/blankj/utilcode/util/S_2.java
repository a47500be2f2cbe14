package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

/** Stand-in for utilcodex's obfuscated window toast (type 0: top activity); hides after 2 s. */
public final class S_2 extends P_2 {

    private final int type;
    private WindowManager manager;

    public S_2(int type) {
        this(U_2.b, type);
    }

    public S_2(U_2 settings, int type) {
        super(settings);
        this.type = type;
    }

    @Override
    public void d() {
        Activity top = ActivityUtils.getTopActivity();
        Context context = type == 0 && top != null ? top : Utils.getApp();
        manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type == 0 ? WindowManager.LayoutParams.TYPE_APPLICATION : type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        manager.addView(c, params);
        // The hide delay is fixed at 2 s here, while ToastUtils picks it from the toast's short or
        // long duration.
        c.postDelayed(this::a, 2000L);
    }

    public void a() {
        if (manager != null) {
            manager.removeViewImmediate(c);
            manager = null;
        }
    }
}
