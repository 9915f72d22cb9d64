// Stand-in for datatransport's WorkScheduler (invented name WorkPlanner): plans the upload of a context.
package workers;

import transport.DeliveryContext;

public interface WorkPlanner {
    void schedule(DeliveryContext context, int attempt);
}
