/* Ads SDK internals stand-in: g80 is a native ad; u holds its views, l renders them, r() is the scale type. */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

public class g80 {
    public final Views u = new Views();
    public final Renderer l = new Renderer();
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;

    public ImageView.ScaleType r() {
        return scaleType;
    }

    public static final class Views {
        public View view;
        public final Map<String, View> assets = new HashMap<>();
        public final Map<String, View> clickables = new HashMap<>();

        public View h() {
            return view;
        }

        public Map<String, View> n() {
            return assets;
        }

        public Map<String, View> p() {
            return clickables;
        }
    }

    public static final class Renderer {
        public Object[] rendered;

        public void d(Object ad, View view, Map assets, Map clickables, boolean flag, ImageView.ScaleType type, int i) {
            rendered = new Object[] {view, assets, clickables, flag, type};
        }
    }
}
