/* Ads SDK stand-in: the loader of ad signals; its version, context, signals config and event logger. */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AdSignalsLoader {
    public Context context;
    public Version versionInfo = new Version();
    public Object signalsConfig;
    public final EventLogger eventLogger = new EventLogger();

    public static final class Version {
        public String value = "1";
    }

    public static final class EventLogger {
        public final List<String> events = new ArrayList<>();

        public void log(int code, long elapsedMs, Throwable t) {
            events.add(code + " " + elapsedMs);
        }
    }
}
