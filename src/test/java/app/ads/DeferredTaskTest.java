package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.measurement.DataCollectionController;
import app.measurement.MeasurementService;
import app.measurement.ServiceTask;

import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.g80;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.lj1;
import com.google.android.gms.internal.ads.oj1;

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
        loader.context = new ContextWrapper(app);
        new DeferredTask(0, loader, true).run();
        b9_2 last = b9_2.loaded.get(b9_2.loaded.size() - 1);
        assertSame(app, last.context);
        assertTrue(last.flag);
        loader.versionInfo = null;
        new DeferredTask(0, loader, true).run();
        assertEquals(1, loader.eventLogger.events.size());
        assertTrue(loader.eventLogger.events.get(0).startsWith("2027 "));
    }

    @Test
    public void nativeAdViewsGoToTheRenderer() {
        g80 ad = new g80();
        ad.u.view = new View(app);
        new DeferredTask(1, ad, true).run();
        assertEquals(Arrays.asList(ad.u.view, ad.u.assets, ad.u.clickables, true, ad.scaleType),
                Arrays.asList(ad.l.rendered));
    }

    @Test
    public void playerFlagChangeSendsEvent23Once() {
        if0 owner = new if0();
        oj1 player = ((lj1) owner.t).r;
        new DeferredTask(2, owner, true).run();
        new DeferredTask(2, owner, true).run();
        assertTrue(player.L);
        assertEquals(1, player.k.sent.size());
        assertEquals(23, player.k.sent.get(0)[0]);
        assertEquals(Boolean.TRUE, ((b1_2) player.k.sent.get(0)[1]).value);
        assertTrue(player.k.queued.isEmpty());
    }

    @Test
    public void serviceTaskRuns() {
        int[] runs = {0};
        new DeferredTask(3, new ServiceTask(() -> runs[0]++), false).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void measurementDefaultIsSetLoggedAndApplied() {
        MeasurementService service = new MeasurementService();
        DataCollectionController controller = new DataCollectionController(service);
        new DeferredTask(4, controller, true).run();
        assertEquals(1, service.logger.debugLog.lines.size());
        assertEquals(1, service.logger.warningLog.lines.size());
        assertTrue(controller.collecting);
        new DeferredTask(4, controller, false).run();
        assertFalse(service.defaultCollectionEnabled);
        assertEquals(1, service.logger.debugLog.lines.size());
        assertEquals(1, service.logger.warningLog.lines.size());
        assertFalse(controller.collecting);
    }
}
