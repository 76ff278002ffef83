/* Stand-in for Kotlin's Function2. */
package functions;

public interface Function2 {
    Object invoke(Object a, Object b);
}
