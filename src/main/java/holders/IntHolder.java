package holders;

/**
 * A mutable int shared between the slider's auto-scroll task and its page listener.
 */
public final class IntHolder {
    public int value;
}
