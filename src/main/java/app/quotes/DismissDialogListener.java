package app.quotes;

import android.content.DialogInterface;

import com.brinoren.hadeel.HomeActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int t = HomeActivity.MODE_DEFAULT;
        // Closes the dialog for any button; the index i is not read.
        dialogInterface.dismiss();
    }
}
