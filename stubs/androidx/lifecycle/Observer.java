/* Stand-in for AndroidX lifecycle's Observer: `onChanged` receives each new value. */
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
