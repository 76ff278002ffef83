/* Ads SDK stand-in: the client's flags; reader.read(flag) reads a flag's value. */
package adsclient;

import com.google.android.gms.internal.ads.ConfigFlag;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(ConfigFlag flag) {
            return flag.value;
        }
    }
}
