/*
 * Robolectric tests of two SettingsCallback kinds. Kind 0 applies a settings fetch response to the
 * shared store and reports the outcome. Kind 1 loads an ad request through AdRequestLoader. Flags
 * and blocked keys are static, so each test restores them in finally blocks.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Binder;

import app.adutil.AdUtils;
import app.adutil.AppSettingsStore;
import app.concurrent.AsyncResult;

import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdRequestLoader;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AsyncRequestLoader;
import com.google.android.gms.internal.ads.DelegatingExecutor;
import com.google.android.gms.internal.ads.FetchTracker;
import com.google.android.gms.internal.ads.FixedResponse;
import com.google.android.gms.internal.ads.TrackerReporter;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsCallbackTest {
    /**
     * Counts how many results pass through this executor, which runs each task inline.
     */
    private final int[] transforms = {0};
    private final Executor executor = r -> {
        transforms[0]++;
        r.run();
    };

    private Object load(AdRequestLoader loader, AdRequestParcel request) throws Exception {
        // The request is given to apply. The future holds a map entry, and only its value is
        // checked.
        AsyncResult result = new SettingsCallback(executor, 1, loader).apply(request);
        return ((Map.Entry<?, ?>) result.future.get(5, TimeUnit.SECONDS)).getValue();
    }

    @Test
    public void successfulFetchStoresNewSettingsAndAlwaysReports() throws Exception {
        AppSettingsStore store = AdServices.instance.settingsHolder.getStore();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("s", 0);
        int[] notified = {0};
        store.listeners.add(() -> notified[0]++);
        FetchTracker tracker = new FetchTracker();
        TrackerReporter reporter = new TrackerReporter();
        SettingsCallback callback = new SettingsCallback(reporter, 0, tracker);
        callback.apply(new JSONObject("{isSuccessful:true,appSettingsJson:'{\"a\":1}'}"));
        assertEquals("{\"a\":1}", store.appSettings.json);
        // Without an editor on the store, the new JSON stays in memory and nothing reaches the
        // preferences.
        assertNull(prefs.getString("app_settings_json", null));
        store.editor = prefs.edit();
        callback.apply(new JSONObject("{isSuccessful:true,appSettingsJson:'{\"a\":2}'}"));
        assertEquals("{\"a\":2}", prefs.getString("app_settings_json", null));
        assertEquals(store.appSettings.lastUpdateMs, prefs.getLong("app_settings_last_update_ms", 0));
        // Zeroing the timestamp shows that applying the same JSON again still refreshes
        // lastUpdateMs.
        store.appSettings.lastUpdateMs = 0;
        callback.apply(new JSONObject("{isSuccessful:true,appSettingsJson:'{\"a\":2}'}"));
        assertTrue(store.appSettings.lastUpdateMs > 0);
        // Three successful applies gave two notifications; the third apply repeated the JSON that
        // was already stored.
        assertEquals(2, notified[0]);
        callback.apply(new JSONObject("{}"));
        assertFalse(tracker.success);
        // Every apply reports an outcome, including the empty response, which is reported as
        // unsuccessful.
        assertEquals(Arrays.asList("success=true", "success=true", "success=true", "success=false"), reporter.reports);
        // The store is shared through AdServices, so the listener is removed to keep other tests
        // unaffected.
        store.listeners.clear();
    }

    @Test
    public void requestLoadsByFlagLoadOnPoolOrGivesTheBlockedResult() throws Exception {
        AsyncRequestLoader source = new AsyncRequestLoader();
        // The loader gets a scheduler, an inline executor and a single-thread pool. The source
        // records each request it receives.
        AdRequestLoader loader = new AdRequestLoader(Executors.newSingleThreadScheduledExecutor(),
                new DelegatingExecutor(Runnable::run), new DelegatingExecutor(Executors.newSingleThreadExecutor()), source);
        AdRequestParcel request = new AdRequestParcel("k");
        assertEquals("async:k", load(loader, request));
        assertEquals(Arrays.asList(request), source.requests);
        AdFlags.loadOnPool.value = true;
        try {
            // With loadOnPool on, the result comes from the synchronous path and the source sees
            // no new request.
            assertEquals("sync:k", load(loader, request));
        } finally {
            AdFlags.loadOnPool.value = false;
        }
        AdUtils.blocked.add("k");
        try {
            // A blocked key yields a FixedResponse with code 1, and the source is never asked.
            assertEquals(1, ((FixedResponse) load(loader, request)).code);
        } finally {
            AdUtils.blocked.clear();
        }
        assertEquals(1, source.requests.size());
        // Each of the three loads went through the counting executor exactly once.
        assertEquals(3, transforms[0]);
    }

    @Test
    public void failureAndTimeoutGoToTheFallback() throws Exception {
        // The first load fails at once with IllegalStateException.
        CompletableFuture<Object>[] next = new CompletableFuture[] {CompletableFuture.failedFuture(new IllegalStateException())};
        AsyncRequestLoader source = new AsyncRequestLoader() {
            @Override
            public AsyncResult load(AdRequestParcel request) {
                return new AsyncResult(next[0]);
            }
        };
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // No pool executor is given, since loadOnPool stays off throughout this test.
        AdRequestLoader loader = new AdRequestLoader(scheduler, new DelegatingExecutor(Runnable::run), null, source);
        String fallback = "fallback:k:" + Binder.getCallingUid();
        assertEquals(fallback, load(loader, new AdRequestParcel("k")));
        // A future that never completes must still produce the fallback, which names the key and
        // the calling uid. With a one-second timeout, it arrives only after at least a second.
        next[0] = new CompletableFuture<>();
        AdFlags.loadTimeoutSeconds.value = 1;
        long start = System.currentTimeMillis();
        try {
            assertEquals(fallback, load(loader, new AdRequestParcel("k")));
        } finally {
            AdFlags.loadTimeoutSeconds.value = 5;
        }
        assertTrue(System.currentTimeMillis() - start >= 1000);
        // Stops the scheduler thread that the timeout used.
        scheduler.shutdownNow();
    }
}
