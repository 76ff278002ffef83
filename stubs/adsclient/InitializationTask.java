/* Ads SDK stand-in: initializes the SDK on an executor. */
package adsclient;

import android.content.Context;

public final class InitializationTask implements Runnable {
    public final AdsSettings settings;
    public final Context context;
    public final int kind;

    public InitializationTask(AdsSettings settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        settings.initialize(context);
    }
}
