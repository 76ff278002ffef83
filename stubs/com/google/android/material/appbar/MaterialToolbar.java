/* Stand-in for Material Components' MaterialToolbar, on the framework's Toolbar; it inflates the menu its layout names (`menu`). */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

import navigation.NavigationController;

/**
 * Extends the framework Toolbar, not the AndroidX Toolbar that Material's class extends.
 */
public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menu = NavigationController.resourceAttribute(attrs, "menu");
        if (menu != 0) {
            inflateMenu(menu);
        }
    }
}
