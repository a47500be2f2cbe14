package com.blankj.utilcode.util;

/** Stand-in for an obfuscated utilcodex task; kind 1 cancels the last toast. */
public final class a_2 implements Runnable {

    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        P_2 toast = kind == 1 && U_2.c != null ? U_2.c.get() : null;
        if (toast instanceof S_2) {
            ((S_2) toast).a();
        } else if (toast != null) {
            toast.a.cancel();
        }
    }
}
