/* Stand-in for Material Components' MaterialButton, on the framework's Button. */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain framework button; no Material styling is applied.
 */
public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
