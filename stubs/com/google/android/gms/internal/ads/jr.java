/* Stand-in for the home screen's generated view binding, shortened to jr: t go_to_create, v menuButton, w nicknameInput, y rateButton, z recycler_view. */
package com.google.android.gms.internal.ads;

import android.view.View;

public final class jr {
    public final View t;
    public final View v;
    public final View w;
    public final View y;
    public final View z;

    public jr(View root, View bgView, View goToCreate, View headerImage, View menuButton, View nicknameInput,
            View orSelect, View rateButton, View recyclerView, View textInputLayout) {
        this.t = goToCreate;
        this.v = menuButton;
        this.w = nicknameInput;
        this.y = rateButton;
        this.z = recyclerView;
    }
}
