/*
 * Stores crash events as UTF-8 text files, one per event under each session directory, and
 * collects report files for upload. writeEvent encodes an event, names the file with a counter,
 * writes it through FileStore, then deletes the lowest-numbered event files above the configured
 * maximum. eventCounter is atomic, so concurrent writers get distinct numbers. It starts at 0 for
 * each new store, so numbers are unique only within one instance. Session ids and upload files are
 * returned in descending name order.
 */
package crashlytics.events;

import android.util.Log;

import config.SettingsController;
import config.SettingsProvider;

import encoding.DataEncoder;

import model.CrashReport;

import serialization.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  // Length of "event" plus the zero-padded counter at the start of an event file name.
  public static final int EVENT_NAME_LENGTH = 15;

  public static final EventSerializer serializer;

  public static final ReverseNameComparator reverseNameOrder;

  public static final SessionFileFilter sessionFilter;

  public final FileStore fileStore;

  public final SettingsProvider settings;

  public final AtomicInteger eventCounter = new AtomicInteger(0);

  public SessionEventStore(FileStore fileStore, SettingsProvider settings) {
    this.fileStore = fileStore;
    this.settings = settings;
  }

  static {
    serializer = new EventSerializer();
    reverseNameOrder = ReverseNameComparator.INSTANCE;
    sessionFilter = SessionFileFilter.INSTANCE;
  }

  public static String readFile(File file) throws IOException {
    byte[] buffer = new byte[8192];
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try (FileInputStream input = new FileInputStream(file)) {
      int bytesRead;
      // read returns -1 at end of stream, which ends the loop. Each chunk is appended until then,
      // so the whole file is decoded at once.
      while ((bytesRead = input.read(buffer)) > 0) {
        output.write(buffer, 0, bytesRead);
      }
    }
    return new String(output.toByteArray(), UTF_8);
  }

  public final SortedSet<String> listSessionIds() {
    List<String> names = FileStore.toList(this.fileStore.sessionsDir.list());
    // Names are deduplicated and returned largest first. For example, "b", "a", "c" come back as
    // c, b, a.
    return (new TreeSet<>(names)).descendingSet();
  }

  public static void writeFile(File file, String str) throws IOException {
    try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), SessionEventStore.UTF_8)) {
      writer.write(str);
    }
  }

  public final void writeEvent(CrashReport.Session.Event event, String sessionId, boolean isFatal) {
    // The settings object must be a SettingsController for this cast. maxEvents is read on every
    // write, so a changed limit applies from the next event.
    int eventsToKeep = ((SettingsController) this.settings).getSettings().sessionData.maxEvents;
    serializer.getClass();
    DataEncoder eventTransform = EventSerializer.ENCODER;
    eventTransform.getClass();
    StringWriter stringWriter = new StringWriter();
    try {
      eventTransform.encode(event, stringWriter);
    } catch (IOException e) {
    }
    // If encoding threw, this holds whatever was written before the failure, and that text is
    // still saved.
    String value = stringWriter.toString();
    int number = this.eventCounter.getAndIncrement();
    // Example: counter 42 gives "event0000000042", plus "_" when fatal. Locale.US keeps the digits
    // ASCII. The first 15 characters are the sort key, so the fatal marker does not change the
    // order.
    String filename = "event" + String.format(Locale.US, "%010d", new Object[] {Integer.valueOf(number)}) + (isFatal ? "_" : "");
    try {
      File eventFile = this.fileStore.getSessionFile(sessionId, filename);
      SessionEventStore.writeFile(eventFile, value);
    } catch (IOException e) {
      // A failed write is only logged, and pruning still runs.
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
    }
    FileStore store = this.fileStore;
    EventFileFilter eventFilter = EventFileFilter.INSTANCE;

    // Remove the oldest event files until no more than the configured number remain.
    List arrayList = FileStore.toList(store.getSessionDir(sessionId).listFiles(eventFilter));
    // Ascending by counter prefix, so the oldest files are deleted first. Example: a limit of 3
    // with 5 files deletes the first two, then stops once listSize reaches 3. A limit at or above
    // the count deletes nothing.
    Collections.sort(arrayList, PrefixNameComparator.INSTANCE);
    int listSize = arrayList.size();
    for (File file : (List<File>) arrayList) {
      if (listSize <= eventsToKeep) break;
      FileStore.deleteFile(file);
      --listSize;
    }
  }

  public final void deleteFiles(List<File> list) {
    for (File file : list) {
      // The result of delete is not checked; files that cannot be removed stay in place silently.
      file.delete();
    }
  }

  /**
   * Priority and normal reports are merged and sorted together by descending name. Secondary
   * reports are sorted on their own and appended, so they always come after both.
   */
  public final List<File> listFilesForUpload() {
    ArrayList<File> listFiles = new ArrayList<>();
    listFiles.addAll(this.fileStore.listPriorityReports());
    listFiles.addAll(this.fileStore.listReports());
    ReverseNameComparator nameComparator = SessionEventStore.reverseNameOrder;
    Collections.sort(listFiles, nameComparator);
    List secondaryReports = this.fileStore.listSecondaryReports();
    Collections.sort(secondaryReports, nameComparator);
    listFiles.addAll(secondaryReports);
    return listFiles;
  }
}
