// Stand-in for Play services' IAccountAccessor proxy: an account accessor over a binder in another process.
package gmsinternal;

import android.os.IBinder;
import com.google.android.gms.internal.cast.BaseProxy;

public class RemoteInterfaceProxy extends BaseProxy implements AccountAccessor {
    public RemoteInterfaceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
