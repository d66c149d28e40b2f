/*
 * Keeps a single process-wide SignInStore, created lazily under a static lock, that wraps a
 * private SharedPreferences file. The per-instance lock is declared as the guard for prefs.
 */
package signin.cache;

import android.content.Context;
import android.content.SharedPreferences;

import common.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

public final class SignInStore {

    @GuardedBy("instanceLock")
    public static SignInStore instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    @GuardedBy("lock")
    public final SharedPreferences prefs;

    public SignInStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStore getInstance(Context context) {
        // A null context is rejected before the lock is taken.
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is used, so it does not matter which component first
                // calls this method.
                instance = new SignInStore(context.getApplicationContext());
            }
            SignInStore signInStore = instance;
            // The lock is released on both the normal path and the throwing path.
            instanceLock.unlock();
            return signInStore;
        } catch (Throwable th) {
            instanceLock.unlock();
            throw th;
        }
    }
}
