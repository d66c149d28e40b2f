/*
 * Quote text with a numeric id, made Parcelable so it can be put into Intent extras or Bundles.
 */
package app.quotes;

import android.os.Parcel;
import android.os.Parcelable;

public final class Quote implements Parcelable {

    public int id;
    public final String text;

    public Quote(int id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * id keeps the int default of 0 with this constructor.
     */
    public Quote(String text) {
        this.text = text;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: id, then text.
     */
    public Quote(Parcel in) {
        id = in.readInt();
        text = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(text);
    }

    public static final Parcelable.Creator<Quote> CREATOR = new Parcelable.Creator<Quote>() {
        @Override
        public Quote createFromParcel(Parcel in) {
            return new Quote(in);
        }

        @Override
        public Quote[] newArray(int size) {
            return new Quote[size];
        }
    };


}
