package app.picker;

/**
 * Marks the styles page as the host of the styled names; clicks cast it back to
 * TextStylesFragment.
 */
public interface TextStylesCallbacks {
}
