/* Ads SDK stand-in: the process-wide config; flags.read(flag) reads a flag's value. */
package app.adconfig;

import com.google.android.gms.internal.ads.ConfigFlag;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(ConfigFlag flag) {
            return flag.value;
        }
    }
}
