/* Ads SDK internals stand-in: a native ad; views holds its views, renderer renders them, getScaleType() is the scale type. */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

public class InternalNativeAd {
    public final Views views = new Views();
    public final Renderer renderer = new Renderer();
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public static final class Views {
        public View view;
        public final Map<String, View> assets = new HashMap<>();
        public final Map<String, View> clickables = new HashMap<>();

        public View getView() {
            return view;
        }

        public Map<String, View> getAssetViews() {
            return assets;
        }

        public Map<String, View> getClickableViews() {
            return clickables;
        }
    }

    public static final class Renderer {
        public Object[] rendered;

        public void render(Object ad, View view, Map assets, Map clickables, boolean flag, ImageView.ScaleType type, int i) {
            rendered = new Object[] {view, assets, clickables, flag, type};
        }
    }
}
