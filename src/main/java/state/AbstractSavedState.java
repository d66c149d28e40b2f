package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that carries the state of the class it extends.
 */
public abstract class AbstractSavedState implements Parcelable {

    public Parcelable superState;

    public AbstractSavedState() {
    }

    public AbstractSavedState(Parcel parcel, ClassLoader loader) {
        superState = parcel.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
