/* Stand-in for Lottie's LottieAnimationView: an image view; `playAnimation()` plays (there is no animation file). */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public boolean playing;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        // Only sets a flag; Lottie's view starts the loaded animation.
        playing = true;
    }
}
