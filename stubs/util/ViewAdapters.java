// Invented name for the data-binding CompoundButton adapter (not served by any registry) and
// for play-services-basement's SafeParcelWriter calls, which it hands on to the real class.
package util;

import android.os.Parcel;
import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ViewAdapters {
    private ViewAdapters() {
    }

    // CompoundButtonBindingAdapter.setListeners(view, null, attrChange)
    public static void setCheckedChangeListener(CompoundButton button, InverseBindingListener attrChange) {
        button.setOnCheckedChangeListener(attrChange == null ? null : (view, checked) -> attrChange.onChange());
    }

    // The second argument is the object-header magic (20293) that beginObjectHeader writes itself.
    public static int beginHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishHeader(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
