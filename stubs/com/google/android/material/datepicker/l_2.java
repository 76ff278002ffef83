/* Stand-in for a Material date-picker class under its shortened name l_2, whose j0() never returns normally. */
package com.google.android.material.datepicker;

public class l_2 {
    public void j0() {
        throw new IllegalStateException("l_2.j0 never returns normally");
    }
}
