/*
 * Blocks tasks that ask for a METERED network until the shared network-state tracker reports a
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

public final class NetworkMeteredController extends BaseConstraintController {

    public static final String TAG;

    static {
        var tag = LogWriter.tagFor("NetworkMeteredCtrlr");
        TAG = tag;
    }

    public NetworkMeteredController(Context context, TaskRunner taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean hasConstraint(TaskSpec workSpec) {
        return workSpec.constraints.networkType == NetworkKind.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        var status = (NetworkStatus) value;
        // Below API 26 metering is not read, so only a disconnected network blocks, and every such
        // check writes a log line. From 26 a network blocks if it is disconnected or not metered.
        if (Build.VERSION.SDK_INT < 26) {
            LogWriter.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !status.isConnected;
        } else return !status.isConnected || !status.isMetered;
    }
}
