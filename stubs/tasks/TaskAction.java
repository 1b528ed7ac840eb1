// Stand-in for the ad SDK's internal listener event chosen by a number; the listener method behind each number is not known, so none is called (not served here).
package tasks;

import ads.core.ListenerEvent;

public final class TaskAction implements ListenerEvent {
    public final int kind;

    public TaskAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
