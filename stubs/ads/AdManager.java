/* Ads SDK stand-in: an interstitial ad; load(...) delivers an InterstitialAdImpl on the main thread, show(activity) presents it. */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class AdManager {
    public static void load(Context context, String adUnitId, AdLoadRequest request, AdLoadListener listener) {
        // Never fails, unlike real loads; ad unit, request ignored.
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new InterstitialAdImpl()));
    }

    public abstract void show(Activity activity);
}
