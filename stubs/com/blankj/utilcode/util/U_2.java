package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/** Stand-in for utilcodex's obfuscated toast settings; a: left/top/right/bottom icons. */
public final class U_2 {

    public static final U_2 b = new U_2();
    public static WeakReference<P_2> c;

    public final Drawable[] a = new Drawable[4];
}
