/*
 * A support DialogFragment that shows a title with confirm and cancel buttons and reports the
 * choice to a ConfirmDialogFragment listener. newInstance puts the title into the arguments
 * bundle, and onCreateDialog reads it back. The listener is kept in a static field, not in the
 * bundle, so it is shared by every instance and is lost when the process is recreated.
 */
package com.dravotia.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dravotia.utils.R;

public class ConfirmDialogFragment extends DialogFragment {
    /**
     * Static, so the last newInstance call decides which listener every showing instance reports
     * to.
     */
    private static DialogUtils.ConfirmDialogListener mListener = null;

    /**
     * Use this instead of the constructor. onCreateDialog reads "title" from the arguments and
     * would fail on a null bundle.
     */
    public static ConfirmDialogFragment newInstance(String title, DialogUtils.ConfirmDialogListener listener) {
        ConfirmDialogFragment frag = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        mListener = listener;
        return frag;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_confirm, null);
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        Button confirmButton = (Button) view.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) view.findViewById(R.id.cancelButton);

        // One handler serves both buttons and tells them apart by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the listener runs with the dialog already closing. If mListener
                // is null, as after the system recreates the fragment, a click only dismisses.
                dismiss();
                if (mListener == null) {
                    return;
                }
                if (v.getId() == R.id.confirmButton) {
                    mListener.onConfirm();
                } else if (v.getId() == R.id.cancelButton) {
                    mListener.onCancel();
                }
            }
        };
        confirmButton.setOnClickListener(onClickListener);
        cancelButton.setOnClickListener(onClickListener);
        titleTextView.setText(title);
        // The whole body comes from the inflated layout. The builder sets no title or buttons of
        // its own.
        builder.setView(view);
        return builder.create();
    }
}
