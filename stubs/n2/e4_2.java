// Stand-in for the ads SDK's app-open ad size.
package n2;

public final class e4_2 {

    public static e4_2 c() {
        return new e4_2();
    }
}
