/* Stand-in for AndroidX lifecycle's Observer (shortened name b0_2): `a` receives each new value. */
package androidx.lifecycle;

public interface b0_2 {
    void a(Object value);
}
