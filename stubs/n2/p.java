// Stand-in for the ads SDK's holder of its client API (f.b).
package n2;

public final class p {

    public static final p f = new p();
    public final n b = new n();
}
