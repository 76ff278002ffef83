/* Measurement SDK stand-in: the measurement service's data collection state and its logger. */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService {
    public Boolean collectionEnabled;
    public boolean defaultCollectionEnabled = true;
    public final Logger logger = new Logger();

    public boolean isCollectionEnabled() {
        return collectionEnabled != null ? collectionEnabled : defaultCollectionEnabled;
    }

    public boolean isDefaultCollectionEnabled() {
        return defaultCollectionEnabled;
    }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static final class Logger {
        public final Channel debugLog = new Channel();
        public final Channel warningLog = new Channel();
    }

    public static final class Channel {
        public final List<String> lines = new ArrayList<>();

        public void log(String message, Object arg) {
            lines.add(message + " " + arg);
        }

        public void log(Object arg1, Object arg2, String message) {
            lines.add(message + " " + arg1 + " " + arg2);
        }
    }
}
