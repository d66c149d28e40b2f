// Stand-in for the ads SDK's client API.
package n2;

public final class n {
}
