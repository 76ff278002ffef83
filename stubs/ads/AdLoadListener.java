/* Ads SDK stand-in: told when an interstitial loads or fails to. */
package ads;

import adrequest.LoadFailure;

public abstract class AdLoadListener {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(LoadFailure failure);
}
