/* Ads SDK stand-in: ad utilities: blocked request keys, and pinging URLs with an HTTP GET off the main thread. */
package app.adutil;

import android.content.Context;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdUtils {
    public static final Set<String> blocked = new HashSet<>();
    public final List<String> pinged = new CopyOnWriteArrayList<>();

    public static boolean isBlocked(String key) {
        return blocked.contains(key);
    }

    /**
     * The userAgent argument is ignored here, so the GET goes out with the default User-Agent; the
     * ads SDK sends the given one.
     */
    public void pingUrl(Context context, String userAgent, String url) {
        pinged.add(url);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                Log.d("Ads", "Pinged " + url + ": " + connection.getResponseCode());
                connection.disconnect();
            } catch (Exception e) {
                Log.w("Ads", "Ping failed: " + url, e);
            }
        }).start();
    }
}
