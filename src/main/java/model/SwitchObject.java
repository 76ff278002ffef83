/*
 * Immutable value that pairs the text to carry with the action code that decides where navigation
 * goes.
 */
package model;

/**
 * A navigation task: 100 opens the name creator with text, 200 shows text as the final name, and
 * any other action opens that category.
 */
public final class SwitchObject {
    public final String text;
    public final int action;

    public SwitchObject(String text, int action) {
        this.text = text;
        this.action = action;
    }
}
