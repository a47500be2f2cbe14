package text;

/** String building helpers. */
public final class StringUtil {

    private StringUtil() {
    }

    /** Appends a and b to sb and returns the whole text. */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
