/*
 * Static helper that appends two strings to a caller's builder and returns its whole contents,
 * including any text it already held.
 */
package text;

public final class StringUtil {

    private StringUtil() {
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
