// Stand-in for the Cast SDK's MediaStatus: a SafeParcelable player status, l player state, m idle reason, s loading item (ids 2-22).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * Declares no getters here, while the public class offers getPlayerState, getIdleReason,
 * getStreamPosition and getQueueItemById.
 */
public class MediaStatus extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(15);
    public MediaInfo h;
    public long i;
    public int j;
    public double k;
    public int l, m;
    public long n, o;
    public double p;
    public boolean q;
    public long[] r;
    public int s, t;
    public String u;
    public int v;
    public List w;
    public boolean x;
    public AdBreakStatus y;
    public VideoInfo z;
    public MediaLiveSeekableRange aa;
    public MediaQueueData ab;

    public MediaStatus(MediaInfo h, long i, int j, double k, int l, int m, long n, long o, double p, boolean q, long[] r, int s, int t, String u, int v, List w, boolean x, AdBreakStatus y, VideoInfo z, MediaLiveSeekableRange aa, MediaQueueData ab) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.aa = aa;
        this.ab = ab;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aa, ab);
    }
}
