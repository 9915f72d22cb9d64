// Stand-in for Play services' IAccountAccessor: the binder interface that hands out the signed-in account.
package gmsinternal;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
