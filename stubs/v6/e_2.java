// Stand-in for the measurement SDK's script engine: an array value, its elements kept by index (holes are missing keys) (not served here).
package v6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public final class e_2 implements o_2 {
    public final SortedMap<Integer, o_2> v = new TreeMap<>();

    /** Copy of the array. */
    public o_2 g() {
        e_2 copy = new e_2();
        copy.v.putAll(v);
        return copy;
    }

    /** Length: the highest index plus one. */
    public int n() {
        return v.isEmpty() ? 0 : v.lastKey() + 1;
    }

    /** The indices that hold an element, in order. */
    public Iterator<Integer> s() {
        return new ArrayList<>(v.keySet()).iterator();
    }

    /** The element at index, undefined for a hole. */
    public o_2 p(int index) {
        o_2 value = v.get(index);
        return value == null ? o_2.n : value;
    }

    /** Sets the element at index; null makes it a hole. */
    public void v(int index, o_2 value) {
        if (value == null) {
            v.remove(index);
        } else {
            v.put(index, value);
        }
    }

    /** Whether index holds an element. */
    public boolean w(int index) {
        return v.containsKey(index);
    }

    /** Removes the element at index and moves the later ones down by one. */
    public void u(int index) {
        int length = n();
        for (int i = index; i < length; i++) {
            v(i, v.get(i + 1));
        }
    }

    /** The elements' strings joined by separator; holes, null and undefined give "". */
    public String q(String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            o_2 value = v.get(i);
            if (value != null && !(value instanceof NullValue) && !(value instanceof UndefinedValue)) {
                sb.append(value.h());
            }
        }
        return sb.toString();
    }

    /** The elements, holes left out. */
    public List<o_2> t() {
        return new ArrayList<>(v.values());
    }

    @Override
    public Boolean i() {
        return true;
    }

    @Override
    public Double f() {
        return new StringValue(h()).f();
    }

    @Override
    public String h() {
        return q(",");
    }
}
