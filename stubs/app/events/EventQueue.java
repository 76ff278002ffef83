/* Ads SDK stand-in: a player's listener event queue; flushing sends what was queued. */
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventQueue {
    public final List<Object[]> queued = new ArrayList<>();
    public final List<Object[]> sent = new ArrayList<>();

    public void queueEvent(int id, Object event) {
        queued.add(new Object[] {id, event});
    }

    public void flushEvents() {
        sent.addAll(queued);
        queued.clear();
    }
}
