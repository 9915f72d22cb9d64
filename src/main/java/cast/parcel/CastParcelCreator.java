/*
 * Rebuilds Google Cast value objects from a Parcel. Each creator instance targets one class,
 * chosen by the integer kind given to its constructor. newArray and createFromParcel switch on the
 * same kind numbers: kind 7 yields MediaInfo arrays and MediaInfo objects, and any kind outside 0
 * to 21 falls through to CastDevice in both. Every createFromParcel branch gets an end offset from
 * ParcelReader.readObjectHeader, reads one int header per field, dispatches on the field id inside
 * it and skips unknown ids. It then calls ParcelReader.ensureAtEnd before building the object.
 * Nested values are read through the CREATOR of their own class, so one MediaStatus parse descends
 * into MediaInfo, MediaQueueData and the other types it embeds.
 */
package cast.parcel;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.internal.zzz;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.cast.zzav;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

import parcel.ParcelReader;
import util.StringGuard;

// One Parcelable.Creator shared by several Cast classes; kind selects the class that is read or allocated.
public final class CastParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target class for both methods. It is set once in the constructor and never
     * range-checked, so a value such as 22 or -1 quietly selects CastDevice instead of failing.
     */
    public final int kind;

    /**
     * Stores kind as given. A separate instance is needed for each target class, because both
     * switches read only this field and nothing else.
     */
    public CastParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Must map each kind to the same class as createFromParcel below. If the two switches drift
     * apart, a creator would hand out arrays of one element type while parsing objects of another,
     * and storing a parsed object into such an array would throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Returns a new array of the requested length with every element null, as Java initialises
        // object arrays; a negative size throws NegativeArraySizeException before any element
        // exists.
        switch (this.kind) {
            case 0:
                return new AdBreakClipInfo[size];
            case 1:
                return new CredentialsData[size];
            case 2:
                return new zzat[size];
            case 3:
                return new zzav[size];
            case 4:
                return new AdBreakInfo[size];
            case 5:
                return new LaunchOptions[size];
            case 6:
                return new MediaError[size];
            case 7:
                return new MediaInfo[size];
            case 8:
                return new MediaLiveSeekableRange[size];
            case 9:
                return new AdBreakStatus[size];
            case 10:
                return new MediaLoadRequestData[size];
            case 11:
                return new MediaMetadata[size];
            case 12:
                return new MediaQueueContainerMetadata[size];
            case 13:
                return new MediaQueueData[size];
            case 14:
                return new MediaQueueItem[size];
            case 15:
                return new MediaStatus[size];
            case 16:
                return new MediaTrack[size];
            case 17:
                return new ApplicationMetadata[size];
            case 18:
                return new SessionState[size];
            case 19:
                return new TextTrackStyle[size];
            case 20:
                return new VastAdsRequest[size];
            case 21:
                return new VideoInfo[size];
            // Covers every kind other than 0 to 21, negatives included, matching the default
            // branch of createFromParcel.
            default:
                return new CastDevice[size];
        }
    }

    /**
     * Reads one object starting at the parcel's current position. Fields may arrive in any order,
     * because each loop pass dispatches on the id in the header just read. A field id seen twice
     * simply overwrites the earlier value, and a missing id keeps the default declared before that
     * loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is self-contained: its locals, loop and constructor call share nothing with
        // the other cases, so one kind's field layout can be edited without touching the rest.
        switch (this.kind) {
            case 0: {
                // The returned end offset is the only bound on the field loop. Nested values read
                // inside the loop advance this same parcel position, so the test against end is
                // what separates this object's fields from whatever follows it.
                int end = ParcelReader.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field12 = null;
                VastAdsRequest vastAdsRequest = null;
                // Long fields default to 0 when their id never appears, so a missing id 4 and an
                // explicit zero reach the constructor identically.
                long field4 = 0;
                long field11 = 0;
                // If end is not past the current position, the body never runs and every argument
                // keeps its declared default, for example all nulls and zeros here.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header read here, and every ParcelReader
                    // helper in this case receives that same header value.
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id. For
                    // example, a header of 0x0008000D becomes (char) 0x000D, which is 13, and
                    // selects the VastAdsRequest branch.
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            // The nested VastAdsRequest is built by VastAdsRequest.CREATOR and
                            // cast back, since the helper's declared result type is wider; it
                            // stays null when id 13 never appears.
                            vastAdsRequest = (VastAdsRequest) ParcelReader.readParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        default:
                            // Ids outside 2 to 13, including 1, are handed to skipField, so the
                            // loop moves on to the next header rather than throwing at this point.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd runs with the end offset before the constructor call, so anything it
                // reports happens before an AdBreakClipInfo exists.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 through 13, with the longs for ids 4 and 11 in their
                // id positions. Nine of the twelve arguments are Strings, so swapping two of them
                // would still compile and would silently move values into the wrong slots.
                return new AdBreakClipInfo(
                        field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, vastAdsRequest);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // CredentialsData uses ids 1 and 2, unlike most kinds here, which start at 2.
                    // The nested if chain tests id 1 last but handles it exactly as a switch case
                    // would.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CredentialsData(field1, field2);
            }
            case 2: {
                // Three float fields with ids 2 to 4. Each is read directly from the parcel after
                // ParcelReader.checkSize is given the header and the expected width of 4 bytes,
                // the size of a float.
                int end = ParcelReader.readObjectHeader(parcel);
                float field2 = 0.0f;
                float field3 = 0.0f;
                float field4 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                ParcelReader.checkSize(parcel, header, 4);
                                field4 = parcel.readFloat();
                            }
                        } else {
                            ParcelReader.checkSize(parcel, header, 4);
                            field3 = parcel.readFloat();
                        }
                    } else {
                        ParcelReader.checkSize(parcel, header, 4);
                        field2 = parcel.readFloat();
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Absent ids leave 0.0f in their slots, so a parcel holding only id 3 builds
                // zzat(0.0f, value, 0.0f).
                return new zzat(field2, field3, field4);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                zzat field2 = null;
                zzat field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Ids 2 and 3 both hold a nested zzat, the same type kind 2 parses;
                            // the branch only decides which constructor slot receives each one.
                            field3 = (zzat) ParcelReader.readParcelable(parcel, header, zzat.CREATOR);
                        }
                    } else {
                        field2 = (zzat) ParcelReader.readParcelable(parcel, header, zzat.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzav(field2, field3);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                long field2 = 0;
                String field3 = null;
                long field4 = 0;
                String[] field6 = null;
                boolean field5 = false;
                boolean field7 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The string array is read by hand: its size comes from the header,
                            // and the start of the body is saved so the reader can jump past the
                            // declared size afterwards.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A declared size of 0 yields null rather than an empty array, so a
                            // zero-size id 6 and an absent one look the same to AdBreakInfo.
                            if (size != 0) {
                                field6 = parcel.createStringArray();
                                // Jumping to the saved start plus size leaves the parser right
                                // after this field, however many bytes createStringArray consumed.
                                // With a body starting at 100 and a size of 24, the next header is
                                // read at 124.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                field6 = null;
                                break;
                            }
                        case 7:
                            field7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Ids 5, 7 and 8 are booleans that default to false, and field6 stays null when
                // absent or of size 0.
                return new AdBreakInfo(field2, field3, field4, field5, field6, field7, field8);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean field2 = false;
                String field3 = null;
                boolean field4 = false;
                CredentialsData credentialsData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    // LaunchOptions receives its four values in id order 2 to 5,
                                    // with id 5 parsed as a nested CredentialsData through that
                                    // class's CREATOR.
                                    credentialsData = (CredentialsData) ParcelReader.readParcelable(parcel, header, CredentialsData.CREATOR);
                                }
                            } else {
                                field4 = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            field3 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LaunchOptions(field2, field3, field4, credentialsData);
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                String field2 = null;
                // field4 is a boxed Integer so that an absent or zero-size id 4 reaches MediaError
                // as null rather than as 0.
                Integer field4 = null;
                String field5 = null;
                long field3 = 0;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        // The size is read first, instead of going straight to an int read, so
                        // that a zero size can map to null. A nonzero size must pass checkIntSize
                        // before exactly one int is read from the parcel.
                        int size = ParcelReader.readSize(parcel, header);
                        if (size != 0) {
                            ParcelReader.checkIntSize(parcel, size);
                            field4 = Integer.valueOf(parcel.readInt());
                        } else {
                            field4 = null;
                        }
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field6 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Only field6 passes through StringGuard.parse before construction; the other
                // strings reach MediaError exactly as read.
                return new MediaError(field2, field3, field4, field5, StringGuard.parse(field6));
            }
            case 7: {
                // MediaInfo takes seventeen values with ids 2 to 18, mixing strings, an int, two
                // longs, three typed lists and three nested objects, all passed to the constructor
                // in id order.
                int end = ParcelReader.readObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                long field6 = 0;
                long field14 = 0;
                String field4 = null;
                MediaMetadata mediaMetadata = null;
                // The three ArrayLists are raw types. readTypedList fills them with MediaTrack,
                // AdBreakInfo and AdBreakClipInfo elements for ids 7, 10 and 11, and nothing
                // beyond the CREATOR passed in fixes their element type.
                ArrayList field7 = null;
                TextTrackStyle textTrackStyle = null;
                String field9 = null;
                ArrayList field10 = null;
                ArrayList field11 = null;
                String field12 = null;
                VastAdsRequest vastAdsRequest = null;
                String field15 = null;
                String field16 = null;
                String field17 = null;
                String field18 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            mediaMetadata = (MediaMetadata) ParcelReader.readParcelable(parcel, header, MediaMetadata.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            // readTypedList is given the element CREATOR, so each entry is built
                            // by that class's creator. A MediaInfo body can therefore hold
                            // AdBreakClipInfo entries, and each of those can hold a VastAdsRequest
                            // in turn.
                            field7 = ParcelReader.readTypedList(parcel, header, MediaTrack.CREATOR);
                            break;
                        case 8:
                            textTrackStyle = (TextTrackStyle) ParcelReader.readParcelable(parcel, header, TextTrackStyle.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readTypedList(parcel, header, AdBreakInfo.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readTypedList(parcel, header, AdBreakClipInfo.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            vastAdsRequest = (VastAdsRequest) ParcelReader.readParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readString(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            field17 = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MediaInfo(field2, field3, field4, mediaMetadata, field6, field7, textTrackStyle, field9, field10, field11, field12, vastAdsRequest, field14, field15, field16, field17, field18);
            }
            case 8: {
                // Two longs and then two booleans, ids 2 to 5, passed to MediaLiveSeekableRange in
                // that order; an empty body gives 0, 0, false, false.
                int end = ParcelReader.readObjectHeader(parcel);
                long field2 = 0;
                long field3 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    field5 = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                field4 = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            field3 = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MediaLiveSeekableRange(field2, field3, field4, field5);
            }
            case 9: {
                // Ids 2, 3 and 6 are longs and ids 4 and 5 are strings. The constructor takes them
                // by id, so field6 comes last even though it is declared beside the other longs.
                int end = ParcelReader.readObjectHeader(parcel);
                long field2 = 0;
                long field3 = 0;
                long field6 = 0;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        field6 = ParcelReader.readLong(parcel, header);
                                    }
                                } else {
                                    field5 = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                field4 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            field3 = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AdBreakStatus(field2, field3, field4, field5, field6);
            }
            case 10: {
                // The locals are declared out of id order, but the constructor call lists them by
                // id from 2 to 13, and that is the order to keep when editing.
                int end = ParcelReader.readObjectHeader(parcel);
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                MediaInfo mediaInfo = null;
                MediaQueueData mediaQueueData = null;
                // field4 is a Boolean object filled by readBooleanObject, so MediaLoadRequestData
                // can receive true, false, or null when id 4 never appears.
                Boolean field4 = null;
                long[] field7 = null;
                long field5 = 0;
                long field13 = 0;
                double field6 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            mediaQueueData = (MediaQueueData) ParcelReader.readParcelable(parcel, header, MediaQueueData.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readDouble(parcel, header);
                            break;
                        case 7:
                            // readLongArray yields the whole array for id 7, and field7 stays null
                            // when that id is absent.
                            field7 = ParcelReader.readLongArray(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Only field8 passes through StringGuard.parse. field6 is a double that reaches
                // the constructor as 0.0 when id 6 is absent.
                return new MediaLoadRequestData(mediaInfo, mediaQueueData, field4, field5, field6, field7, StringGuard.parse(field8), field9, field10, field11, field12, field13);
            }
            case 11: {
                // MediaMetadata combines three kinds of value: a WebImage list at id 2, a Bundle
                // at id 3 read by readBundle, and an int at id 4. Both the list and the Bundle
                // default to null.
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList field2 = null;
                Bundle bundle = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field4 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            bundle = ParcelReader.readBundle(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MediaMetadata(field2, bundle, field4);
            }
            case 12: {
                // Unlike the constructor-based kinds, this result is created with the no-argument
                // constructor after ensureAtEnd and filled by direct field writes, so the five
                // values reach it only through those assignments.
                int end = ParcelReader.readObjectHeader(parcel);
                double field6 = 0.0d;
                String field3 = null;
                ArrayList field4 = null;
                ArrayList field5 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        field6 = ParcelReader.readDouble(parcel, header);
                                    }
                                } else {
                                    field5 = ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                                }
                            } else {
                                field4 = ParcelReader.readTypedList(parcel, header, MediaMetadata.CREATOR);
                            }
                        } else {
                            field3 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                MediaQueueContainerMetadata mediaQueueContainerMetadata = new MediaQueueContainerMetadata();
                // Values are written in id order 2 to 6. The MediaMetadata list comes from id 4
                // and the WebImage list from id 5, each staying null when absent.
                mediaQueueContainerMetadata.h = field2;
                mediaQueueContainerMetadata.i = field3;
                mediaQueueContainerMetadata.j = field4;
                mediaQueueContainerMetadata.k = field5;
                mediaQueueContainerMetadata.l = field6;
                return mediaQueueContainerMetadata;
            }
            case 13: {
                // Ten values with ids 2 to 11, including a nested MediaQueueContainerMetadata (the
                // type kind 12 builds) and a typed list of MediaQueueItem.
                int end = ParcelReader.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field5 = null;
                MediaQueueContainerMetadata mediaQueueContainerMetadata = null;
                ArrayList field8 = null;
                int field4 = 0;
                int field7 = 0;
                int field9 = 0;
                long field10 = 0;
                boolean field11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            mediaQueueContainerMetadata = (MediaQueueContainerMetadata) ParcelReader.readParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readTypedList(parcel, header, MediaQueueItem.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built the same way as kind 12: an empty object filled after ensureAtEnd, one
                // assignment per id. Adding an id means adding both a case above and an assignment
                // here.
                MediaQueueData mediaQueueData = new MediaQueueData();
                mediaQueueData.h = field2;
                mediaQueueData.i = field3;
                mediaQueueData.j = field4;
                mediaQueueData.k = field5;
                mediaQueueData.l = mediaQueueContainerMetadata;
                mediaQueueData.m = field7;
                mediaQueueData.n = field8;
                mediaQueueData.o = field9;
                mediaQueueData.p = field10;
                mediaQueueData.q = field11;
                return mediaQueueData;
            }
            case 14: {
                // MediaQueueItem embeds a full MediaInfo at id 2, so parsing one queue item parses
                // a whole media description, including its track and ad lists.
                int end = ParcelReader.readObjectHeader(parcel);
                MediaInfo mediaInfo = null;
                long[] field8 = null;
                String field9 = null;
                double field5 = 0.0d;
                double field6 = 0.0d;
                double field7 = 0.0d;
                int field3 = 0;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readDouble(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readDouble(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readLongArray(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The three doubles at ids 5 to 7 default to 0.0, and the long array at id 8
                // defaults to null.
                return new MediaQueueItem(mediaInfo, field3, field4, field5, field6, field7, field8, field9);
            }
            case 15: {
                // The largest record here: 21 ids from 2 to 22, passed to MediaStatus in id order,
                // with the four nested objects at ids 19 to 22 placed last.
                int end = ParcelReader.readObjectHeader(parcel);
                MediaInfo mediaInfo = null;
                long[] field12 = null;
                String field15 = null;
                ArrayList field17 = null;
                AdBreakStatus adBreakStatus = null;
                VideoInfo videoInfo = null;
                MediaLiveSeekableRange mediaLiveSeekableRange = null;
                MediaQueueData mediaQueueData = null;
                double field5 = 0.0d;
                double field10 = 0.0d;
                long field3 = 0;
                long field8 = 0;
                long field9 = 0;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                boolean field11 = false;
                int field13 = 0;
                int field14 = 0;
                int field16 = 0;
                boolean field18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each id is read with the helper for its type: ids 3, 8 and 9 as long, 5 and
                    // 10 as double, 11 and 18 as boolean, and 4, 6, 7, 13, 14 and 16 as int.
                    // Mixing up a helper changes the value handed to MediaStatus.
                    switch ((char) header) {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readDouble(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readLongArray(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readString(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readInt(parcel, header);
                            break;
                        case 17:
                            // Id 17 is a MediaQueueItem list, so a status can carry queue items
                            // that each carry their own MediaInfo.
                            field17 = ParcelReader.readTypedList(parcel, header, MediaQueueItem.CREATOR);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            adBreakStatus = (AdBreakStatus) ParcelReader.readParcelable(parcel, header, AdBreakStatus.CREATOR);
                            break;
                        case 20:
                            videoInfo = (VideoInfo) ParcelReader.readParcelable(parcel, header, VideoInfo.CREATOR);
                            break;
                        case 21:
                            mediaLiveSeekableRange = (MediaLiveSeekableRange) ParcelReader.readParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                            break;
                        case 22:
                            mediaQueueData = (MediaQueueData) ParcelReader.readParcelable(parcel, header, MediaQueueData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MediaStatus(
                        mediaInfo, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, adBreakStatus, videoInfo, mediaLiveSeekableRange, mediaQueueData);
            }
            case 16: {
                // MediaTrack uses ids 2 to 10. Id 9 is a plain string list read by readStringList
                // rather than a typed list, and only id 10 goes through StringGuard.parse.
                int end = ParcelReader.readObjectHeader(parcel);
                long field2 = 0;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                ArrayList field9 = null;
                String field10 = null;
                int field3 = 0;
                int field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MediaTrack(field2, field3, field4, field5, field6, field7, field8, field9, StringGuard.parse(field10));
            }
            case 17: {
                // ApplicationMetadata receives nine values. Ids 2 to 11 are read, but the
                // constructor arguments run 2, 3, 5, 6, 7, 8, 9, 10, 11.
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList field5 = null;
                Uri uri = null;
                String field2 = null;
                String field3 = null;
                String field6 = null;
                String field8 = null;
                String field9 = null;
                Boolean field10 = null;
                Boolean field11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Field 4 is read to advance the parcel, but its value is not kept.
                            ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            // The Uri at id 7 comes through Uri.CREATOR from the Android platform.
                            // It is this record's only nested Parcelable and stays null when id 7
                            // is absent.
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Ids 10 and 11 are read as Boolean objects, so either one can reach
                            // the constructor as null when it is absent.
                            field10 = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ApplicationMetadata(field2, field3, field5, field6, uri, field8, field9, field10, field11);
            }
            case 18: {
                // SessionState takes the nested MediaLoadRequestData from id 2 and the string from
                // id 3, the latter passed through StringGuard.parse. The nested read follows kind
                // 10's layout, which can itself contain MediaInfo and MediaQueueData.
                int end = ParcelReader.readObjectHeader(parcel);
                String field3 = null;
                MediaLoadRequestData mediaLoadRequestData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field3 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        mediaLoadRequestData = (MediaLoadRequestData) ParcelReader.readParcelable(parcel, header, MediaLoadRequestData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SessionState(mediaLoadRequestData, StringGuard.parse(field3));
            }
            case 19: {
                // TextTrackStyle uses ids 2 to 13. Id 2 is a float read after checkSize with a
                // width of 4, ids 10 and 13 are strings, and every other id is an int defaulting
                // to 0.
                int end = ParcelReader.readObjectHeader(parcel);
                float field2 = 0.0f;
                String field10 = null;
                String field13 = null;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field11 = 0;
                int field12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            ParcelReader.checkSize(parcel, header, 4);
                            field2 = parcel.readFloat();
                            // This case uses continue instead of break. Since nothing follows the
                            // switch inside the loop, both go straight to the next loop test and
                            // behave the same.
                            continue;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 8:
                            field8 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 9:
                            field9 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 10:
                            field10 = ParcelReader.readString(parcel, header);
                            continue;
                        case 11:
                            field11 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 12:
                            field12 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 13:
                            field13 = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Twelve values in id order 2 to 13; an empty body gives 0.0f, nine int zeros and
                // two null strings in their id positions.
                return new TextTrackStyle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
            }
            case 20: {
                // VastAdsRequest has two string ids, 2 and 3, so an empty body gives
                // VastAdsRequest(null, null).
                int end = ParcelReader.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field3 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new VastAdsRequest(field2, field3);
            }
            case 21: {
                // VideoInfo takes three ints, ids 2 to 4, each 0 when absent.
                int end = ParcelReader.readObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field4 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            field3 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new VideoInfo(field2, field3, field4);
            }
            default: {
                // Builds a CastDevice for every kind not matched above, reading ids 2 to 19 and
                // passing them to the constructor in id order.
                int end = ParcelReader.readObjectHeader(parcel);
                String field2 = null;
                String field11 = null;
                String field12 = null;
                String field3 = null;
                ArrayList field8 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field14 = null;
                byte[] field15 = null;
                String field16 = null;
                zzz field18 = null;
                Integer field19 = null;
                int field7 = 0;
                int field9 = 0;
                // field10 starts at -1 rather than 0. A parcel without id 10 therefore yields -1
                // for that argument, while every other absent int here yields 0.
                int field10 = -1;
                int field13 = 0;
                boolean field17 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readInt(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readString(parcel, header);
                            break;
                        case 15: {
                            // Uses the same hand-rolled pattern as the string array in kind 4,
                            // here for bytes: a zero size leaves field15 null; otherwise
                            // createByteArray runs and the position is reset to the saved start
                            // plus size.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                field15 = parcel.createByteArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                field15 = null;
                                break;
                            }
                        }
                        case 16:
                            field16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            field17 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            // Id 18 is read through zzz.CREATOR and cast to zzz; it stays null
                            // when absent.
                            field18 = (zzz) ParcelReader.readParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 19: {
                            // Uses the same boxed-int handling as MediaError's id 4: a size of 0
                            // leaves field19 null, and a nonzero size must pass checkIntSize
                            // before a single int is read.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkIntSize(parcel, size);
                                field19 = Integer.valueOf(parcel.readInt());
                            } else {
                                field19 = null;
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Eighteen arguments, ids 2 through 19 in order, including the -1 default of
                // field10 and the nullable Integer of field19.
                return new CastDevice(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19);
            }
        }
    }
}
