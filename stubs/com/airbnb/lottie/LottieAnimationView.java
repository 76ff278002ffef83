/* Stand-in for Lottie's LottieAnimationView: an image view; `c()` plays the animation (there is no animation file). */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public boolean playing;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c() {
        playing = true;
    }
}
