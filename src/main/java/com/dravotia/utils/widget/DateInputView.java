/*
 * Turns the inherited input box into a read-only date-time field: the constructor blocks typed
 * input, and clickInput hides the soft keyboard and opens a dialog holding a DatePicker and a
 * 24-hour TimePicker. Both pickers start at the current time, and their listeners write each
 * change into five int fields. Only the positive button turns those fields into text of the form
 * yyyy-MM-dd HH:mm:00 and passes it to setEditViewText, so cancelling leaves the text unchanged.
 * Once the dialog is shown, its title and title divider are recoloured.
 */
package com.dravotia.utils.widget;

import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.DatePicker.OnDateChangedListener;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dravotia.utils.R;

import java.util.Calendar;

/**
 * 日期输入框
 */
public class DateInputView extends BaseInputView {

    public DateInputView(Context context){
        this(context, null);
    }

    public DateInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // TYPE_NULL keeps the keyboard from editing the text, so the value can only come from the
        // picker dialog.
        edtContent.setInputType(InputType.TYPE_NULL);
    }

    @Override
    protected void clickInput() {
        //隐藏键盘
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method manager reports itself active, so it
        // does not cover the dialog.
        if(imm.isActive())
            imm.hideSoftInputFromWindow(edtContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        //弹出日期时间对话框
        Builder builder = new Builder(getContext());
        builder.setTitle(R.string.select_time);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View view = inflater.inflate(R.layout.dialog_time_picker, null);

        final DatePicker datePicker = (DatePicker)view.findViewById(R.id.date);
        final TimePicker timePicker = (TimePicker)view.findViewById(R.id.time);
        timePicker.setIs24HourView(true);
        builder.setView(view);

        // The fields are reset to the current time on every opening, so an earlier pick is not
        // carried over even if the text still shows it.
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        timePicker.setCurrentHour(mHour);
        timePicker.setCurrentMinute(mMinute);

        // init sets the starting date and registers the listener in one call; the time listener is
        // attached only after the hour and minute are set, and those fields already hold the same
        // values.
        datePicker.init(mYear, mMonth, mDay, new OnDateChangedListener() {
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                mYear = year;
                mMonth = month;
                mDay = day;
            }
        });

        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            public void onTimeChanged(TimePicker view, int hour, int minute) {
                mHour = hour;
                mMinute = minute;
            }
        });

        // On confirm, adding one turns month index 2 into 03, and the zero padding turns hour 9
        // into 09; seconds are always written as 00.
        builder.setPositiveButton(getContext().getString(R.string.sure), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Calendar months are zero-based
                String date = String.format("%d-%02d-%02d %02d:%02d:00", mYear, mMonth + 1, mDay, mHour, mMinute);
                setEditViewText(date);
            }
        });
        builder.setNegativeButton(getContext().getString(R.string.cancel), null);
        Dialog dlg = builder.create();
        dlg.show();
        // The platform's title and divider ids are looked up by name after show(), when the
        // dialog's views exist.
        int divierId = dlg.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        int titleId = dlg.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
        View divider = dlg.findViewById(divierId);
        TextView title = (TextView) dlg.findViewById(titleId);
        try
        {
            divider.setBackgroundColor(getResources().getColor(R.color.edit_text_finish));
            title.setTextColor(getResources().getColor(R.color.edit_text_finish));
        }
        catch (Exception e){}
    }

    /**
     * Picker state, written by the two listeners and read by the confirm handler; it is only
     * meaningful between one dialog opening and its confirmation.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    private int mHour;
    private int mMinute;
}
