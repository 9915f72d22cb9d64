// Stand-in for an event-sink action (invented name SinkAction): one operation applied to a sink.
package relay;

public interface SinkAction {
    void applyTo(EventSink sink, EventData event);
}
