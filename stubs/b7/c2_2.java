// Stand-in for the measurement SDK's script engine: a supplier (not served here).
package b7;

public interface c2_2 {
    Object a();
}
