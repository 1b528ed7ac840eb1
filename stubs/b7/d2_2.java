// Stand-in for the measurement SDK's script engine: a flag configuration (not served here).
package b7;

public class d2_2 {
}
