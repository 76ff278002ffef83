/* Stand-in for WorkManager's Logger: tags and one shared logger writing to the Android log. */
package work;

import android.util.Log;

public final class LogWriter {
    private static final LogWriter INSTANCE = new LogWriter();

    public static String tagFor(String name) {
        // Returns the name unchanged, while WorkManager adds its own prefix and caps the length.
        return name;
    }

    public static LogWriter get() {
        return INSTANCE;
    }

    public void log(String tag, String message, Throwable[] throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
