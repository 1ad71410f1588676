/*
 * A support DialogFragment with a title, one text input, and confirm and cancel buttons. Confirm
 * hands the typed text to an InputDialogListener. The title goes in the arguments bundle, and
 * onCreateDialog reads it back. The listener sits in a static field that newInstance overwrites,
 * so every instance shares the most recent listener. The title survives the fragment being
 * recreated, but the listener does not.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dravotia.utils.R;

public class SimpleDialogFragment extends DialogFragment {
    /**
     * Shared by all instances. Only the latest newInstance caller receives results.
     */
    private static DialogUtils.InputDialogListener mListener = null;

    /**
     * Required instead of the constructor, because onCreateDialog reads "title" from the arguments
     * bundle.
     */
    public static SimpleDialogFragment newInstance(String title, DialogUtils.InputDialogListener listener) {
        SimpleDialogFragment frag = new SimpleDialogFragment();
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
        View view = inflater.inflate(R.layout.dialog_simple, null);
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        Button confirmButton = (Button) view.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) view.findViewById(R.id.cancelButton);
        // Final so the click handler can read the field's text at the moment confirm is tapped.
        final EditText firstEditText = (EditText) view.findViewById(R.id.firstInputEditText);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the click. The click goes unreported when mListener
                // is null, as after the system recreates the fragment.
                dismiss();
                if (mListener == null) {
                    return;
                }
                if (v.getId() == R.id.confirmButton) {
                    // Passes the text exactly as typed, which may be an empty string. It is not
                    // trimmed or checked.
                    mListener.onConfirm(firstEditText.getText().toString());
                } else if (v.getId() == R.id.cancelButton) {
                    mListener.onCancel();
                }
            }
        };
        confirmButton.setOnClickListener(onClickListener);
        cancelButton.setOnClickListener(onClickListener);
        titleTextView.setText(title);
        builder.setView(view);
        return builder.create();
    }
}
