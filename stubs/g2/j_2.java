// Stand-in for the ads SDK's load error.
package g2;

public final class j_2 {
}
