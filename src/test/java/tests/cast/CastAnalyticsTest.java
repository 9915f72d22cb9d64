/*
 * Checks how CastSessionManager turns queued cast messages into an analytics record on its
 * AnalyticsSource. Each test builds a manager with a source and a fixed target, then fills the
 * current session. The session is flushed either by queueing a message of another type or by
 * calling flushSession directly. The tests check the code and the record left on the source:
 * client and device ids, the hash of the receiver session id, event times, UI command codes, and
 * what stays in the manager's payload afterwards.
 */
package tests.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.network.CastSessionManager;

import com.google.android.gms.internal.cast.AnalyticsEvent;
import com.google.android.gms.internal.cast.AnalyticsEventProto;
import com.google.android.gms.internal.cast.AnalyticsLogProto;
import com.google.android.gms.internal.cast.AnalyticsSession;
import com.google.android.gms.internal.cast.AnalyticsSource;
import com.google.android.gms.internal.cast.UiEventProto;
import com.google.android.gms.internal.cast.UiEventRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastAnalyticsTest {
    /**
     * Builds a bare event whose only set field is its type.
     */
    static AnalyticsEvent message(int type) {
        AnalyticsEvent message = new AnalyticsEvent();
        message.type = type;
        return message;
    }

    static CastSessionManager manager(AnalyticsSource source) {
        CastSessionManager manager = new CastSessionManager();
        manager.source = source;
        // The fixed target is expected to come back as the record's application id.
        manager.target = "app-1";
        return manager;
    }

    @Test
    public void newSessionMessageFlushesTheCurrentSessionIntoItsRecord() {
        AnalyticsSource source = new AnalyticsSource("device-1");
        CastSessionManager manager = manager(source);
        AnalyticsEvent event = message(1);
        CastSessionManager.enqueueCastMessage(manager, event);
        // The time is set after the event is queued, yet the record shows 40; so the time is read
        // at flush, relative to baseTime.
        event.time = event.baseTime + 40;
        AnalyticsSession session = manager.getOrCreateSession();
        session.receiverSessionId = "0123abcd-0000-1111-2222";
        UiEventRecord ui = new UiEventRecord();
        ui.command = "seek";
        session.uiEvents.add(ui);
        // A message of type 2 is expected to close the session holding the type-1 event and start
        // a new one.
        CastSessionManager.enqueueCastMessage(manager, message(2));

        assertEquals(233, source.code);
        AnalyticsLogProto record = source.record;
        assertEquals("app-1", record.clientInfo.applicationId);
        assertEquals("device-1", record.sessionStats.deviceId.id);
        // The expected hash is the first sixteen hex digits of the id with the dashes removed:
        // 0123abcd, 0000 and 1111.
        assertEquals(0x0123abcd00001111L, record.sessionStats.receiverSessionHash);
        AnalyticsEventProto sent = (AnalyticsEventProto) record.sessionStats.events.get(0);
        assertEquals(1, sent.type);
        assertEquals(40, sent.time);
        // The UI command "seek" is expected in the record as the code 6.
        assertEquals(6, ((UiEventProto) record.sessionStats.uiEvents.get(0)).command);
        // The new session holds only the type-2 message that started it.
        assertEquals(1, ((AnalyticsSession) manager.payload).events.size());
    }

    @Test
    public void receiverSessionIdThatIsNotHexHashesToZero() {
        AnalyticsSource source = new AnalyticsSource("device-1");
        CastSessionManager manager = manager(source);
        manager.getOrCreateSession().receiverSessionId = "not-a-hex-id";
        // Flushing directly, with no new message, leaves no session in the payload.
        manager.flushSession();
        assertEquals(0, source.record.sessionStats.receiverSessionHash);
        assertNull(manager.payload);
    }
}
