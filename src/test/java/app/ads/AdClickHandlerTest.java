/*
 * Robolectric tests of AdClickHandler. They cover when navigation may proceed, whether a click
 * goes to the ad data or to tracking URLs, and how templates are filled and pinged. pinged belongs
 * to the shared AdServices instance, so tests compare its size before and after instead of
 * expecting it empty.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.gms.internal.ads.AdDataImpl;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdClickHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> pinged = AdServices.instance.utils.pinged;

    @Test
    public void canNavigateWhenNotTrackingOrAlreadyRecorded() {
        AdDataImpl data = new AdDataImpl();
        AdClickHandler handler = new AdClickHandler(context, data);
        // Navigation is allowed unless the ad data reports clicks and no click has been recorded
        // yet.
        assertTrue(handler.canNavigate());
        data.config.reportsClicks = true;
        assertFalse(handler.canNavigate());
        handler.clickRecorded = true;
        assertTrue(handler.canNavigate());
    }

    @Test
    public void clickGoesOnlyToAdDataWhenItsFlagIsOn() {
        AdDataImpl data = new AdDataImpl();
        data.config.reportsClicks = true;
        AdClickHandler handler = new AdClickHandler(context, data);
        handler.trackingConfig.enabled = true;
        // pinged keeping the same size shows that this template is never pinged.
        handler.trackingConfig.urlTemplates = Arrays.asList("http://127.0.0.1:9/{NAVIGATION_URL}");
        int before = pinged.size();
        handler.handleNavigation("https://a.test/x");
        // The ad data gets one entry: the URL after the prefix "3 ".
        assertEquals(Arrays.asList("3 https://a.test/x"), data.clicks);
        assertEquals(before, pinged.size());
    }

    @Test
    public void trackingPingsEachTemplateWithTheEncodedUrl() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free loopback port. The handler records the raw path and
        // query, then answers 204 with no body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            AdClickHandler handler = new AdClickHandler(context, null);
            int before = pinged.size();
            // Tracking is still off here, so this call pings nothing.
            handler.handleNavigation("https://a.test/x");
            handler.trackingConfig.enabled = true;
            handler.trackingConfig.urlTemplates = Arrays.asList(base + "/c?u={NAVIGATION_URL}", "", base + "/p?q=1");
            handler.handleNavigation("https://a.test/x y");
            // The URL is encoded into the placeholder with the space as %20. The empty template is
            // skipped, and a template without the placeholder is sent as it is. A set is compared
            // because the two pings may arrive in either order.
            assertEquals(new HashSet<>(Arrays.asList("/c?u=https%3A%2F%2Fa.test%2Fx%20y", "/p?q=1")),
                    new HashSet<>(Arrays.asList(received.poll(5, TimeUnit.SECONDS), received.poll(5, TimeUnit.SECONDS))));
            handler.trackingConfig.urlTemplates = Arrays.asList(base + "/n?u={NAVIGATION_URL}");
            handler.handleNavigation(null);
            // A null URL fills the placeholder with nothing.
            assertEquals("/n?u=", received.poll(5, TimeUnit.SECONDS));
            // There are three pings in all, since the disabled call and the empty template added
            // none.
            assertEquals(before + 3, pinged.size());
            assertNull(received.poll(200, TimeUnit.MILLISECONDS));
        } finally {
            server.stop(0);
        }
    }
}
