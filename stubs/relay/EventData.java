// Stand-in for an event (invented name EventData) handed to an EventSink.
package relay;

public interface EventData {
}
