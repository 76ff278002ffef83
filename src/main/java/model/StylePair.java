/*
 * Immutable prefix and suffix pair, both fixed at construction.
 */
package model;

/**
 * A left and a right decoration put around a name.
 */
public final class StylePair {
    public final String prefix;
    public final String suffix;

    public StylePair(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
