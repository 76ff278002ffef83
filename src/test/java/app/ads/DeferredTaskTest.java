/*
 * Robolectric tests of DeferredTask, one for each kind from 0 to 4. Each builds the target, runs
 * the task synchronously with a boolean flag, and then checks that target.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.measurement.DataCollectionController;
import app.measurement.MeasurementService;
import app.measurement.ServiceTask;

import com.google.android.gms.internal.ads.AdSignals;
import com.google.android.gms.internal.ads.InternalNativeAd;
import com.google.android.gms.internal.ads.InternalPlayer;
import com.google.android.gms.internal.ads.PlayerEvent;
import com.google.android.gms.internal.ads.PlayerOwner;
import com.google.android.gms.internal.ads.PlayerWrapper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void signalsLoadWithTheApplicationContextOrLog2027() {
        AdSignalsLoader loader = new AdSignalsLoader();
        // Wrapping the application shows that the loader passes on the application context, not
        // the context it was given.
        loader.context = new ContextWrapper(app);
        new DeferredTask(0, loader, true).run();
        AdSignals last = AdSignals.loaded.get(AdSignals.loaded.size() - 1);
        assertSame(app, last.context);
        assertTrue(last.flag);
        // With versionInfo cleared, the run logs exactly one event, and its text starts with "2027
        // ".
        loader.versionInfo = null;
        new DeferredTask(0, loader, true).run();
        assertEquals(1, loader.eventLogger.events.size());
        assertTrue(loader.eventLogger.events.get(0).startsWith("2027 "));
    }

    @Test
    public void nativeAdViewsGoToTheRenderer() {
        InternalNativeAd ad = new InternalNativeAd();
        ad.views.view = new View(app);
        new DeferredTask(1, ad, true).run();
        // The renderer receives the view, assets, clickables, the flag and the scale type, in that
        // order.
        assertEquals(Arrays.asList(ad.views.view, ad.views.assets, ad.views.clickables, true, ad.scaleType),
                Arrays.asList(ad.renderer.rendered));
    }

    @Test
    public void playerFlagChangeSendsEvent23Once() {
        PlayerOwner owner = new PlayerOwner();
        InternalPlayer player = ((PlayerWrapper) owner.player).internalPlayer;
        new DeferredTask(2, owner, true).run();
        // A second run with the same flag sends nothing more, so event 23 goes out once with TRUE
        // and nothing stays queued.
        new DeferredTask(2, owner, true).run();
        assertTrue(player.L);
        assertEquals(1, player.listeners.sent.size());
        assertEquals(23, player.listeners.sent.get(0)[0]);
        assertEquals(Boolean.TRUE, ((PlayerEvent) player.listeners.sent.get(0)[1]).value);
        assertTrue(player.listeners.queued.isEmpty());
    }

    @Test
    public void serviceTaskRuns() {
        int[] runs = {0};
        // A false flag still runs the wrapped runnable exactly once.
        new DeferredTask(3, new ServiceTask(() -> runs[0]++), false).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void measurementDefaultIsSetLoggedAndApplied() {
        MeasurementService service = new MeasurementService();
        DataCollectionController controller = new DataCollectionController(service);
        // Turning collection on logs one debug line and one warning line.
        new DeferredTask(4, controller, true).run();
        assertEquals(1, service.logger.debugLog.lines.size());
        assertEquals(1, service.logger.warningLog.lines.size());
        assertTrue(controller.collecting);
        // Turning it off clears the default, adds no log lines and stops collecting.
        new DeferredTask(4, controller, false).run();
        assertFalse(service.defaultCollectionEnabled);
        assertEquals(1, service.logger.debugLog.lines.size());
        assertEquals(1, service.logger.warningLog.lines.size());
        assertFalse(controller.collecting);
    }
}
