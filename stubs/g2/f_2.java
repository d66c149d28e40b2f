// Stand-in for the ads SDK's ad size; a(context, widthDp) is the adaptive banner size for a width.
package g2;

import android.content.Context;

public final class f_2 {

    public final int width;

    public f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }
}
