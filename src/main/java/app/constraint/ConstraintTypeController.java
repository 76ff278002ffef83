/*
 * Decides, for one of several constraint kinds picked by an integer, whether a task spec asks for
 * that constraint and whether a tracker's latest value blocks it. The constructor binds the base
 * class to the tracker for the kind: 1 battery-not-low, 2 and 3 network state, 4 storage-not-low,
 * and 0 or any other value battery charging. hasConstraint reads the matching field of the spec's
 * constraints. isConstrained casts the tracked value to Boolean or NetworkStatus and hands it to
 * negate or checkNetworkState, so constraintType must match the kind of value its tracker
 * delivers.
 */
package app.constraint;

import android.content.Context;
import android.os.Build;

import netstate.NetworkStatus;

import runner.TaskRunner;

import spec.TaskSpec;

import trackers.TrackerRegistry;

import work.NetworkKind;

public final class ConstraintTypeController extends BaseConstraintController {

    public final int constraintType;

    public ConstraintTypeController(Context context, TaskRunner taskExecutor, int constraintType) {
        // Picks the tracker that matches the constraint type.
        super(constraintType == 1
                ? TrackerRegistry.getInstance(context, taskExecutor).batteryNotLowTracker
                : constraintType == 2
                ? TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker
                : constraintType == 3
                ? TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker
                : constraintType == 4
                ? TrackerRegistry.getInstance(context, taskExecutor).storageNotLowTracker
                : TrackerRegistry.getInstance(context, taskExecutor).batteryChargingTracker);
        this.constraintType = constraintType;
    }

    @Override
    public boolean hasConstraint(TaskSpec workSpec) {
        return switch (constraintType) {
            case 0 -> workSpec.constraints.requiresCharging;
            case 1 -> workSpec.constraints.requiresBatteryNotLow;
            // Type 2 claims only a plain CONNECTED request; unmetered kinds are claimed by type 3.
            case 2 -> workSpec.constraints.networkType == NetworkKind.CONNECTED;
            case 3 -> {
                NetworkKind networkType = workSpec.constraints.networkType;
                // Type 3 claims UNMETERED always, and TEMPORARILY_UNMETERED only on API 30 or
                // later, so older releases leave that kind unclaimed here.
                yield networkType == NetworkKind.UNMETERED || Build.VERSION.SDK_INT >= 30
                        && networkType == NetworkKind.TEMPORARILY_UNMETERED;
            }
            default -> workSpec.constraints.requiresStorageNotLow;
        };
    }

    @Override
    public boolean isConstrained(Object value) {
        return switch (constraintType) {
            case 0 -> negate((Boolean) value);
            case 1 -> negate((Boolean) value);
            case 2 -> checkNetworkState((NetworkStatus) value);
            case 3 -> checkNetworkState((NetworkStatus) value);
            default -> negate((Boolean) value);
        };
    }

    public final boolean checkNetworkState(NetworkStatus value) {
        return switch (constraintType) {
            // Below API 26 only connectivity counts; from 26 the network must also be validated,
            // so a connected but unvalidated network still blocks.
            case 2 -> Build.VERSION.SDK_INT >= 26 ? (!value.isConnected || !value.isValidated) : !value.isConnected;
            // Type 3 is blocked by a disconnected or a metered network.
            default -> !value.isConnected || value.isMetered;
        };
    }

    public final boolean negate(Boolean value) {
        // Returns true, meaning blocked, when the tracked flag is false; all three branches yield
        // the same value.
        return !(switch (constraintType) {
            case 0 -> value;
            case 1 -> value;
            default -> value;
        });
    }
}
