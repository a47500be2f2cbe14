package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

/** Stand-in for utilcodex's obfuscated toast base. */
public abstract class P_2 {

    public final Toast a;
    public final U_2 b;
    public View c;

    protected P_2(U_2 settings) {
        b = settings;
        a = new Toast(Utils.getApp());
    }

    public void c() {
        a.setView(c);
    }

    public abstract void d();
}
