package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Stands in for utilcodex's obfuscated toast settings: the icons around the text (left, top,
 * right, bottom), the default settings and the toast shown last.
 */
public final class U_2 {

    public static final U_2 b = new U_2();
    public static WeakReference<P_2> c;

    public final Drawable[] a = new Drawable[4];

    /** Shows a short toast of the string resource. */
    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }
}
