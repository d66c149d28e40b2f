package accessibility;

import android.view.View;

/**
 * An action carried out on a view; answers whether it was carried out.
 */
public interface ViewCommand {
    boolean perform(View view);
}
