/* Stand-in for Kotlin's Function3. */
package functions;

public interface Function3 {
    Object invoke(Object a, Object b, Object c);
}
