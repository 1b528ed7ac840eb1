// Stand-in for the measurement SDK's script engine: a supplier that may throw (not served here).
package v6;

public interface a5_2 {
    Object a_6();
}
