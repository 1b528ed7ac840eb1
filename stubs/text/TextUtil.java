// Stand-in for a string helper of the measurement SDK (not served here).
package text;

public final class TextUtil {
    public static String concat(String text, int value) {
        return text + value;
    }
}
