/* Stand-in for Kotlin's Ref.ObjectRef: one value shared by the lambdas that hold it. */
package config;

public final class ThemeConfig {
    public String value;
}
