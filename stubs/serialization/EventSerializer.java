// Stand-in for Crashlytics' report serializer (not served here): writes an event as its string form.
package serialization;

import encoding.DataEncoder;

public final class EventSerializer {
    public static final DataEncoder ENCODER = (value, writer) -> writer.write(String.valueOf(value));
}
