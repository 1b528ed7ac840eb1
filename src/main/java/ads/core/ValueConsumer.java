/*
 * ListenerEvent whose kind comes only from the constructor used: 1 with no arguments, or 0 when
 * given an EventSource, which is not stored. In invoke, a value that is not an EventListener fails
 * the cast with ClassCastException, and null passes.
 */
package ads.core;

public final class ValueConsumer implements ListenerEvent {

    // Both cases only check that the value is an EventListener.
    @Override
    public final void invoke(Object value) {
        switch (kind) {
            case 0:
            {
                EventListener listener = (EventListener) value;

                return;
            }
            default:
            {
                EventListener result = (EventListener) value;

                return;
            }
        }
    }

    public final int kind;

    public ValueConsumer() {
        this.kind = 1;
    }

    public ValueConsumer(EventSource source) {
        this.kind = 0;
    }
}
