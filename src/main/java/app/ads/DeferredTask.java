package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.am1;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.g80;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.lj1;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.qw0;

import app.events.EventQueue;
import app.measurement.DataCollectionController;
import app.measurement.MeasurementService;
import app.measurement.ServiceTask;

import java.util.Map;

/**
 * Runs one deferred action carrying a flag. kind picks the target type: 0 is a signals loader, 1 a
 * native ad, 2 a player owner, 3 a service task that ignores value, and anything else a data
 * collection controller.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public DeferredTask(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    // Each kind runs a different action on the target with the stored flag
    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        boolean value = this.value;
        switch (kind) {
            case 0:
                AdSignalsLoader loader = (AdSignalsLoader) target;
                loader.getClass();
                // The start time is taken before the work so a failure can log elapsed time. For
                // example, a failure after 40 ms logs 40 under code 2027.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    String str = loader.versionInfo.r;
                    Context context = loader.context;
                    // Uses the application context when one exists, and falls back to the given
                    // context otherwise.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    b9_2.i(context, str, value, loader.signalsConfig).m();
                    return;
                } catch (NullPointerException e) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    loader.eventLogger.c(2027, elapsed, e);
                    return;
                }
            case 1:
                g80 nativeAd = (g80) target;
                View view = nativeAd.u.h();
                Map assetViews = nativeAd.u.n();
                Map clickableViews = nativeAd.u.p();
                ImageView.ScaleType scaleType = nativeAd.r();
                nativeAd.l.d(null, view, assetViews, clickableViews, value, scaleType, 0);
                return;
            case 2:
                if0 owner = (if0) target;
                int unusedValue = qw0.a;
                oj1 player = ((lj1) (am1) owner.t).r;
                boolean current = player.L;
                Boolean boxedValue = Boolean.valueOf(value);
                // An unchanged value sends no event. On a change, the field is updated before
                // event 23 is queued and flushed.
                if (current != value) {
                    player.L = value;
                    b1_2 event = new b1_2(4, boxedValue);
                    EventQueue eventQueue = player.k;
                    eventQueue.queueEvent(23, event);
                    eventQueue.flushEvents();
                    return;
                }
                return;
            case 3:
                ((ServiceTask) target).service.A();
                return;
            default:
                DataCollectionController controller = (DataCollectionController) target;
                // Both states are read before the default changes, so the checks below compare
                // against the old values.
                boolean wasEnabled = ((MeasurementService) controller.service).isCollectionEnabled();
                boolean defaultEnabled = ((MeasurementService) controller.service).isDefaultCollectionEnabled();
                ((MeasurementService) controller.service).defaultCollectionEnabled = this.value;
                // Re-setting the same default only logs at debug level, and the work continues.
                if (defaultEnabled == this.value) {
                    MeasurementService.checkInitialized(((MeasurementService) controller.service).logger);
                    ((MeasurementService) controller.service).logger.debugLog.b("Default data collection state already set to", Boolean.valueOf(this.value));
                }
                // Warns when the effective state did not change or differs from the new default.
                // For example, wasEnabled true with value false and still enabled afterwards
                // warns. The setting is applied either way.
                if (((MeasurementService) controller.service).isCollectionEnabled() == wasEnabled || ((MeasurementService) controller.service).isCollectionEnabled() != ((MeasurementService) controller.service).isDefaultCollectionEnabled()) {
                    MeasurementService.checkInitialized(((MeasurementService) controller.service).logger);
                    ((MeasurementService) controller.service).logger.warningLog.c(Boolean.valueOf(this.value), Boolean.valueOf(wasEnabled), "Default data collection is different than actual status");
                }
                ((DataCollectionController) this.target).applyDataCollectionSetting();
                return;
        }
    }
}
