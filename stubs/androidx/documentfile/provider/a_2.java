package androidx.documentfile.provider;

/** Stand-in for an obfuscated library string helper. */
public final class a_2 {

    private a_2() {
    }

    /** before + first + between + second. */
    public static String h(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
