// Stand-in for the measurement SDK's script engine: a supplier of a flag's value (not served here).
package v6;

public interface FlagSupplier {
    Object get();
}
