/*
 * One Parcelable.Creator serves many parcelable classes. The type chosen at construction selects
 * both the class that createFromParcel builds and the element class of the array that newArray
 * allocates. Types 0 to 26 pass the whole Parcel to that class's own constructor, while types 27
 * and 28 are parsed here field by field through ParcelReader and handed to constructors as plain
 * values. Both parsed layouts follow the same scheme: a header that yields the end position, then
 * tagged fields read until that end, with unknown ids skipped and a final end check. Any other
 * type value falls back to zzbl.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzabd;
import com.google.android.gms.internal.ads.zzabg;
import com.google.android.gms.internal.ads.zzabi;
import com.google.android.gms.internal.ads.zzabk;
import com.google.android.gms.internal.ads.zzabm;
import com.google.android.gms.internal.ads.zzabo;
import com.google.android.gms.internal.ads.zzabq;
import com.google.android.gms.internal.ads.zzabs;
import com.google.android.gms.internal.ads.zzabu;
import com.google.android.gms.internal.ads.zzabw;
import com.google.android.gms.internal.ads.zzacd;
import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzacj;
import com.google.android.gms.internal.ads.zzacl;
import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzacr;
import com.google.android.gms.internal.ads.zzacu;
import com.google.android.gms.internal.ads.zzacw;
import com.google.android.gms.internal.ads.zzart;
import com.google.android.gms.internal.ads.zzatr;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzawe;
import com.google.android.gms.internal.ads.zzawg;
import com.google.android.gms.internal.ads.zzawi;
import com.google.android.gms.internal.ads.zzawm;
import com.google.android.gms.internal.ads.zzazr;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbl;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for the life of the instance; every value outside 0 to 28 maps to the default class in
     * both switches.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Uses the same numbering as newArray, so adding or moving a type means changing the
        // matching case in both switches.
        switch (this.type) {
            case 0:
                return new zzabd(parcel);
            case 1:
                return new zzabg(parcel);
            case 2:
                return new zzabi(parcel);
            case 3:
                return new zzabk(parcel);
            case 4:
                return new zzabm(parcel);
            case 5:
                return new zzabo(parcel);
            case 6:
                return new zzabq(parcel);
            case 7:
                return new zzabs(parcel);
            case 8:
                return new zzabu(parcel);
            case 9:
                return new zzabw(parcel);
            case 10:
                return new zzacd(parcel);
            case 11:
                return new zzacf(parcel);
            case 12:
                return new zzach(parcel);
            case 13:
                return new zzacj(parcel);
            case 14:
                return new zzacl(parcel);
            case 15:
                return new zzaco(parcel);
            case 16:
                return new zzacr(parcel);
            case 17:
                return new zzacu(parcel);
            case 18:
                return new zzacw(parcel);
            case 19:
                return new zzart(parcel);
            case 20:
                // Type 20 builds zzats and type 21 builds zzatr, so match classes by case number
                // rather than by alphabetical name order.
                return new zzats(parcel);
            case 21:
                return new zzatr(parcel);
            case 22:
                return new zzawe(parcel);
            case 23:
                return new zzawg(parcel);
            case 24:
                return new zzawi(parcel);
            case 25:
                return new zzawm(parcel);
            case 26:
                return new zzazr(parcel);
            case 27:
                // validateHeader consumes the object header and returns the data position where
                // this object's fields end, and the loop below reads only up to that position.
                int end = ParcelReader.validateHeader(parcel);
                // These defaults (false, 0 and null) are what the constructor receives for any
                // field the parcel does not contain.
                boolean flagField3 = false;
                long longField5 = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                boolean flagField4 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header. Its id picks the reader, and the whole
                    // header is passed on so the reader can consume that field's value.
                    int header = parcel.readInt();
                    // the low 16 bits of the header carry the field id
                    switch ((char) header) {
                        case 2:
                            // Field 2 is rebuilt through ParcelFileDescriptor.CREATOR and stays
                            // null if absent.
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            // Fields 3, 4 and 6 are booleans and field 5 is a long; a field id
                            // that repeats overwrites the earlier value.
                            flagField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flagField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flagField6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Unknown field ids are skipped rather than rejected, so a parcel
                            // carrying extra ids still parses.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Has ParcelReader check the position against end before the object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order 2 through 6.
                return new zzbcv(parcelFileDescriptor, flagField3, flagField4, longField5, flagField6);
            case 28:
                // Follows the same scheme as type 27, with its own end bound and ten known fields,
                // 2 through 11.
                int end2 = ParcelReader.validateHeader(parcel);
                int intField11 = 0;
                String stringField2 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                Bundle bundle = null;
                String stringField10 = null;
                long longField3 = 0;
                long longField9 = 0;
                boolean flagField8 = false;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id; for example, a header
                    // of 0x00080002 selects field 2.
                    switch ((char) header2) {
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header2);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, header2);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(parcel, header2);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(parcel, header2);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(parcel, header2);
                            break;
                        case 7:
                            // Field 7 is a Bundle. Strings and the bundle default to null, the
                            // longs and the int to 0, and the flag to false.
                            bundle = ParcelReader.createBundle(parcel, header2);
                            break;
                        case 8:
                            flagField8 = ParcelReader.readBoolean(parcel, header2);
                            break;
                        case 9:
                            longField9 = ParcelReader.readLong(parcel, header2);
                            break;
                        case 10:
                            stringField10 = ParcelReader.createString(parcel, header2);
                            break;
                        case 11:
                            intField11 = ParcelReader.readInt(parcel, header2);
                            break;
                        default:
                            // As in type 27, ids outside 2 to 11 are skipped, so the loop keeps
                            // advancing toward end2.
                            ParcelReader.skipField(parcel, header2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end2);
                // Arguments follow field ids 2 through 11 in order.
                return new zzbcy(stringField2, longField3, stringField4, stringField5, stringField6, bundle, flagField8, longField9, stringField10, intField11);
            default:
                // Any unlisted type, including negative values, hands the raw parcel to zzbl.
                return new zzbl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must mirror createFromParcel case for case so the array element class matches the
        // objects created; i is the requested length.
        switch (this.type) {
            case 0:
                return new zzabd[i];
            case 1:
                return new zzabg[i];
            case 2:
                return new zzabi[i];
            case 3:
                return new zzabk[i];
            case 4:
                return new zzabm[i];
            case 5:
                return new zzabo[i];
            case 6:
                return new zzabq[i];
            case 7:
                return new zzabs[i];
            case 8:
                return new zzabu[i];
            case 9:
                return new zzabw[i];
            case 10:
                return new zzacd[i];
            case 11:
                return new zzacf[i];
            case 12:
                return new zzach[i];
            case 13:
                return new zzacj[i];
            case 14:
                return new zzacl[i];
            case 15:
                return new zzaco[i];
            case 16:
                return new zzacr[i];
            case 17:
                return new zzacu[i];
            case 18:
                return new zzacw[i];
            case 19:
                return new zzart[i];
            case 20:
                return new zzats[i];
            case 21:
                return new zzatr[i];
            case 22:
                return new zzawe[i];
            case 23:
                return new zzawg[i];
            case 24:
                return new zzawi[i];
            case 25:
                return new zzawm[i];
            case 26:
                return new zzazr[i];
            case 27:
                // Types 27 and 28 still get typed arrays even though their objects are assembled
                // in createFromParcel.
                return new zzbcv[i];
            case 28:
                return new zzbcy[i];
            default:
                // Matches the default branch of createFromParcel.
                return new zzbl[i];
        }
    }
}
