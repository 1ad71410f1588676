package com.dravotia.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

/**
 * Listeners of the utils library's dialog fragments, and the list dialog.
 */
public class DialogUtils {

    public interface ListDialogListener {
        void onDialogListItemClick(int position);
    }

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    public interface InputDialogListener {
        void onConfirm(String input);

        void onCancel();
    }

    /** A dialog with a title and a list of items; a tap reports the item's position. */
    public static DialogFragment createListDialog(String title, String[] items, ListDialogListener listener) {
        ListDialogFragment frag = new ListDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putStringArray("items", items);
        frag.setArguments(args);
        frag.mListener = listener;
        return frag;
    }

    public static class ListDialogFragment extends DialogFragment {
        // Held per instance, so each list dialog reports to its own listener.
        private ListDialogListener mListener = null;

        @Override
        @NonNull
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setTitle(getArguments().getString("title"))
                    .setItems(getArguments().getStringArray("items"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mListener != null) {
                                mListener.onDialogListItemClick(which);
                            }
                        }
                    })
                    .create();
        }
    }
}
