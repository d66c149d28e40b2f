/*
 * Dialog button handler that just closes the dialog, whichever button index i was pressed.
 */
package app.quotes;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
