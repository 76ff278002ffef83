/*
 * Gives subclasses a mode field and default methods that return empty results (null, false, -1) or
 * do nothing. Subclasses override the ones they need, and toString picks its text by mode.
 */
package app.executor;

import android.view.View;

import com.google.android.gms.internal.ads.qz0;
import com.google.android.gms.internal.ads.u11;
import com.google.android.gms.internal.ads.vz0;

import java.util.Set;

public abstract class ExecutorBase {

    public final int mode;

    public ExecutorBase() {
        mode = 8;
    }

    public static qz0 wrap(vz0 value) {
        return new qz0(value);
    }

    public ExecutorBase(int mode) { this.mode = mode; }

    /**
     * extra is accepted but not stored.
     */
    public ExecutorBase(int mode, int extra) { this.mode = mode; }

    public Object getValue() { return null; }

    public void collect(u11 collector, Set c) {}

    public boolean isEnabled() { return false; }

    public int indexOf(u11 e) { return -1; }

    public View findView(int adView) { return null; }

    @Override
    public final String toString() {
        // Mode 6 prints getValue(), so a subclass using mode 6 must override getValue, whose
        // default returns null; all other modes use Object's own form.
        return switch (mode) {
            case 6 -> getValue().toString();
            default -> super.toString();
        };
    }
}
