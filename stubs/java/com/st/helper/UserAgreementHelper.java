package com.st.helper;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the SDK's confirm dialog: the cancel and confirm labels, in that order. */
public class UserAgreementHelper {
    public interface OnDialogClickListener {
        void onCancelClick(Dialog dialog);

        void onConfirmClick(Dialog dialog);
    }

    public static void showOkCancelDialog(FragmentActivity activity, String title, String content, String cancel,
                                          String confirm, boolean cancelable, OnDialogClickListener listener) {
        AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton(cancel, (d, w) -> listener.onCancelClick(dialog[0]))
                .setPositiveButton(confirm, (d, w) -> listener.onConfirmClick(dialog[0]))
                .show();
    }
}
