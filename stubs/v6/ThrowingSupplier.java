// Stand-in for the measurement SDK's script engine: a supplier that may throw (not served here).
package v6;

public interface ThrowingSupplier {
    Object get();
}
