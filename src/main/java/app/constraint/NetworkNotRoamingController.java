/*
 * Blocks tasks that ask for a NOT_ROAMING network until the shared network-state tracker reports a
 * fitting connection. hasConstraint picks specs by network kind, and isConstrained judges each
 * NetworkStatus the tracker delivers.
 */
package app.constraint;

import android.content.Context;
import android.os.Build;

import netstate.NetworkStatus;

import runner.TaskRunner;

import spec.TaskSpec;

import trackers.TrackerRegistry;

import work.LogWriter;
import work.NetworkKind;

public final class NetworkNotRoamingController extends BaseConstraintController {

    public static final String TAG;

    static {
        var tag = LogWriter.tagFor("NetworkNotRoamingCtrlr");
        TAG = tag;
    }

    public NetworkNotRoamingController(Context context, TaskRunner taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean hasConstraint(TaskSpec workSpec) {
        return workSpec.constraints.networkType == NetworkKind.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object value) {
        var status = (NetworkStatus) value;
        // Below API 24 roaming is not read, so only a disconnected network blocks, and every such
        // check writes a log line. From 24 a network blocks if it is disconnected or roaming.
        if (Build.VERSION.SDK_INT < 24) {
            LogWriter.get().log(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !status.isConnected;
        } else return !status.isConnected || !status.isNotRoaming;
    }
}
