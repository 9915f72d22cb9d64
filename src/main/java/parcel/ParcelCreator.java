/*
 * Rebuilds objects of many different Parcelable classes from a Parcel. One Parcelable.Creator
 * covers them all, and its type number, fixed at construction, picks the class: values 0 to 28
 * each have their own branch and every other value falls to MediaBrowserCompat.MediaItem. Most
 * branches read a tagged-field layout. They take an end position from validateObjectHeader, then
 * loop, reading one header word per field and dispatching on its low 16 bits, then call
 * ensureAtEnd and construct the result. A few branches hand the Parcel to the class's own
 * constructor, and PurchaseData is read as a plain fixed sequence. writeGetServiceRequest writes
 * the layout that the type-28 branch reads back, using the same field numbers.
 */
package parcel;

import safeparcel.SafeParcelReader;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.ParcelWriter;

import androidx.versionedparcelable.ParcelImpl;

import com.anjlab.android.iab.v3.PurchaseData;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.PurchaseState;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.zzav;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastBooleanOption;
import com.google.android.gms.cast.framework.CastIntOption;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.cast.internal.CastFlags;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ConnectionResponse;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.ServiceConnectionInfo;
import com.google.android.gms.common.internal.SignInAccountRequest;
import com.google.android.gms.common.internal.TelemetryData;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;
import java.util.Date;

/**
 * Instances differ only in type. createFromParcel and newArray both switch on it with the same
 * numbering, so a given number must name the same class in both switches, or arrays and single
 * objects of different classes would come from one creator.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The argument is stored without any range check. A value outside 0 to 28 is not rejected
     * here; both interface methods then take their default branch and handle
     * MediaBrowserCompat.MediaItem.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Writes a GetServiceRequest in the tagged-field layout. beginObjectHeader returns a start
     * position that finishObjectHeader must receive after the last field, so every field write has
     * to sit between those two calls. i is the flags value handed on to the typed arrays and to
     * the nested account parcelable.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // headerStart is kept only so the closing call at the end can refer back to where this
        // object's data began.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Int-valued fields are written in two steps: a header carrying the field number and 4,
        // then the raw int. The type-28 reader takes that pair apart again with readInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.field1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.field2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.field3);
        // String, binder, array, bundle and parcelable fields are written through ParcelWriter
        // helpers that take the field number directly, with no separate writeHeader call in this
        // method.
        ParcelWriter.writeString(parcel, 4, getServiceRequest.field4);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.binder);
        // Scopes and the two Feature arrays go through writeTypedArray with the caller's flags.
        // The type-28 reader rebuilds them with createTypedArray using Scope.CREATOR and
        // Feature.CREATOR.
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, i);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.bundle);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, i);
        // Field numbers jump from 8 to 10 and no field 9 is written. The type-28 branch likewise
        // has no case 9, so the two sides agree on which numbers exist.
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.field10, i);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.field11, i);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // A boolean goes out as int 1 or 0 under a header with 4, for example true gives 1. The
        // type-28 branch reads fields 12 and 14 back with readBoolean.
        parcel.writeInt(getServiceRequest.field12 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.field13);
        // field14 is copied to a local before its header is written. The order in the parcel is
        // still header first, then value, the same as for field 12.
        boolean field14 = getServiceRequest.field14;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(field14 ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.field15);
        // This must stay the last write. Any field written after it would fall outside the object
        // that headerStart opened.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Switches on type and returns the rebuilt object. The Parcel must be positioned at the start
     * of that object's data, because each branch reads from the current position onward and leaves
     * the position past what it consumed.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // validateObjectHeader returns end, the data position where this object's fields
                // stop. Every tagged branch uses the same end bound to limit its field loop.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each local starts at a default (0, null or 0L), so a field absent from the
                // parcel reaches the GoogleSignInAccount constructor with that default.
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                long field8 = 0;
                // The loop runs while the position is before end. An empty object, whose end
                // equals the current position, runs no iterations and yields an account built
                // entirely from defaults.
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header word. The char cast keeps only its low 16
                    // bits as the field number, while the whole word is passed to the read call.
                    // For example, a word whose low 16 bits are 6 selects the Uri case whatever
                    // its upper bits hold.
                    int readInt = parcel.readInt();
                    // Fields may arrive in any order. If a number appears twice, the later read
                    // overwrites the earlier value in its local.
                    switch ((char) readInt) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            // Field 6 is a nested Uri built through Uri.CREATOR. It stays null
                            // when the parcel carries no field 6.
                            uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            // Field 8 is the only long in this layout; the other scalar is field
                            // 1, an int.
                            field8 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 10:
                            // Field 10 becomes a list whose elements are built by Scope.CREATOR.
                            // The type-16 branch of this class also builds Scope objects.
                            scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            // Field numbers with no case here, such as 0 or anything above 12, go
                            // to skipUnknownField instead of being stored in any local.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // ensureAtEnd is called with the same end after the loop stops, once the position
                // is no longer before it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field numbers 1 to 12 in order. The Uri from field
                // 6 and the long from field 8 sit in their numbered slots among the strings.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            case 1:
                // ParcelImpl reads its own data through its Parcel constructor. This branch does
                // no header or field handling.
                return new ParcelImpl(parcel);
            case 2: {
                // Only field 2 is recognised here, and every other number, field 1 included, is
                // skipped. With no field 2 the option is built with false.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CastBooleanOption(field2);
            }
            case 3: {
                // Same single-field pattern as type 2, but field 2 is an int that defaults to 0
                // when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CastIntOption(field2);
            }
            case 4: {
                // No case handles field 1, so it is skipped like any unknown number. The real data
                // starts at field 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList field3 = null;
                LaunchOptions launchOptions = null;
                CastMediaOptions castMediaOptions = null;
                ArrayList field13 = null;
                CastBooleanOption booleanOption = null;
                CastIntOption intOption = null;
                // field9 is the only double in the layout. Like the booleans it defaults to zero
                // or false, so an empty object gives a CastOptions with null strings, lists and
                // options.
                double field9 = 0.0d;
                boolean field4 = false;
                boolean field6 = false;
                boolean field8 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field14 = false;
                boolean field16 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            // Fields 3 and 13 are both string lists read through createStringList;
                            // they stay null rather than empty when absent.
                            field3 = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            // The nested option objects in fields 5, 7, 17 and 18 are each built
                            // by the named class's CREATOR and cast to that class. Types 5, 2 and
                            // 3 of this creator build CastMediaOptions, CastBooleanOption and
                            // CastIntOption respectively.
                            launchOptions = (LaunchOptions) SafeParcelReader.createParcelable(parcel, readInt, LaunchOptions.CREATOR);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            castMediaOptions = (CastMediaOptions) SafeParcelReader.createParcelable(parcel, readInt, CastMediaOptions.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readDouble(parcel, readInt);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            field13 = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            // field 15 is read but not used
                            SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 17:
                            booleanOption = (CastBooleanOption) SafeParcelReader.createParcelable(parcel, readInt, CastBooleanOption.CREATOR);
                            break;
                        case 18:
                            intOption = (CastIntOption) SafeParcelReader.createParcelable(parcel, readInt, CastIntOption.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 2 to 18 in order with 15 left out, since that
                // value is not kept. Adding a field means keeping the locals, the switch and this
                // argument list in step.
                return new CastOptions(field2, field3, field4, launchOptions, field6, castMediaOptions, field8, field9, field10, field11, field12, field13, field14, field16, booleanOption, intOption);
            }
            case 5: {
                // Fields 2 to 7 feed CastMediaOptions, and field 1 has no case. Field 5 nests a
                // NotificationOptions, which type 6 of this creator can also build.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                IBinder iBinder = null;
                NotificationOptions notificationOptions = null;
                boolean field6 = false;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            // Field 4 is read as a raw binder with readIBinder rather than as a
                            // parcelable, and it stays null when absent.
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 5:
                            notificationOptions = (NotificationOptions) SafeParcelReader.createParcelable(parcel, readInt, NotificationOptions.CREATOR);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow fields 2 to 7 in order: two strings, the binder, the nested
                // options and two booleans.
                return new CastMediaOptions(field2, field3, iBinder, notificationOptions, field6, field7);
            }
            case 6: {
                // Every number from 2 to 35 has a case, and field 1 falls to skipUnknownField. The
                // long field4 and the int array field3 are the only non-int scalars besides the
                // binder and booleans at the end.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field2 = null;
                int[] field3 = null;
                String field5 = null;
                IBinder iBinder = null;
                long field4 = 0;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field10 = 0;
                int field11 = 0;
                int field12 = 0;
                int field13 = 0;
                int field14 = 0;
                int field15 = 0;
                int field16 = 0;
                int field17 = 0;
                int field18 = 0;
                int field19 = 0;
                int field20 = 0;
                int field21 = 0;
                int field22 = 0;
                int field23 = 0;
                int field24 = 0;
                int field25 = 0;
                int field26 = 0;
                int field27 = 0;
                int field28 = 0;
                int field29 = 0;
                int field30 = 0;
                int field31 = 0;
                int field32 = 0;
                boolean field34 = false;
                boolean field35 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        case 3:
                            // Field 3 is an int array from createIntArray; it stays null when the
                            // parcel has no field 3.
                            field3 = SafeParcelReader.createIntArray(parcel, readInt);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            // Fields 6 through 32 are all plain ints read the same way, each into
                            // its own local. A missing one reaches the constructor as 0.
                            field6 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 17:
                            field17 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 19:
                            field19 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 20:
                            field20 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 21:
                            field21 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 22:
                            field22 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 23:
                            field23 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 24:
                            field24 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 25:
                            field25 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 26:
                            field26 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 27:
                            field27 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 30:
                            field30 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 31:
                            field31 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 32:
                            field32 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 33:
                            // Field 33 is the only binder in this layout. It sits between the
                            // block of ints and the two trailing booleans, 34 and 35.
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 35:
                            field35 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in field-number order from 2 to 35. A change to the layout has to
                // be mirrored in the locals, the switch and this call.
                return new NotificationOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, iBinder, field34, field35);
            }
            case 7: {
                // Three int fields, 2, 3 and 4, checked with a nested if chain that acts like a
                // switch. Any other number, 1 included, is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                field4 = SafeParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            field3 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are fields 2, 3, 4 in order, and a missing field leaves its argument
                // at 0. For example, a parcel with only field 3 set to 5 gives new ImageHints(0,
                // 5, 0).
                return new ImageHints(field2, field3, field4);
            }
            case 8: {
                // Same nested chain as type 7, but fields 2 and 4 are strings and field 3 is an
                // int. The locals are declared out of field order, yet the constructor still
                // receives them as field 2, 3, 4.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                field4 = SafeParcelReader.createString(parcel, readInt);
                            }
                        } else {
                            field3 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NotificationAction(field2, field3, field4);
            }
            case 9: {
                // PurchaseData uses no field headers or end bound. Values are consumed in a fixed
                // order, so the data must have been written in exactly this sequence: three
                // strings, a long, an int, two strings and a byte.
                PurchaseData purchaseData = new PurchaseData(0);
                purchaseData.orderId = parcel.readString();
                purchaseData.packageName = parcel.readString();
                purchaseData.productId = parcel.readString();
                // The time travels as a long, with -1 used to mark that there is no time.
                long readLong = parcel.readLong();
                // -1 gives null. Any other value becomes a Date of that many milliseconds since
                // the epoch, so 1000 gives one second past it.
                purchaseData.purchaseTime = readLong == -1 ? null : new Date(readLong);
                int readInt = parcel.readInt();
                // -1 gives null. Other values index PurchaseState.values(), so 0 picks the first
                // declared constant, and a value outside the array's range throws
                // ArrayIndexOutOfBoundsException.
                purchaseData.purchaseState = readInt == -1 ? null : PurchaseState.values()[readInt];
                purchaseData.developerPayload = parcel.readString();
                purchaseData.purchaseToken = parcel.readString();
                // The flag is stored as one byte, and any nonzero byte reads as true, so 1 and 2
                // both give true.
                purchaseData.autoRenewing = parcel.readByte() != 0;
                return purchaseData;
            }
            case 10:
                // PurchaseInfo's own Parcel constructor reads the data, with no header handling
                // here.
                return new PurchaseInfo(parcel);
            case 11: {
                // Field 2 is an int and fields 3 and 4 are booleans, defaulting to 0 and false.
                // Field 1 and any other number are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                field4 = SafeParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            field3 = SafeParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in field order 2, 3, 4, so a parcel holding only field 4 = true
                // gives new CastFlags(0, false, true).
                return new CastFlags(field2, field3, field4);
            }
            case 12: {
                // Fields 2 to 8 are read into locals first, and zzab is then built with its
                // no-argument constructor and filled by assignment instead of through constructor
                // arguments.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double field2 = 0.0d;
                ApplicationMetadata applicationMetadata = null;
                zzav statusDetails = null;
                boolean field3 = false;
                int field4 = 0;
                int field6 = 0;
                double field8 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = SafeParcelReader.readDouble(parcel, readInt);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            // Field 5 nests an ApplicationMetadata built through
                            // ApplicationMetadata.CREATOR and cast; it stays null when absent.
                            applicationMetadata = (ApplicationMetadata) SafeParcelReader.createParcelable(parcel, readInt, ApplicationMetadata.CREATOR);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            // Field 7 nests a zzav built through zzav.CREATOR and cast.
                            statusDetails = (zzav) SafeParcelReader.createParcelable(parcel, readInt, zzav.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readDouble(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field numbers 2 to 8 map in order onto h through n: double, boolean, int,
                // ApplicationMetadata, int, zzav, double. Fields missing from the parcel leave the
                // defaults set above.
                zzab deviceStatus = new zzab();
                deviceStatus.h = field2;
                deviceStatus.i = field3;
                deviceStatus.j = field4;
                deviceStatus.k = applicationMetadata;
                deviceStatus.l = field6;
                deviceStatus.m = statusDetails;
                deviceStatus.n = field8;
                return deviceStatus;
            }
            case 13: {
                // A single string in field 2 is passed to zza's constructor, or null when the
                // parcel has no field 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zza(field2);
            }
            case 14: {
                // Fields 1 to 4 are int, int, PendingIntent and string, passed to ConnectionResult
                // in that field order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                PendingIntent pendingIntent = null;
                int field2 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    field4 = SafeParcelReader.createString(parcel, readInt);
                                }
                            } else {
                                // Field 3 is a nested PendingIntent built through
                                // PendingIntent.CREATOR; it stays null if absent.
                                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // field3 starts at -1 rather than 0, so a Feature read without field 3 carries -1
                // as its long. This is one of the few non-zero defaults in the class, along with
                // field9 in the type-21 branch.
                long field3 = -1;
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                field3 = SafeParcelReader.readLong(parcel, readInt);
                            }
                        } else {
                            field2 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        field1 = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow fields 1, 2, 3: string, int, long.
                return new Feature(field1, field2, field3);
            }
            case 16: {
                // Two fields: an int in field 1 and a string in field 2. Either may be missing and
                // keeps its default.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            field2 = SafeParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 2's string first and field 1's int second, the
                // reverse of field order. Field 1 holding 1 and field 2 holding a string s give
                // new Scope(s, 1).
                return new Scope(field2, field1);
            }
            case 17: {
                // Fields 1 to 4 map to Status's arguments in order: int, string, PendingIntent,
                // and a nested ConnectionResult. The type-14 branch also builds ConnectionResult.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    // The nested ConnectionResult is built through
                                    // ConnectionResult.CREATOR and cast. It stays null when field
                                    // 4 is absent.
                                    connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = SafeParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(field1, field2, pendingIntent, connectionResult);
            }
            case 18:
                // AspectRatio reads the parcel through its own constructor.
                return new AspectRatio(parcel);
            case 19: {
                // WebImage takes int, Uri, int, int from fields 1 to 4. Missing ints stay 0 and a
                // missing Uri stays null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                Uri uri = null;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    field4 = SafeParcelReader.readInt(parcel, readInt);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WebImage(field1, uri, field3, field4);
            }
            case 20: {
                // Field 1 is an int and field 2 a list of MethodInvocation entries built through
                // MethodInvocation.CREATOR. The type-21 branch also builds MethodInvocation.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            methodInvocations = SafeParcelReader.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // With no field 2 the list argument is null rather than an empty list.
                return new TelemetryData(field1, methodInvocations);
            }
            case 21: {
                // Nine fields in a plain switch: three ints, two longs, two strings, then two
                // ints.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field6 = null;
                String field7 = null;
                long field4 = 0;
                long field5 = 0;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                // field9 defaults to -1 while the other ints default to 0, so a parcel without
                // field 9 reaches MethodInvocation with -1 in that slot.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow fields 1 to 9 in order, so field 6 and field 7, the two
                // strings, sit between the longs and the last two ints.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 22: {
                // Field 2 is an Account built through Account.CREATOR, and field 4 a
                // GoogleSignInAccount, the class the type-0 branch parses.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field order 1 to 4: int, Account, int, GoogleSignInAccount.
                return new SignInAccountRequest(field1, account, field3, googleSignInAccount);
            }
            case 23: {
                // Five fields: an int, a raw binder, a nested ConnectionResult, and two booleans.
                // The nested if chain is five levels deep, with the skip at the bottom.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt);
                                    } else {
                                        field5 = SafeParcelReader.readBoolean(parcel, readInt);
                                    }
                                } else {
                                    field4 = SafeParcelReader.readBoolean(parcel, readInt);
                                }
                            } else {
                                connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            }
                        } else {
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow fields 1 to 5 in order, and missing fields reach the
                // constructor as 0, null or false.
                return new ConnectionResponse(field1, iBinder, connectionResult, field4, field5);
            }
            case 24: {
                // Five fields: an int, two booleans and two ints, all defaulting to 0 or false.
                // The type-27 branch nests this same class as its field 1.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt);
                                    } else {
                                        field5 = SafeParcelReader.readInt(parcel, readInt);
                                    }
                                } else {
                                    field4 = SafeParcelReader.readInt(parcel, readInt);
                                }
                            } else {
                                field3 = SafeParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            field2 = SafeParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow fields 1 to 5 in order, for example fields 1 = 3 and 4 = 7 only
                // give new RootTelemetryConfiguration(3, false, false, 7, 0).
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            case 25:
                // BinderWrapper reads the parcel through its own constructor.
                return new BinderWrapper(parcel);
            case 26: {
                // Fields: 1 is a Bundle, 2 a Feature array, 3 an int, and 4 a
                // ConnectionTelemetryConfiguration, the class the type-27 branch builds.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            // createTypedArray's result is cast to Feature[], and its elements
                            // come from Feature.CREATOR.
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                        }
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // ServiceConnectionInfo is built empty and its four fields are assigned
                // afterwards. A field missing from the parcel leaves null or 0 there.
                ServiceConnectionInfo connectionInfo = new ServiceConnectionInfo();
                connectionInfo.bundle = bundle;
                connectionInfo.features = features;
                connectionInfo.field3 = field3;
                connectionInfo.telemetryConfiguration = connectionTelemetryConfiguration;
                return connectionInfo;
            }
            case 27: {
                // Field 1 nests a RootTelemetryConfiguration through its CREATOR. Fields 4 and 6
                // are int arrays that stay null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createIntArray(parcel, readInt);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createIntArray(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow fields 1 to 6 in order: nested configuration, two booleans, int
                // array, int, int array.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            case 28: {
                // Reads what writeGetServiceRequest writes. It uses the same field numbers, 1 to 8
                // and 10 to 15, and has no case for 9, which would be skipped if it ever appeared.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Unlike the other branches, the array and bundle locals start from
                // GetServiceRequest.defaultScopes, a new empty Bundle and defaultFeatures rather
                // than from null. A request read without those fields gets these values instead.
                Scope[] scopes = GetServiceRequest.defaultScopes;
                Bundle bundle = new Bundle();
                Feature[] field10 = GetServiceRequest.defaultFeatures;
                // field11 starts as the same array reference as field10. Reading field 10 replaces
                // only field10, so a parcel without field 11 still passes defaultFeatures in that
                // slot.
                Feature[] field11 = field10;
                String field4 = null;
                IBinder iBinder = null;
                Account account = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            // Field 6 replaces the default scopes with an array built by
                            // Scope.CREATOR and cast to Scope[].
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(parcel, readInt);
                            break;
                        case 8:
                            account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 10:
                            field10 = (Feature[]) SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            field11 = (Feature[]) SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 12:
                            // Fields 12 and 14 were written as int 1 or 0 by
                            // writeGetServiceRequest and come back through readBoolean.
                            field12 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches the field numbers of the writer, skipping 9. A field
                // added to one side needs the same number on the other and a slot here.
                return new GetServiceRequest(field1, field2, field3, field4, iBinder, scopes, bundle, account, field10, field11, field12, field13, field14, field15);
            }
            default:
                // Any type outside 0 to 28 ends up here, and MediaBrowserCompat.MediaItem reads
                // the parcel through its own constructor.
                return new MediaBrowserCompat.MediaItem(parcel);
        }
    }

    /**
     * Returns an array of length i whose element class matches what createFromParcel builds for
     * the same type. The slots start as null, and a negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new ParcelImpl[i];
            case 2:
                return new CastBooleanOption[i];
            case 3:
                return new CastIntOption[i];
            case 4:
                return new CastOptions[i];
            case 5:
                return new CastMediaOptions[i];
            case 6:
                return new NotificationOptions[i];
            case 7:
                return new ImageHints[i];
            case 8:
                return new NotificationAction[i];
            case 9:
                return new PurchaseData[i];
            case 10:
                return new PurchaseInfo[i];
            case 11:
                return new CastFlags[i];
            case 12:
                // zzab is the class the type-12 branch fills by field assignment, so this keeps
                // both methods on the same class for that number.
                return new zzab[i];
            case 13:
                return new zza[i];
            case 14:
                return new ConnectionResult[i];
            case 15:
                return new Feature[i];
            case 16:
                return new Scope[i];
            case 17:
                return new Status[i];
            case 18:
                return new AspectRatio[i];
            case 19:
                return new WebImage[i];
            case 20:
                return new TelemetryData[i];
            case 21:
                return new MethodInvocation[i];
            case 22:
                return new SignInAccountRequest[i];
            case 23:
                return new ConnectionResponse[i];
            case 24:
                return new RootTelemetryConfiguration[i];
            case 25:
                return new BinderWrapper[i];
            case 26:
                // ServiceConnectionInfo matches the type-26 branch, which also builds its object
                // empty and then assigns fields.
                return new ServiceConnectionInfo[i];
            case 27:
                return new ConnectionTelemetryConfiguration[i];
            case 28:
                // GetServiceRequest matches type 28, the branch whose layout
                // writeGetServiceRequest produces.
                return new GetServiceRequest[i];
            default:
                // Like createFromParcel, every type outside 0 to 28 gets
                // MediaBrowserCompat.MediaItem, so the two defaults agree.
                return new MediaBrowserCompat.MediaItem[i];
        }
    }
}
