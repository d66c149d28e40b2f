/*
 * Parcelable saved state that carries a map of string keys to Bundles on top of a superclass
 * state. writeToParcel writes the super state, then the count, the key array and the bundle array,
 * and the parcel constructor reads them back in that same order to rebuild the map. Both CREATOR
 * factory methods go through that constructor; the variant without a class loader passes null.
 */
package ui.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedMap;

import state.AbstractSavedState;

public final class ExtendableSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };
    public final IndexedMap<String, Bundle> states;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order must match what the superclass and the constructor read, or every later
        // field is misread.
        parcel.writeParcelable(superState, i);
        int size = this.states.size;
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // The keys and values are copied by index, so the key at position j stays paired with
        // bundles[j].
        for (int j = 0; j < size; j++) {
            keys[j] = this.states.keyAt(j);
            bundles[j] = this.states.valueAt(j);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        // The superclass consumes the super state from the parcel before the count is read.
        super(parcel, classLoader);
        int size = parcel.readInt();
        String[] keys = new String[size];
        // The arrays are pre-sized to the count that was written, which is the length Parcel
        // expects when it fills them.
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new IndexedMap<>(size);
        // The map is rebuilt in the order the entries were written.
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    // Not supported; always throws.
    public ExtendableSavedState() {
        super();
        throw null;
    }
}
