/*
 * Robolectric tests of the constraint controllers. They check which specs each type asks for,
 * which tracker values count as constrained, and that controllers read the trackers held by
 * TrackerRegistry. The registry comes from getInstance, so values set on its trackers are what the
 * controllers see.
 */
package app.constraint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import netstate.NetworkStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runner.TaskRunner;
import spec.TaskSpec;
import trackers.TrackerRegistry;
import work.NetworkKind;

@RunWith(RobolectricTestRunner.class)
public class ConstraintControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * An empty anonymous subclass, which is enough to build the registry and the controllers.
     */
    private final TaskRunner runner = new TaskRunner() {
    };
    private final TrackerRegistry trackers = TrackerRegistry.getInstance(context, runner);

    private static TaskSpec spec(NetworkKind kind) {
        TaskSpec spec = new TaskSpec();
        spec.constraints.networkType = kind;
        return spec;
    }

    private ConstraintTypeController type(int type) {
        return new ConstraintTypeController(context, runner, type);
    }

    @Test
    public void controllerReadsTheProcessTracker() {
        ConstraintTypeController charging = type(0);
        // The controller holds the registry's own tracker, so setting that tracker's value below
        // changes what the controller reads.
        assertSame(trackers.batteryChargingTracker, charging.tracker);
        trackers.batteryChargingTracker.value = false;
        // Type 0 is constrained while the value is false and free once it is true.
        assertTrue(charging.isConstrained(charging.tracker.value));
        trackers.batteryChargingTracker.value = true;
        assertFalse(charging.isConstrained(charging.tracker.value));
    }

    @Test
    public void constraintTypes() {
        TaskSpec spec = new TaskSpec();
        spec.constraints.requiresBatteryNotLow = true;
        spec.constraints.requiresStorageNotLow = true;
        // Types 1 and 4 both ask for a spec with both not-low flags set. Type 0 does not.
        assertTrue(type(1).hasConstraint(spec) && type(4).hasConstraint(spec));
        assertFalse(type(0).hasConstraint(spec));
        // Type 2 asks for CONNECTED. Type 3 asks for TEMPORARILY_UNMETERED but not for METERED.
        assertTrue(type(2).hasConstraint(spec(NetworkKind.CONNECTED)));
        assertTrue(type(3).hasConstraint(spec(NetworkKind.TEMPORARILY_UNMETERED)));
        assertFalse(type(3).hasConstraint(spec(NetworkKind.METERED)));

        assertTrue(type(4).isConstrained(false));
        assertFalse(type(1).isConstrained(true));
        NetworkStatus unvalidated = new NetworkStatus(true, false, false, true);
        // The same status constrains type 2 but not type 3, while the all-true status does
        // constrain type 3.
        assertTrue(type(2).isConstrained(unvalidated));
        assertFalse(type(3).isConstrained(unvalidated));
        assertTrue(type(3).isConstrained(new NetworkStatus(true, true, true, true)));
    }

    @Test
    public void networkControllers() {
        NetworkMeteredController metered = new NetworkMeteredController(context, runner);
        NetworkNotRoamingController notRoaming = new NetworkNotRoamingController(context, runner);
        assertTrue(metered.hasConstraint(spec(NetworkKind.METERED)));
        assertFalse(metered.hasConstraint(spec(NetworkKind.NOT_ROAMING)));
        assertTrue(notRoaming.hasConstraint(spec(NetworkKind.NOT_ROAMING)));

        // This is set on the registry's tracker, so both controllers read this status.
        trackers.networkStateTracker.value = new NetworkStatus(true, true, true, false);
        assertFalse(metered.isConstrained(metered.tracker.value));
        assertTrue(notRoaming.isConstrained(notRoaming.tracker.value));
        NetworkStatus unmeteredHome = new NetworkStatus(true, true, false, true);
        assertTrue(metered.isConstrained(unmeteredHome));
        assertFalse(notRoaming.isConstrained(unmeteredHome));
        // A status whose first three values are false constrains the not-roaming controller even
        // though its last value is true.
        assertTrue(notRoaming.isConstrained(new NetworkStatus(false, false, false, true)));
    }
}
