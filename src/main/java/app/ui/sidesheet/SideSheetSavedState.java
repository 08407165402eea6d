/*
 * Carries the behavior's h value through a Parcel on top of the superclass state. The
 * AbsSavedState constructor copies h from the behavior, writeToParcel appends it after the
 * superclass data, and the Parcel constructor reads it back in that same order.
 */
package app.ui.sidesheet;

import A2.i;
import Z.b_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends b_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new i(8);
    public final int savedOffset;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // This read must follow super, so that it takes the int from the spot where writeToParcel
        // placed it.
        this.savedOffset = parcel.readInt();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.savedOffset);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.savedOffset = sideSheetBehavior.h;
    }
}
