package com.blankj.utilcode.util;

/** Stand-in for utilcodex's obfuscated system toast. */
public final class T_2 extends P_2 {

    public T_2(U_2 settings) {
        super(settings);
    }

    @Override
    public void d() {
        a.show();
    }
}
