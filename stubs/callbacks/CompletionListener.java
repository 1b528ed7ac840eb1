// Stand-in for Firebase data transport's schedule callback (not served here): told once a report was scheduled, with the failure or null.
package callbacks;

public interface CompletionListener {
    void onComplete(Exception e);
}
