package app.quotes;

/**
 * c and e drop the activity's extraHelper reference; b, f and h change nothing.
 */
public final class InterstitialAdCallback extends androidx.activity.result.c_2 {

    public final InterstitialLoadCallback owner;

    public InterstitialAdCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {
        owner.activity.extraHelper = null;
    }

    @Override
    public void e() {
        owner.activity.extraHelper = null;
    }

    @Override
    public void f() {

    }

    @Override
    public void h() {

    }
}
