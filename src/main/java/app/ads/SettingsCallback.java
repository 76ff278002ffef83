package app.ads;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.i21;
import com.google.android.gms.internal.ads.ie0;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.xs0;

import app.adconfig.AdConfig;
import app.adrequest.ResponseTransform;
import app.adutil.AdUtils;
import app.adutil.AppSettingsStore;
import app.concurrent.AsyncResult;
import app.futures.FutureUtils;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * kind 0 handles an app-settings fetch result. Any other kind loads an ad request with a timeout
 * and a fallback. executor and target are cast differently for each kind.
 */
public final class SettingsCallback implements w11 {
    public final int kind;
    public final Object executor;
    public final Object target;

    public SettingsCallback(Object executor, int kind, Object target) {
        this.kind = kind;
        this.executor = executor;
        this.target = target;
    }

    @Override
    public final AsyncResult f(Object input) throws JSONException {
        int kind = this.kind;
        Object executor = this.executor;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Stores the new app settings JSON when the fetch succeeded
                JSONObject json = (JSONObject) input;
                // A missing isSuccessful counts as failure. When it is true, getString throws
                // JSONException if appSettingsJson is absent.
                boolean optBoolean = json.optBoolean("isSuccessful", false);
                if (optBoolean) {
                    String string = json.getString("appSettingsJson");
                    AdServices services = AdServices.instance;
                    AppSettingsStore store = services.settingsHolder.c();
                    store.waitForLoad();
                    // Replacing, persisting and notifying happen as one step for everything else
                    // that holds store.lock.
                    synchronized (store.lock) {
                        services.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();

                        // An identical JSON only refreshes the timestamp in f. Nothing is written
                        // and no listener runs.
                        if (string != null && !string.equals(store.appSettings.e)) {
                            store.appSettings = new is(string, currentTimeMillis);
                            SharedPreferences.Editor editor = store.editor;
                            // With no editor, the new settings apply in memory and listeners still
                            // run, but nothing is persisted.
                            if (editor != null) {
                                editor.putString("app_settings_json", string);
                                store.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                store.editor.apply();
                            }
                            store.onAppSettingsStored();
                            // Listeners run while store.lock is held, so they must not wait on
                            // another thread that needs this lock.
                            Iterator it = store.listeners.iterator();
                            while (it.hasNext()) {
                                ((Runnable) it.next()).run();
                            }
                        } else {
                            store.appSettings.f = currentTimeMillis;
                        }
                    }
                }
                xs0 tracker = (xs0) target;
                ct0 reporter = (ct0) executor;
                // The tracker gets the success flag, and reporting happens even when nothing was
                // stored.
                tracker.c0(optBoolean);
                reporter.b(tracker.n());
                return FutureUtils.immediate(null);
            default:
                op request = (op) input;
                ro0 loader = (ro0) target;
                loader.getClass();
                String str = request.u;
                AdUtils adUtils = AdServices.instance.utils;
                // A blocked u short-circuits to a fixed result. Otherwise flag I6 chooses between
                // the two loading paths.
                AsyncResult result = AdUtils.isBlocked(str) ? new i21(new ve0(1)) : ((Boolean) AdConfig.instance.flags.a(gf.I6)).booleanValue() ? ((l11) ((m21) loader.u)).b(new ga(loader, 7, request)) : ((ie0) loader.v).c(request);
                // Read now, on the incoming binder call. Off that call, Binder.getCallingUid
                // returns this process's own uid.
                int callingUid = Binder.getCallingUid();
                e21 future = e21.q(result);
                cf timeoutFlag = gf.J4;
                // The timeout comes from flag J4 in seconds, so a value of 5 limits the wait to 5
                // seconds.
                int intValue = ((Integer) AdConfig.instance.flags.a(timeoutFlag)).intValue();
                e21 timeoutFuture = (e21) FutureUtils.withTimeout(future, intValue, TimeUnit.SECONDS, (ScheduledExecutorService) loader.s);
                // Any Throwable, timeout included, goes to the wd0 fallback with the request and
                // the saved uid. The result transform runs on executor.
                return FutureUtils.transform(FutureUtils.catching(timeoutFuture, Throwable.class, new wd0(loader, request, callingUid, 1), (m21) loader.t), new ResponseTransform(2, request), (Executor) executor);
        }
    }
}
