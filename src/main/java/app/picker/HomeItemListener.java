package app.picker;

/**
 * Marks the home screen as the host of the category tiles; clicks cast it back to HomeFragment.
 */
public interface HomeItemListener {
}
