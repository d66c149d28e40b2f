// Stand-in for the ads SDK's request parcel, made from the request data.
package n2;

import android.content.Context;

public final class d4_2 {

    public static d4_2 a(Context context, l2_2 data) {
        return new d4_2();
    }
}
