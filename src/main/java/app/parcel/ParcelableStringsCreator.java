/*
 * Rebuilds a ParcelableStrings from a safe-parcel layout. validateObjectHeader returns the
 * object's end offset, and the loop reads one field header at a time and routes it by field id.
 * ensureAtEnd then checks that reading stopped exactly at that offset.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ParcelableStrings.writeToParcel writes: one object header, then fields 1 to 3
 * as strings; unknown fields are skipped.
 */
public final class ParcelableStringsCreator implements Parcelable.Creator<ParcelableStrings> {
    public final int kind;

    public ParcelableStringsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableStrings createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field id that never appears leaves its string null.
        String first = null;
        String second = null;
        String third = null;
        // Each pass consumes exactly one field, so the loop ends once the position reaches the end
        // offset.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the position aligned on the next
                    // field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStrings(first, second, third);
    }

    @Override
    public ParcelableStrings[] newArray(int size) {
        return new ParcelableStrings[size];
    }
}
