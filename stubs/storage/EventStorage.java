// Stand-in for datatransport's EventStore (invented name EventStorage): keeps scheduled events.
package storage;

import transport.DeliveryContext;

public interface EventStorage {
    void persist(DeliveryContext context, Object event);
}
