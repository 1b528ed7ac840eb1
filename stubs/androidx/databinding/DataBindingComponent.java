// Stand-in for androidx.databinding (not served here), with only the members this app calls.
package androidx.databinding;

/** Marker handed to every binding; this app's bindings use no binding adapters, so it stays empty. */
public interface DataBindingComponent {
}
