// Stand-in for datatransport's DefaultScheduler.schedule body (invented name ScheduleTask): stores the event, plans its upload.
package app.network;

import hooks.CallbackHook;
import transport.DeliveryContext;

public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final DeliveryContext context;
    public final CallbackHook callback;
    public final Object event;

    public ScheduleTask(EventScheduler scheduler, DeliveryContext context, CallbackHook callback, Object event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            if (scheduler.backends.get(context.backendName) == null) {
                callback.onSchedule(new IllegalArgumentException(
                    String.format("Transport backend '%s' is not registered", context.backendName)));
                return;
            }
            scheduler.guard.runCriticalSection(() -> {
                // The event is stored as given, whereas datatransport's DefaultScheduler first has
                // the backend decorate it.
                scheduler.storage.persist(context, event);
                scheduler.planner.schedule(context, 1);
            });
            callback.onSchedule(null);
        } catch (Exception e) {
            callback.onSchedule(e);
        }
    }
}
