/* Ads SDK stand-in: a loaded ad's remote side; showing reports shown, then closed (there is no ad screen). */
package adclient;

import android.os.RemoteException;

public class RemoteAdService {
    public ContentCallbackBinder binder;

    public void setContentCallback(ContentCallbackBinder binder) throws RemoteException {
        this.binder = binder;
    }

    public void show() {
        binder.callback.onShown();
        binder.callback.onClosed();
    }
}
