// Stand-in for DialogV3's MessageDialog: a modal message with one button that closes it.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;

public class MessageDialog {
    public static void show(Activity context, String title, String message, String okButton) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton(okButton, null).show();
    }
}
