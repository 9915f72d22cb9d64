package tests.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.network.CastSessionManager;

import com.google.android.gms.internal.cast.M2_2;
import com.google.android.gms.internal.cast.N2;
import com.google.android.gms.internal.cast.Q_2;
import com.google.android.gms.internal.cast.e1_2;
import com.google.android.gms.internal.cast.p0;
import com.google.android.gms.internal.cast.r0_2;
import com.google.android.gms.internal.cast.t0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastAnalyticsTest {
    static N2 message(int type) {
        N2 message = new N2();
        message.e = type;
        return message;
    }

    static CastSessionManager manager(Q_2 source) {
        CastSessionManager manager = new CastSessionManager();
        manager.source = source;
        manager.target = "app-1";
        return manager;
    }

    @Test
    public void newSessionMessageFlushesTheCurrentSessionIntoItsRecord() {
        Q_2 source = new Q_2("device-1");
        CastSessionManager manager = manager(source);
        N2 event = message(1);
        CastSessionManager.enqueueCastMessage(manager, event);
        event.b = event.d + 40;
        M2_2 session = manager.getOrCreateSession();
        session.k = "0123abcd-0000-1111-2222";
        e1_2 ui = new e1_2();
        ui.a = "seek";
        session.d.add(ui);
        CastSessionManager.enqueueCastMessage(manager, message(2));

        assertEquals(233, source.code);
        p0 record = source.record;
        assertEquals("app-1", record.r.m);
        assertEquals("device-1", record.q.m.m);
        assertEquals(0x0123abcd00001111L, record.q.n);
        t0_2 sent = (t0_2) record.q.o.get(0);
        assertEquals(1, sent.p);
        assertEquals(40, sent.m);
        assertEquals(6, ((r0_2) record.q.p.get(0)).q);
        assertEquals(1, ((M2_2) manager.payload).b.size());
    }

    @Test
    public void receiverSessionIdThatIsNotHexHashesToZero() {
        Q_2 source = new Q_2("device-1");
        CastSessionManager manager = manager(source);
        manager.getOrCreateSession().k = "not-a-hex-id";
        manager.flushSession();
        assertEquals(0, source.record.q.n);
        assertNull(manager.payload);
    }
}
