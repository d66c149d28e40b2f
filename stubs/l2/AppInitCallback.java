// Stand-in for the ads SDK's initialisation callback.
package l2;

public interface AppInitCallback {
    void a();
}
