/*
 * Packages one postponed action as a Runnable: the constructor stores an integer selector, a
 * target and a boolean, and run later casts the target to the type that selector implies and hands
 * it the boolean. Selector 0 loads ad signals, 1 renders a native ad, 2 updates a player flag and
 * notifies its listeners, 3 runs a service task, and any other value changes the default
 * data-collection setting. A target of the wrong type for its selector fails with
 * ClassCastException only when run executes.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.AdSignals;
import com.google.android.gms.internal.ads.InternalNativeAd;
import com.google.android.gms.internal.ads.InternalPlayer;
import com.google.android.gms.internal.ads.PlayerEvent;
import com.google.android.gms.internal.ads.PlayerOwner;
import com.google.android.gms.internal.ads.PlayerWrapper;

import app.events.EventQueue;
import app.measurement.DataCollectionController;
import app.measurement.MeasurementService;
import app.measurement.ServiceTask;

import java.util.Map;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Flag handed to the selected action; selector 3 ignores it.
     */
    public final boolean value;

    public DeferredTask(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    // Each kind runs a different action on the target with the stored flag
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdSignalsLoader loader = (AdSignalsLoader) target;
                loader.getClass();
                // The start time is taken before the try so that a failure can report how many
                // milliseconds passed before it happened.
                long startMillis = System.currentTimeMillis();
                try {
                    String version = loader.versionInfo.value;
                    Context context = loader.context;
                    // Uses the application context when one exists and otherwise falls back to the
                    // context held by the loader.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    AdSignals.create(context, version, value, loader.signalsConfig).load();
                    return;
                } catch (NullPointerException e) {
                    long elapsed = System.currentTimeMillis() - startMillis;
                    loader.eventLogger.log(2027, elapsed, e);
                    return;
                }
            case 1:
                InternalNativeAd nativeAd = (InternalNativeAd) target;
                View view = nativeAd.views.getView();
                Map assetViews = nativeAd.views.getAssetViews();
                Map clickableViews = nativeAd.views.getClickableViews();
                ImageView.ScaleType scaleType = nativeAd.getScaleType();
                // The stored flag goes to render together with the root view, the asset and
                // clickable view maps and the scale type.
                nativeAd.renderer.render(null, view, assetViews, clickableViews, value, scaleType, 0);
                return;
            case 2:
                PlayerOwner owner = (PlayerOwner) target;
                InternalPlayer player = ((PlayerWrapper) owner.player).internalPlayer;
                boolean current = player.L;
                // Only a real change fires an event: if L is already true and value is true,
                // nothing is queued or flushed.
                if (current != value) {
                    player.L = value;
                    PlayerEvent event = new PlayerEvent(4, value);
                    EventQueue eventQueue = player.listeners;
                    // The event is queued under id 23 and then flushed within the same call.
                    eventQueue.queueEvent(23, event);
                    eventQueue.flushEvents();
                    return;
                }
                return;
            case 3:
                ((ServiceTask) target).service.run();
                return;
            default:
                DataCollectionController controller = (DataCollectionController) target;
                // Both states are read before the write below, so they describe the setting as it
                // was before this task.
                boolean wasEnabled = controller.service.isCollectionEnabled();
                boolean defaultEnabled = controller.service.isDefaultCollectionEnabled();
                controller.service.defaultCollectionEnabled = this.value;
                // Setting the default to the value it already had only adds a debug line.
                if (defaultEnabled == this.value) {
                    MeasurementService.checkInitialized(controller.service.logger);
                    controller.service.logger.debugLog.log("Default data collection state already set to", Boolean.valueOf(this.value));
                }
                // Warns when the effective state did not change or when it still differs from the
                // new default after the write.
                if (controller.service.isCollectionEnabled() == wasEnabled || controller.service.isCollectionEnabled() != controller.service.isDefaultCollectionEnabled()) {
                    MeasurementService.checkInitialized(controller.service.logger);
                    controller.service.logger.warningLog.log(Boolean.valueOf(this.value), Boolean.valueOf(wasEnabled), "Default data collection is different than actual status");
                }
                // Runs after both checks whether or not anything was logged.
                controller.applyDataCollectionSetting();
                return;
        }
    }
}
