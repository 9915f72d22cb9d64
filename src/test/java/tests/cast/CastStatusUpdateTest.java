/*
 * Feeds cast status updates to CastStatusListener and CastApiClient through TaskRunnable and
 * records which Cast.Listener callbacks fire. Each callback appends one letter, so the log string
 * shows both which callbacks ran and their order. The tests expect the first update to fire
 * everything and an identical one to fire nothing. They also expect small or NaN volume changes to
 * be ignored, while a mute change or a new application status fires its callback.
 */
package tests.cast;

import static org.junit.Assert.assertEquals;

import app.ui.support.TaskRunnable;

import castinternal.CastApiClient;
import castsession.CastClient;
import castsession.CastStatusListener;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastStatusUpdateTest {
    // Records each callback as a letter: s status, m metadata, v volume, i input, b standby.
    static class Calls extends Cast.Listener {
        final StringBuilder log = new StringBuilder();

        public void onApplicationStatusChanged() {
            log.append('s');
        }

        public void onApplicationMetadataChanged(ApplicationMetadata metadata) {
            log.append('m');
        }

        public void onVolumeChanged() {
            log.append('v');
        }

        public void onActiveInputStateChanged(int state) {
            log.append('i');
        }

        public void onStandbyStateChanged(int state) {
            log.append('b');
        }
    }

    /**
     * Only volume and mute vary between calls; every other field is fixed, so any callback is
     * caused by those two.
     */
    static zzab device(double volume, boolean muted) {
        zzab status = new zzab();
        status.h = volume;
        status.i = muted;
        status.j = 1;
        status.k = new ApplicationMetadata("app", "Player", null, null, null, null, null, null, null);
        status.l = 0;
        return status;
    }

    @Test
    public void firstUpdateFiresEveryCallbackAndAnUnchangedOneNone() {
        Calls calls = new Calls();
        CastStatusListener listener = new CastStatusListener(new CastClient(calls));
        zza app = new zza("Ready");
        // Code 11 carries the application status and code 10 the device status; the two together
        // are expected to give all five letters in the order smvib.
        new TaskRunnable(listener, 11, app).run();
        new TaskRunnable(listener, 10, device(0.5, false)).run();
        assertEquals("smvib", calls.log.toString());
        // Repeating equal updates adds no letters.
        new TaskRunnable(listener, 11, new zza("Ready")).run();
        new TaskRunnable(listener, 10, device(0.5, false)).run();
        assertEquals("smvib", calls.log.toString());
    }

    @Test
    public void volumeWithinToleranceOrNaNIsNoChangeButMuteIs() {
        Calls calls = new Calls();
        CastApiClient client = new CastApiClient(calls);
        new TaskRunnable(client, 14, device(0.5, false)).run();
        // Clears the callbacks from the first, initial update so only later changes are counted.
        calls.log.setLength(0);
        // A change of 0.00000005 is within the tolerance and counts as no change.
        new TaskRunnable(client, 14, device(0.50000005, false)).run();
        new TaskRunnable(client, 14, device(Double.NaN, false)).run();
        assertEquals("", calls.log.toString());
        // The stored volume stays 0.5 after the NaN update.
        assertEquals(0.5, client.volume, 0);
        new TaskRunnable(client, 14, device(0.5, true)).run();
        new TaskRunnable(client, 15, new zza("Busy")).run();
        // The mute change fires v, and the new Busy status sent with code 15 fires s.
        assertEquals("vs", calls.log.toString());
    }
}
