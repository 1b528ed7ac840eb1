/*
 * Orders files by name, descending, so the lexicographically larger name comes first.
 */
package crashlytics.events;

import java.io.File;
import java.util.Comparator;

public final class ReverseNameComparator implements Comparator<File> {
  public static final ReverseNameComparator INSTANCE = new ReverseNameComparator();

  @Override
  public final int compare(File file, File file2) {
    return file2.getName().compareTo(file.getName());
  }
}
