// Stand-in for the ads SDK's load callback: g(ad) on success, d(error) on failure.
package q2;

import g2.j_2;

public abstract class b_2 {

    public void g(Object ad) {
    }

    public void d(j_2 adError) {
    }
}
