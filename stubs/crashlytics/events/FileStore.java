// Stand-in for Crashlytics' file store (not served here): the folders reports and session events are kept in.
package crashlytics.events;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public final File sessionsDir;
    private final File priorityReportsDir;
    private final File reportsDir;
    private final File secondaryReportsDir;

    public FileStore(File root) {
        this.sessionsDir = new File(root, "sessions");
        this.priorityReportsDir = new File(root, "priority-reports");
        this.reportsDir = new File(root, "reports");
        this.secondaryReportsDir = new File(root, "native-reports");
    }

    public static <T> List<T> toList(T[] items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    public static void deleteFile(File file) {
        file.delete();
    }

    public File getSessionDir(String sessionId) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return dir;
    }

    public File getSessionFile(String sessionId, String filename) {
        return new File(getSessionDir(sessionId), filename);
    }

    public List<File> listPriorityReports() {
        return toList(priorityReportsDir.listFiles());
    }

    public List<File> listReports() {
        return toList(reportsDir.listFiles());
    }

    public List<File> listSecondaryReports() {
        return toList(secondaryReportsDir.listFiles());
    }
}
