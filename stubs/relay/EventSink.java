// Stand-in for an event sink (invented name EventSink): takes events and can be flushed or cleared.
package relay;

public interface EventSink {
    void push(EventData event);

    void offer(EventData event);

    void post(EventData event);

    void flush();

    void clear();
}
