package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

/** Stands in for utilcodex's obfuscated toast base: the platform toast, its settings and its view. */
public abstract class P_2 {

    public final Toast a;
    public final U_2 b;
    public View c;

    protected P_2(U_2 settings) {
        b = settings;
        a = new Toast(i.o());
    }

    /** Puts the view on the toast. */
    public void c() {
        a.setView(c);
    }

    /** Shows the toast. */
    public abstract void d();
}
