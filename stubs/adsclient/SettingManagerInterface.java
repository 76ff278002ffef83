/* Ads SDK stand-in: the remote settings manager of the ads SDK. */
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterProvider;

public interface SettingManagerInterface {
    void setInitializationListener(InitializationListener listener) throws RemoteException;

    void setProvider(AdapterProvider provider) throws RemoteException;

    void setRequestConfiguration(ConfigurationParcel configuration) throws RemoteException;
}
