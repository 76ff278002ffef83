/*
 * Acts as an async step chosen by an integer selector, and the executor and target fields mean
 * different things for each selector. Selector 0 takes the JSON result of a settings fetch, saves
 * changed app settings under the store lock, reports the fetch outcome through the tracker and
 * completes at once with null. Any other selector turns an ad request parcel into a loading
 * future, limits it with a timeout read from a flag, sends failures to a fallback load and maps
 * the result on the executor. So the executor field holds a TrackerReporter in the first case and
 * an Executor in the other.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdRequestLoader;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.ads.AsyncFunction;
import com.google.android.gms.internal.ads.ConfigFlag;
import com.google.android.gms.internal.ads.DelegatingExecutor;
import com.google.android.gms.internal.ads.FallbackLoad;
import com.google.android.gms.internal.ads.FetchTracker;
import com.google.android.gms.internal.ads.FixedResponse;
import com.google.android.gms.internal.ads.FluentFuture;
import com.google.android.gms.internal.ads.ImmediateFuture;
import com.google.android.gms.internal.ads.LoaderTask;
import com.google.android.gms.internal.ads.TrackerReporter;

import app.adconfig.AdConfig;
import app.adrequest.ResponseTransform;
import app.adutil.AdUtils;
import app.adutil.AppSettingsStore;
import app.concurrent.AsyncResult;
import app.futures.FutureUtils;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsCallback implements AsyncFunction {
    public final int kind;
    public final Object executor;
    public final Object target;

    public SettingsCallback(Object executor, int kind, Object target) {
        this.kind = kind;
        this.executor = executor;
        this.target = target;
    }

    @Override
    public final AsyncResult apply(Object input) throws JSONException {
        switch (kind) {
            case 0:
                // Stores the new app settings JSON when the fetch succeeded
                JSONObject json = (JSONObject) input;
                // A missing or non-boolean isSuccessful counts as false, so nothing is stored but
                // the tracker is still reported as failed.
                boolean successful = json.optBoolean("isSuccessful", false);
                if (successful) {
                    // A successful result with no appSettingsJson key makes getString throw
                    // JSONException, which leaves apply before the tracker is reported.
                    String settingsJson = json.getString("appSettingsJson");
                    AdServices services = AdServices.instance;
                    AppSettingsStore store = services.settingsHolder.getStore();
                    store.waitForLoad();
                    // The comparison, the replacement, the preference writes and every listener
                    // call all run while store.lock is held.
                    synchronized (store.lock) {
                        services.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();

                        // An identical JSON only refreshes the timestamp in lastUpdateMs. Nothing is written
                        // and no listener runs.
                        if (settingsJson != null && !settingsJson.equals(store.appSettings.json)) {
                            store.appSettings = new AppSettings(settingsJson, currentTimeMillis);
                            SharedPreferences.Editor editor = store.editor;
                            // With no editor the new settings live only in memory, yet the store
                            // hook and the listeners still run.
                            if (editor != null) {
                                editor.putString("app_settings_json", settingsJson);
                                store.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                store.editor.apply();
                            }
                            store.onAppSettingsStored();
                            // Listeners run one after another on the calling thread, and they
                            // still hold the store lock.
                            Iterator it = store.listeners.iterator();
                            while (it.hasNext()) {
                                ((Runnable) it.next()).run();
                            }
                        } else {
                            store.appSettings.lastUpdateMs = currentTimeMillis;
                        }
                    }
                }
                FetchTracker tracker = (FetchTracker) target;
                TrackerReporter reporter = (TrackerReporter) executor;
                // Reached on both the success and the failure path, so every fetch produces
                // exactly one report.
                tracker.setSuccess(successful);
                reporter.report(tracker.buildReport());
                return FutureUtils.immediate(null);
            default:
                AdRequestParcel request = (AdRequestParcel) input;
                AdRequestLoader loader = (AdRequestLoader) target;
                loader.getClass();
                String requestKey = request.key;
                // A blocked key short-circuits to a fixed result. Otherwise flag loadOnPool chooses between
                // the two loading paths.
                AsyncResult result = AdUtils.isBlocked(requestKey) ? new ImmediateFuture(new FixedResponse(1)) : ((Boolean) AdConfig.instance.flags.read(AdFlags.loadOnPool)).booleanValue() ? ((DelegatingExecutor) loader.poolExecutor).submit(new LoaderTask(loader, 7, request)) : loader.asyncLoader.load(request);
                // Captured while apply runs on the incoming thread, before any executor hop, so
                // the fallback gets the uid of the original caller.
                int callingUid = Binder.getCallingUid();
                FluentFuture future = FluentFuture.from(result);
                ConfigFlag timeoutFlag = AdFlags.loadTimeoutSeconds;
                // The timeout comes from flag loadTimeoutSeconds in seconds, so a value of 5
                // limits the wait to 5 seconds.
                int timeoutSeconds = ((Integer) AdConfig.instance.flags.read(timeoutFlag)).intValue();
                // The loader's scheduler enforces the timeout, which wraps the future from
                // whichever of the three paths was chosen above.
                FluentFuture timeoutFuture = FutureUtils.withTimeout(future, timeoutSeconds, TimeUnit.SECONDS, loader.timeoutScheduler);
                // Any Throwable, timeout included, goes to the FallbackLoad fallback with the request and
                // the saved uid. The result transform runs on executor.
                return FutureUtils.transform(FutureUtils.catching(timeoutFuture, Throwable.class, new FallbackLoad(loader, request, callingUid, 1), loader.fallbackExecutor), new ResponseTransform(2, request), (Executor) executor);
        }
    }
}
