// Stand-in for the ads SDK's flag store: d.c.a(flag) reads a flag's value.
package n2;

import com.google.android.gms.internal.ads.wk;

public final class r_2 {

    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {

        public Object a(wk flag) {
            return flag.d();
        }
    }
}
