// Stand-in for the ads SDK's mediation adapter creator.
package com.google.android.gms.internal.ads;

public final class zu {
}
