package androidx.documentfile.provider;

/** Stands in for an obfuscated string helper of the served library: joins two numbers into a message. */
public final class a_2 {

    private a_2() {
    }

    /** E.g. h(5, 3, "PROTOCOL_ERROR padding ", " > remaining length ") gives "PROTOCOL_ERROR padding 5 > remaining length 3". */
    public static String h(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
