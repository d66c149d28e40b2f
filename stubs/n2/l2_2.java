// Stand-in for the ads SDK's request data.
package n2;

public final class l2_2 {
}
