// Stand-in for the ads SDK's full-screen content callback: h shown, c dismissed, e failed to show,
// f impression, b clicked.
package androidx.activity.result;

public abstract class c_2 {

    public void b() {
    }

    public void c() {
    }

    public void e() {
    }

    public void f() {
    }

    public void h() {
    }
}
