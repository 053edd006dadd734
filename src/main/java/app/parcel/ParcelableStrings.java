/*
 * Holds three immutable strings and writes them into a Parcel under field ids 1, 2 and 3. CREATOR,
 * built from ParcelableStringsCreator, serves the reading side.
 */
package app.parcel;

import parcelable.ParcelableBase;
import util.ViewAdapters;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelableStringsCreator(0);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader is kept and passed to finishHeader once all three
        // strings are written, so the three fields are framed as one block.
        int header = ViewAdapters.beginHeader(parcel, 20293);
        ViewAdapters.writeString(parcel, 1, this.first);
        ViewAdapters.writeString(parcel, 2, this.second);
        ViewAdapters.writeString(parcel, 3, this.third);
        ViewAdapters.finishHeader(parcel, header);
    }
}
