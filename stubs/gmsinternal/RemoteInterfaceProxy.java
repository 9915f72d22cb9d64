// Stand-in for Play services' IAccountAccessor proxy: an account accessor over a binder in another process.
package gmsinternal;
import com.google.android.gms.internal.cast.BaseProxy;

import android.os.IBinder;

public class RemoteInterfaceProxy extends BaseProxy implements AccountAccessor {
    public RemoteInterfaceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
