/*
 * Checks the event transport path: reading delivery contexts that have pending events from SQLite,
 * the required-property check of the context builder, scheduling of one event into a storage stub,
 * and refusal of an unsupported encoding. transportFactory wires a scheduler from stub providers
 * that run work inline, so by the time dispatchEvent returns the event is already in stored, where
 * the assertions read it.
 */
package tests.plumbing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.data.ObjectHolder;
import app.handlers.ModeHandler;
import app.network.CastSessionManager;
import backends.BackendLookup;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import events.PayloadEncoding;
import events.TrackedEvent;
import http.RecordBuilder;
import inject.ValueProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import storage.EventStorage;
import sync.SyncGuard;
import transport.DeliveryContext;
import workers.WorkPlanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    /**
     * This is the only encoding the factory in transportFactory supports.
     */
    final PayloadEncoding proto = new PayloadEncoding("proto");
    /**
     * Each stored entry is a pair of the delivery context and the event record that the storage
     * stub received.
     */
    final List<Object[]> stored = new ArrayList<>();

    @Test
    public void contextsWithEventsAreReadBack() {
        // Passing null creates an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // The extras of context 2 are the Base64 form of bytes 7 and 8; flag 0 is Base64.DEFAULT.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'fcm', 2, ?), (3, 'idle', 1, NULL)",
            new Object[] {Base64.encodeToString(new byte[] {7, 8}, 0)});
        // Events refer only to contexts 1 and 2, so context 3 has no pending events.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (2), (2)");

        Map<String, DeliveryContext> read = new HashMap<>();
        // The handler returns only contexts that have events, so "idle" is left out.
        for (Object context : (List<?>) new ModeHandler(2).apply(db)) {
            read.put(((DeliveryContext) context).backendName, (DeliveryContext) context);
        }
        assertEquals(Set.of("cct", "fcm"), read.keySet());
        // Priority 0 maps to DEFAULT and 2 maps to HIGHEST; NULL extras read as null, and stored
        // extras are decoded back from Base64.
        assertEquals(Priority.DEFAULT, read.get("cct").priority);
        assertNull(read.get("cct").extras);
        assertEquals(Priority.HIGHEST, read.get("fcm").priority);
        assertArrayEquals(new byte[] {7, 8}, read.get("fcm").extras);
        db.close();
    }

    @Test
    public void buildNamesEveryMissingProperty() {
        try {
            // With nothing set, the message names both missing properties, backendName first.
            DeliveryContext.newBuilder().build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: backendName priority", e.getMessage());
        }
    }

    @Test
    public void eventIsScheduledWithItsOwnPriority() {
        // The transformer turns the String payload into its bytes.
        CastSessionManager transport = transportFactory().getTransport("metrics", proto, p -> ((String) p).getBytes());
        transport.dispatchEvent(new TrackedEvent(5, "hi", Priority.HIGHEST));

        assertEquals(1, stored.size());
        // The context keeps the factory's "cct" backend but takes the event's priority, HIGHEST,
        // instead of the factory default.
        DeliveryContext context = (DeliveryContext) stored.get(0)[0];
        RecordBuilder record = (RecordBuilder) stored.get(0)[1];
        assertEquals("cct", context.backendName);
        assertEquals(Priority.HIGHEST, context.priority);
        assertEquals("metrics", record.transportName);
        assertArrayEquals("hi".getBytes(), record.payload.bytes);
        assertEquals(Integer.valueOf(5), record.code);
    }

    @Test
    public void unsupportedEncodingIsRefused() {
        try {
            // "json" is not in the supported set, so getTransport refuses it before any
            // transformer is needed.
            transportFactory().getTransport("metrics", new PayloadEncoding("json"), null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Encoding{name=\"json\"} is not supported"));
        }
    }

    /** The transport factory over a runtime from the runtime provider, its scheduler built by a CastSessionManager. */
    ObjectHolder transportFactory() {
        // The providers give an executor that runs inline, a backend lookup that knows only "cct",
        // a work planner that does nothing, storage that records into stored, and a sync guard
        // that runs inline.
        CastSessionManager schedulerFactory = new CastSessionManager();
        schedulerFactory.source = (ValueProvider) () -> (Executor) Runnable::run;
        schedulerFactory.aux = (ValueProvider) () -> (BackendLookup) name -> "cct".equals(name) ? name : null;
        schedulerFactory.config = (ValueProvider) () -> (WorkPlanner) (context, attempt) -> { };
        schedulerFactory.target = (ValueProvider) () -> (EventStorage) (context, event) -> stored.add(new Object[] {context, event});
        schedulerFactory.payload = (ValueProvider) () -> (SyncGuard) Runnable::run;
        // The runtime is built from the scheduler factory and empty Uploader and WorkInitializer
        // instances.
        Object runtime = new ObjectHolder(schedulerFactory, (ValueProvider) () -> new Uploader() { },
            (ValueProvider) () -> new WorkInitializer() { }, 0).get();
        // The factory supports only proto and starts from a "cct" context with DEFAULT priority
        // and no extras.
        return new ObjectHolder(Set.of(proto), new AutoValue_TransportContext("cct", null, Priority.DEFAULT), runtime, 0);
    }
}
