/*
 * Parcelable bundle of string lists, saved items, a position and a title, written to a Parcel in a
 * fixed order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {

    /**
     * Reading back through this creator must follow the same field order that writeToParcel uses,
     * or the values shift.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new BusinessViewHolder(3);
    public ArrayList primaryStrings;
    public ArrayList secondaryStrings;
    public SavedItem[] items;
    public int position;
    public String title;
    public ArrayList tags;
    public ArrayList entries;
    public ArrayList extras;

    public SavedState() {}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(primaryStrings);
        out.writeStringList(secondaryStrings);
        // flags are passed on to each SavedItem, and entries and extras are written as typed lists
        // after the plain fields.
        out.writeTypedArray(items, flags);
        out.writeInt(position);
        out.writeString(title);
        out.writeStringList(tags);
        out.writeTypedList(entries);
        out.writeTypedList(extras);
    }
}
