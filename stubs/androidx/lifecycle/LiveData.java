// Stand-in for androidx.lifecycle.LiveData: a value set on the main thread; postValue hands it over from other threads.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import app.ui.support.DispatchRunnable;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    Object mData;
    final Runnable mPostValueRunnable = new DispatchRunnable(27, this);

    public void postValue(Object value) {
        boolean postTask;
        synchronized (mDataLock) {
            postTask = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (postTask) new Handler(Looper.getMainLooper()).post(mPostValueRunnable);
    }

    public void setValue(Object value) {
        mData = value;
    }

    public Object getValue() {
        return mData;
    }
}
