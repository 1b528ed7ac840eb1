// Stand-in for the measurement SDK's script engine: a script method value (not served here).
package v6;

public interface MethodValue extends CallableValue {
}
