/* Stand-in for the final-name screen's generated view binding, shortened to v3_2: s root, t copy, r text, u image, v share, x toolbar. */
package androidx.appcompat.widget;

import android.view.View;

public final class v3_2 {
    public final View s;
    public final View t;
    public final View r;
    public final View u;
    public final View v;
    public final View x;

    public v3_2(View root, View copyButton, View finalName, View image, View shareButton, View appBar, View toolbar) {
        this.s = root;
        this.t = copyButton;
        this.r = finalName;
        this.u = image;
        this.v = shareButton;
        this.x = toolbar;
    }
}
