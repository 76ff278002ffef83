/*
 * Immutable value for one tile. If category is used to index SymbolData, it must stay within 1..8.
 */
package app.model;

/**
 * A home category tile: its icon, its category number (1 to 8) and its title.
 */
public final class NicknameStyle {
    public final int imageRes;
    public final int category;
    public final String title;

    public NicknameStyle(int imageRes, int category, String title) {
        this.imageRes = imageRes;
        this.category = category;
        this.title = title;
    }
}
