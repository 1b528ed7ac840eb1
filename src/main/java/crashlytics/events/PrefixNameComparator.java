package crashlytics.events;

import java.io.File;
import java.util.Comparator;

// Compares event files by their name prefix only, so a trailing marker does not affect the order.
public final class PrefixNameComparator implements Comparator<File> {
  public static final PrefixNameComparator INSTANCE = new PrefixNameComparator();

  @Override
  public final int compare(File file, File file2) {
    // Both names must have at least EVENT_NAME_LENGTH characters, or substring throws
    // StringIndexOutOfBoundsException.
    String substring = file.getName().substring(0, SessionEventStore.EVENT_NAME_LENGTH);
    String substring2 = file2.getName().substring(0, SessionEventStore.EVENT_NAME_LENGTH);
    SessionEventStore.UTF_8.getClass();
    return substring.compareTo(substring2);
  }
}
