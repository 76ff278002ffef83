/* Stand-in for the crash-reporting SDK's controller: a worker thread that writes the log, kept in memory. */
package crashcore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> log = new CopyOnWriteArrayList<>();
}
