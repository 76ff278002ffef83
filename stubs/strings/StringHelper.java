/* Stand-in for Kotlin's StringsKt.trim(CharSequence). */
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trimmed(String text) {
        return text.trim();
    }
}
