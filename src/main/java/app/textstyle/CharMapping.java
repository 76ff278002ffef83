/*
 * Immutable value object. Both fields are fixed when it is constructed.
 */
package app.textstyle;

/** One input character: its letter index (0..53) for StyleTables, or -1 with the text kept as-is. */
public final class CharMapping {
    public final String text;
    public final int index;

    public CharMapping(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
