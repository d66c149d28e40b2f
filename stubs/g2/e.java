// Stand-in for the ads SDK's ad request (e) and its builder (e.a_2).
package g2;

import n2.l2_2;

public final class e {

    public final l2_2 a = new l2_2();

    public e(a_2 builder) {
    }

    public static final class a_2 {
    }
}
