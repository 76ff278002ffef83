package app.ads;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Binder;

import app.adutil.AdUtils;
import app.adutil.AppSettingsStore;
import app.concurrent.AsyncResult;

import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.ie0;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.xs0;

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
    private final int[] transforms = {0};
    private final Executor executor = r -> {
        transforms[0]++;
        r.run();
    };

    private Object load(ro0 loader, op request) throws Exception {
        AsyncResult result = new SettingsCallback(executor, 1, loader).f(request);
        return ((Map.Entry<?, ?>) result.future.get(5, TimeUnit.SECONDS)).getValue();
    }

    @Test
    public void successfulFetchStoresNewSettingsAndAlwaysReports() throws Exception {
        AppSettingsStore store = AdServices.instance.settingsHolder.c();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("s", 0);
        int[] notified = {0};
        store.listeners.add(() -> notified[0]++);
        xs0 tracker = new xs0();
        ct0 reporter = new ct0();
        SettingsCallback callback = new SettingsCallback(reporter, 0, tracker);
        callback.f(new JSONObject("{isSuccessful:true,appSettingsJson:'{\"a\":1}'}"));
        assertEquals("{\"a\":1}", store.appSettings.e);
        assertNull(prefs.getString("app_settings_json", null));
        store.editor = prefs.edit();
        callback.f(new JSONObject("{isSuccessful:true,appSettingsJson:'{\"a\":2}'}"));
        assertEquals("{\"a\":2}", prefs.getString("app_settings_json", null));
        assertEquals(store.appSettings.f, prefs.getLong("app_settings_last_update_ms", 0));
        store.appSettings.f = 0;
        callback.f(new JSONObject("{isSuccessful:true,appSettingsJson:'{\"a\":2}'}"));
        assertTrue(store.appSettings.f > 0);
        assertEquals(2, notified[0]);
        callback.f(new JSONObject("{}"));
        assertFalse(tracker.success);
        assertEquals(Arrays.asList("success=true", "success=true", "success=true", "success=false"), reporter.reports);
        store.listeners.clear();
    }

    @Test
    public void requestLoadsByFlagI6OrGivesTheBlockedResult() throws Exception {
        ie0 source = new ie0();
        ro0 loader = new ro0(Executors.newSingleThreadScheduledExecutor(), new l11(Runnable::run),
                new l11(Executors.newSingleThreadExecutor()), source);
        op request = new op("k");
        assertEquals("async:k", load(loader, request));
        assertEquals(Arrays.asList(request), source.requests);
        gf.I6.value = true;
        try {
            assertEquals("sync:k", load(loader, request));
        } finally {
            gf.I6.value = false;
        }
        AdUtils.blocked.add("k");
        try {
            assertEquals(1, ((ve0) load(loader, request)).code);
        } finally {
            AdUtils.blocked.clear();
        }
        assertEquals(1, source.requests.size());
        assertEquals(3, transforms[0]);
    }

    @Test
    public void failureAndTimeoutGoToTheFallback() throws Exception {
        CompletableFuture<Object>[] next = new CompletableFuture[] {CompletableFuture.failedFuture(new IllegalStateException())};
        ie0 source = new ie0() {
            @Override
            public AsyncResult c(op request) {
                return new AsyncResult(next[0]);
            }
        };
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        ro0 loader = new ro0(scheduler, new l11(Runnable::run), null, source);
        String fallback = "fallback:k:" + Binder.getCallingUid();
        assertEquals(fallback, load(loader, new op("k")));
        next[0] = new CompletableFuture<>();
        gf.J4.value = 1;
        long start = System.currentTimeMillis();
        try {
            assertEquals(fallback, load(loader, new op("k")));
        } finally {
            gf.J4.value = 5;
        }
        assertTrue(System.currentTimeMillis() - start >= 1000);
        scheduler.shutdownNow();
    }
}
