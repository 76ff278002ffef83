package app.ui;

import config.ThemeConfig;

/**
 * Both constructors store the same two fields, so argument order does not matter.
 */
public final class FragmentSettings {
    public final LeftPanelFragment fragment;
    public final ThemeConfig config;

    public FragmentSettings(LeftPanelFragment leftPanelFragment, ThemeConfig themeConfig) {
        this.config = themeConfig;
        this.fragment = leftPanelFragment;
    }

    public FragmentSettings(ThemeConfig themeConfig, LeftPanelFragment leftPanelFragment) {
        this.config = themeConfig;
        this.fragment = leftPanelFragment;
    }
}
