/*
 * Drives the Play services connection and sign-in callbacks with a fake client, with TaskRunnable
 * and DispatchRunnable kinds selecting each callback. The connection, the manager and the handler
 * share one client. The handler is registered in the manager under the connection's api key, which
 * is how failures reach handler.result. Later tests check that task listeners run while holding
 * their entry's lock and that bytes are escaped like a C string literal.
 */
package tests.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import api.ServiceLogger;
import apiclient.ApiConnectionCallbacks;
import apiclient.SignInState;
import app.ui.support.DispatchRunnable;
import app.ui.support.TaskRunnable;
import client.SignInController;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ConnectionResponse;
import com.google.android.gms.internal.play_billing.zzbq;
import com.google.android.gms.signin.internal.zak;
import gmsinternal.AccountAccessor;
import java.util.Collections;
import java.util.Set;
import media.queue.ViewUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import taskcallbacks.CompleteListener;
import taskcallbacks.FailureListener;
import taskcallbacks.ListenerEntry;
import taskcallbacks.SuccessListener;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class GmsConnectionTest {
    // A Play services client that records the service request and the disconnect reason.
    static class Client implements ServiceLogger {
        boolean signIn, refuse;
        /**
         * Starts as "none", so a later null proves getRemoteService was called with no accessor.
         */
        Object accessor = "none";
        Set scopes;
        String disconnected;

        /**
         * signIn and refuse are switches set by each test; refuse makes getRemoteService throw a
         * SecurityException.
         */
        public boolean requiresSignIn() { return signIn; }
        public Set getScopes() { return Collections.singleton("email"); }
        public void getRemoteService(AccountAccessor a, Set s) {
            if (refuse) throw new SecurityException("denied");
            accessor = a;
            scopes = s;
        }
        public void disconnect(String reason) { disconnected = reason; }
    }

    final Client client = new Client();
    final SignInController handler = new SignInController();
    final ApiConnectionCallbacks connection = new ApiConnectionCallbacks();

    public GmsConnectionTest() {
        // The handler is registered under the same key as connection.apiKey, so results reported
        // for this connection land in handler.result.
        connection.manager = new ApiConnectionCallbacks.Manager();
        connection.apiKey = "key";
        connection.client = client;
        connection.manager.clientsByKey.put("key", handler);
        handler.client = client;
    }

    @Test
    public void zeroResultConnectsBrokerOtherCodeReportsFailure() {
        // Result code 0 marks the broker connected and requests the service with no account and
        // the client's own scopes. No failure is reported.
        new TaskRunnable(new ConnectionResult(0), 16, connection).run();
        assertTrue(connection.brokerConnected);
        assertNull(client.accessor);
        assertEquals(Collections.singleton("email"), client.scopes);
        assertNull(handler.result);

        ConnectionResult failure = new ConnectionResult(7);
        // Any other code is passed to the handler as the very same ConnectionResult object.
        new TaskRunnable(failure, 16, connection).run();
        assertSame(failure, handler.result);
    }

    @Test
    public void brokerSecurityExceptionDisconnectsAndReportsTen() {
        client.refuse = true;
        // A SecurityException from the service request disconnects the client with a fixed reason
        // and reports a result with code 10.
        new TaskRunnable(new ConnectionResult(0), 16, connection).run();
        assertEquals("Failed to get service from broker.", client.disconnected);
        assertEquals(10, handler.result.i);
    }

    static class Accessor implements AccountAccessor {
        final Binder binder = new Binder();

        public IBinder asBinder() { return binder; }
    }

    SignInState signIn(int accountCode, Accessor accessor, boolean[] signedOut) {
        SignInState state = new SignInState();
        state.connection = connection;
        state.requiredScopes = Collections.singleton("profile");
        // Disconnecting the sign-in client sets signedOut[0], so tests can see that the sign-in
        // client was let go.
        state.signInClient = () -> signedOut[0] = true;
        // The accessor is attached as the binder's local interface for the account accessor
        // descriptor. This lets the sign-in code get the same object back rather than a proxy.
        accessor.binder.attachInterface(accessor, "com.google.android.gms.common.internal.IAccountAccessor");
        zak result = new zak();
        result.i = new ConnectionResult(0);
        // The response carries the accessor binder and an account result with the given code, and
        // kind 17 hands it to the sign-in state.
        result.j = new ConnectionResponse(1, accessor.binder, new ConnectionResult(accountCode), false, false);
        new TaskRunnable(result, 17, state).run();
        return state;
    }

    @Test
    public void signInWithLocalAccessorStoresItAndGetsService() {
        connection.brokerConnected = true;
        client.signIn = true;
        Accessor accessor = new Accessor();
        boolean[] signedOut = {false};
        // With the broker connected and sign-in required, a zero account code stores the accessor,
        // swaps in the required scopes, requests the service with that accessor and signs out.
        signIn(0, accessor, signedOut);
        assertSame(accessor, connection.accountAccessor);
        assertEquals(Collections.singleton("profile"), connection.scopes);
        assertSame(accessor, client.accessor);
        assertTrue(signedOut[0]);
    }

    @Test
    public void resolveAccountFailureReportsItAndDisconnects() {
        boolean[] signedOut = {false};
        // A nonzero account code such as 8 is reported to the handler unchanged. No accessor is
        // stored, and the sign-in client still signs out.
        signIn(8, new Accessor(), signedOut);
        assertNull(connection.accountAccessor);
        assertEquals(8, handler.result.i);
        assertTrue(signedOut[0]);
    }

    @Test
    public void signedOutClientDisconnectsAndFailedSignInReportsFour() {
        app.ui.support.ValueHolder holder = new app.ui.support.ValueHolder();
        holder.value = handler;
        // Kind 20 on a holder of the handler disconnects its client with a reason that begins with
        // the client's class name.
        new DispatchRunnable(20, holder).run();
        assertEquals(Client.class.getName() + " disconnecting because it was signed out.", client.disconnected);

        SignInState state = new SignInState();
        state.connection = connection;
        // Kind 21 on a sign-in state reports a failed sign-in with code 4.
        new DispatchRunnable(21, state).run();
        assertEquals(4, handler.result.i);
    }

    @Test
    public void taskListenersRunUnderTheEntryLock() {
        ListenerEntry entry = new ListenerEntry();
        PendingTask task = new PendingTask();
        task.result = "done";
        StringBuilder log = new StringBuilder();
        // Each listener logs whether the calling thread holds entry.lock, then its argument. Kinds
        // 26, 24 and 25 call the success, complete and failure listeners.
        entry.listener = (SuccessListener) r -> log.append(Thread.holdsLock(entry.lock)).append(r);
        new TaskRunnable(task, 26, entry).run();
        entry.listener = (CompleteListener) t -> log.append(Thread.holdsLock(entry.lock)).append(t == task);
        new TaskRunnable(task, 24, entry).run();
        task.exception = new IllegalStateException("x");
        entry.listener = (FailureListener) e -> log.append(Thread.holdsLock(entry.lock)).append(e.getMessage());
        new TaskRunnable(task, 25, entry).run();
        // The log holds three pairs: true with the result "done", true with the task identity
        // check, and true with the exception message "x".
        assertEquals("truedonetruetruetruex", log.toString());
    }

    @Test(expected = NullPointerException.class)
    public void failureListenerRefusesATaskWithoutException() {
        ListenerEntry entry = new ListenerEntry();
        entry.listener = (FailureListener) e -> { };
        // A failure listener on a task that has no exception throws a NullPointerException.
        new TaskRunnable(new PendingTask(), 25, entry).run();
    }

    @Test
    public void bytesAreEscapedLikeACStringLiteral() {
        zzbq bytes = new zzbq(new byte[] {'"', '\n', (byte) 0xC8, 'a', '\\', 0});
        // The quote and the backslash each get a backslash in front, newline becomes \n, byte 0xC8
        // (200) becomes the three-digit octal \310, zero becomes \000, and the printable a is
        // kept.
        assertEquals("\\\"\\n\\310a\\\\\\000", ViewUtils.bytesToEscapedString(bytes));
    }
}
