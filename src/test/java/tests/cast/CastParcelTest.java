/*
 * Checks that Cast, common services and billing parcelables write and read back through a Parcel.
 * Each test writes a value with writeToParcel, rewinds, and rebuilds it with the type's CREATOR.
 * Most tests compare the result with equals. GetServiceRequest is compared field by field instead,
 * because it holds a Binder and arrays.
 */
package tests.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.anjlab.android.iab.v3.PurchaseData;
import com.anjlab.android.iab.v3.PurchaseState;

import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.internal.zzz;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.GetServiceRequest;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastParcelTest {
    /**
     * Writes with flags 0, so no return-value flag is set.
     */
    static Object readBack(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding to the start is needed; without it the creator would read from the end of the
        // written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void castDeviceReadsBackEqual() {
        WebImage icon = new WebImage(1, Uri.parse("http://example.com/icon.png"), 48, 48);
        // Filled in every constructor argument, including an icon list and a byte array, so equals
        // covers nested parcelables and arrays.
        CastDevice device = new CastDevice("id", "10.0.0.2", "Living room", "Speaker", "1.0", 8009, Arrays.asList(icon), 4, -1,
                "service", null, 2, "rcn", new byte[] {1, 2}, "hotspot", true, new zzz(), 7);
        assertEquals(device, readBack(device, CastDevice.CREATOR));
    }

    @Test
    public void mediaStatusReadsBackEqual() {
        MediaInfo info = new MediaInfo("song", 1, "audio/mpeg", null, 1000, null, null, "{\"a\":1}", null, null, null, null, 0,
                null, null, null, null);
        MediaQueueData queue = new MediaQueueData();
        queue.h = "queue";
        queue.n = Arrays.asList(new MediaQueueItem(info, 3, true, 0, 0, 1.5, new long[] {1}, null));
        // Nests the info, queue items, ad break, video info and queue data, so one round trip
        // covers each nested creator.
        MediaStatus status = new MediaStatus(info, 42, 3, 1, 2, 0, 500, 1, 1, true, new long[] {1, 2}, 0, 0, "{}", 1,
                queue.n, false, new AdBreakStatus(0, 1, "b", "c", -1), new VideoInfo(1920, 1080, 0), null, queue);
        assertEquals(status, readBack(status, MediaStatus.CREATOR));
    }

    @Test
    public void getServiceRequestReadsBackItsFields() {
        Binder binder = new Binder();
        Feature[] features = {new Feature("f", 2, 3)};
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 270, "pkg", binder, new Scope[] {new Scope("email", 1)}, null,
                new Account("a@b.c", "com.google"), features, null, true, 1, false, "attr");
        GetServiceRequest read = (GetServiceRequest) readBack(request, GetServiceRequest.CREATOR);
        assertEquals(12451000, read.field2);
        // A Binder survives a round trip in one process as the same object, so equals can compare
        // it.
        assertEquals(binder, read.binder);
        assertArrayEquals(request.scopes, read.scopes);
        assertEquals(request.account, read.account);
        assertArrayEquals(features, read.field10);
        // The request's field11 is expected to read back as GetServiceRequest.defaultFeatures.
        assertArrayEquals(GetServiceRequest.defaultFeatures, read.field11);
        assertEquals("attr", read.field15);
    }

    @Test
    public void connectionResultAndPurchaseReadBack() {
        ConnectionResult result = new ConnectionResult(1, 8, null, "internal");
        // ConnectionResult with a null resolution and a message is compared with equals after the
        // round trip.
        assertEquals(result, readBack(result, ConnectionResult.CREATOR));

        PurchaseData purchase = new PurchaseData(0);
        purchase.orderId = "order";
        purchase.productId = "pro";
        purchase.purchaseTime = new Date(1000);
        purchase.purchaseState = PurchaseState.Refunded;
        purchase.autoRenewing = true;
        assertEquals(purchase, readBack(purchase, PurchaseData.CREATOR));
        // A second round trip with null time and state checks that nulls survive writing.
        purchase.purchaseTime = null;
        purchase.purchaseState = null;
        assertEquals(purchase, readBack(purchase, PurchaseData.CREATOR));
    }
}
