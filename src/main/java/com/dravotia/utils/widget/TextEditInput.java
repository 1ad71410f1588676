/*
 * A compound form row that inflates a label, an edit field, a marker view and a divider, and adds
 * input helpers on top of them. Focus changes recolour the divider and the texts. Optional
 * watchers check the content through CheckIdCardUtils and Utils, and a touch handler can swap
 * typing for a date or date-time dialog. Picked or changed values reach callers through the small
 * listener interfaces declared here. Instances registered with setMustWrite(true) go into one
 * static list that checkAllNull walks.
 */
package com.dravotia.utils.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dravotia.utils.CheckIdCardUtils;
import com.dravotia.utils.R;
import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class TextEditInput extends LinearLayout {
	private Context context;
	private TextView textView;
	private EditText editText;
	private TextView img;
	private LinearLayout linearLayout;
	private LinearLayout textll;
	private TextView divideLine;

	/**
	 * Optional callbacks, each held as a single reference; setting a new one replaces the old.
	 */
	private OnImpLongClickListener onImpLongClickListener;
	private onFocusListener onFocuslistener;
	private addTextChangedListener afterTextChanged;
	private OnReceiveValueListener mListener;
	/**
	 * Static, so every instance on every screen shares one list until something clears it;
	 * checkAllNull reads it no matter which instance it is called on.
	 */
	public static List<Object> checkTextList = new ArrayList<Object>();
	public String[] str = null;
	/**
	 * When this equals 2, gaining focus also hides the soft keyboard; other values leave the
	 * keyboard alone.
	 */
	public int time = 0;
	/**
	 * Picker state shared by the dialogs of setTimeInput and setTimeInput1. Each touch reseeds it
	 * from the current time, the picker listeners update it, and the OK handler formats it.
	 */
	private int mYear;
	private int mMonth;
	private int mDay;
	private int mHour;
	private int mMinute;
	private int maxNum = 0;
	/**
	 * Results of the last format check; whatKindCheck and checkSaveInput overwrite them.
	 */
	private boolean isMoble = true, isIdCard = true, isCarNo = true,
			isChinaName = true;

	/**
	 * This constructor inflates the same layout as the AttributeSet constructor.
	 */
	public TextEditInput(Context context) {
		this(context, null);
	}

	private String editRestrict;

	public TextEditInput(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating into this with attachToRoot true makes the layout's views children of this
		// row, so the findViewById calls below resolve inside it.
		inflater.inflate(R.layout.kc_nanhai_text_edit_input, this);

		textView = (TextView) findViewById(R.id.input_text);
		editText = (EditText) findViewById(R.id.input_edit);
		img = (TextView) findViewById(R.id.input_img);
		linearLayout = (LinearLayout) findViewById(R.id.input_edit_ly);
		textll = (LinearLayout) findViewById(R.id.text_ll);
		divideLine = (TextView) findViewById(R.id.divide_line_tv);
		editText.setText("");

		// Plain setTextSize(float) is in sp, so both texts start at 14sp; setEditTextSize later
		// switches to pixel units.
		editText.setHintTextColor(getResources().getColor(
				R.color.listview_divider_color));
		textView.setTextSize(14f);
		editText.setTextSize(14f);

		// Returns true even when no listener is set, so a long press on the label area is always
		// consumed.
		textll.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (onImpLongClickListener != null) {
					onImpLongClickListener.LongClick(v);
				}

				return true;
			}
		});

		// checkInput replaces this listener, because a view holds only one focus listener; after
		// that call the divider and colour updates below stop.
		editText.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Disabled fields skip both the styling and the callback.
				if (v.isEnabled()) {
					if (editText.isFocused()) {
						divideLine.setBackgroundResource(R.color.edit_text_finish);
						if (time == 2) {

							// 得到InputMethodManager的实例
							InputMethodManager imm = (InputMethodManager) context
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							boolean isOpen = imm.isActive();
							if (isOpen) {
								imm.hideSoftInputFromWindow(v
										.getWindowToken(), 2);

							}
						}
					} else {
						divideLine.setBackgroundResource(R.color.darker_gray);
						// On blur, the label and the text turn to the finished colour only when
						// something was typed; an empty field just resets the label.
						if (editText.getText().length() > 0) {
							textView.setTextColor(getResources().getColor(
									R.color.edit_text_finish));

							editText.setTextColor(getResources().getColor(
									R.color.edit_text_finish));

						} else {
							textView.setTextColor(getResources().getColor(
									R.color.common_text_color));
						}
					}
					if (onFocuslistener != null) {
						onFocuslistener.OnFocus(hasFocus);
					}
				}
			}
		});
	}

	public interface OnImpLongClickListener {
		public void LongClick(View v);
	}


	public void setOnImpLongClickListener(
			OnImpLongClickListener onImpLongClickListener) {
		this.onImpLongClickListener = onImpLongClickListener;
	}

	public interface onFocusListener {
		public void OnFocus(boolean hasFocus);
	}

	public void setOnFocuslistener(onFocusListener onFocuslistener) {
		this.onFocuslistener = onFocuslistener;
	}

	/**
	 * 设置最大输入
	 */
	public void setMaxInput(int maxNum) {
		this.maxNum = maxNum;
		// Replaces every existing filter with this one length limit.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.maxNum) });
	}

	/**
	 * 设置必填项目
	 */
	public void setMustWrite() {
		img.setBackgroundResource(R.mipmap.ic_not_null);
	}

	/**
	 * 设置必填项目
	 */
	public void setMustWrite(boolean isShow) {
		if (isShow) {
			// Each true call appends again, so calling twice lists this row twice in
			// checkTextList.
			checkTextList.add(this);
		}
		img.setBackgroundResource(R.mipmap.ic_not_null);
	}


	/**
	 * 设置是否必填
	 */
	public void  setIsMustWrite(boolean isShow) {
		if (isShow) {
			img.setBackgroundResource(R.mipmap.ic_not_null);
		} else {
			img.setBackgroundResource(R.drawable.kc_nanhai_my_tab_background_u);
		}
	}

	/**
	 * 编辑框请求焦点
	 */
	public void setRequestFouce() {
		editText.requestFocus();
	}

	/**
	 * 设置textview内容
	 */
	public void setText(String text) {
		String s = text;
		// Null becomes an empty label, so getText never returns null.
		if (s == null) {
			s = "";
		}
		this.textView.setText(s);
	}

	/**
	 * 获取textview内容
	 */
	public String getText() {
		return textView.getText().toString();
	}

	/**
	 * 设置textview色值
	 */
	public void setTextViewColor(int resid) {
		textView.setTextColor(resid);
	}

	/**
	 * 获取edittext去首尾空格内容
	 */
	public String getEditViewText() {
		// Leading and trailing spaces are removed, so a value of only spaces reads as empty in
		// checkAllNull.
		String editString = editText.getText().toString().trim();
		return editString;
	}

	/**
	 * 设置edittext内容
	 */
	public void setEditViewText(String text) {
		String s = text;
		if (s == null) {
			s = "";
		}
		editText.setText(s);
		// The finished colour is applied only for non-empty text; setting empty text leaves the
		// previous colours in place.
		if (s.length() > 0) {
			textView.setTextColor(getResources().getColor(
					R.color.edit_text_finish));
			editText.setTextColor(getResources().getColor(
					R.color.edit_text_finish));
		}
	}

	/**
	 * 是否可编辑
	 */
	public void setEditViewEdit(boolean isEdit) {
		editText.setEnabled(isEdit);
	}

	/**
	 * 设置hint提示
	 */
	public void setEditViewHint(String text) {
		editText.setHint(text);
	}

	/**
	 * 设置背景色
	 */
	public void setEditViewBg(int d) {
		linearLayout.setBackgroundResource(d);
	}

	/**
	 * 获取edittext
	 */
	public EditText getEditView() {
		return editText;
	}

	/**
	 * 设置光标位置
	 */
	public void setCursor() {
		// Moves the cursor to the end of the current text.
		editText.setSelection(editText.getText().length());
	}

	/**
	 * 设置输入类型为数字
	 */
	public void setNumberType() {
		editText.setInputType(InputType.TYPE_CLASS_NUMBER);
	}

	/**
	 * 设置输入类型为电话
	 */
	public void setPhoneType() {
		editText.setInputType(InputType.TYPE_CLASS_PHONE);
	}

	/**
	 * 设置输入类型为时间
	 */
	public void setTimeInput() {
		// TYPE_NULL keeps the keyboard from being used for typing; the value comes only from the
		// dialog opened on touch.
		editText.setInputType(InputType.TYPE_NULL);
		editText.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(final View v, MotionEvent event) {
				// The dialog opens on finger-up only, and returning false lets the EditText still
				// handle the event itself.
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					// 得到InputMethodManager的实例
					InputMethodManager imm = (InputMethodManager) context
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					boolean isOpen = imm.isActive();
					if (isOpen) {
						imm.hideSoftInputFromWindow(v.getWindowToken(), 2);

					}
					AlertDialog.Builder tBuilder = new AlertDialog.Builder(
							context);
					tBuilder.setTitle("选择时间");
					View ly = LayoutInflater.from(context).inflate(
							R.layout.dialog_time_picker, null);

					DatePicker datePicker = (DatePicker) ly
							.findViewById(R.id.date);
					TimePicker timePicker = (TimePicker) ly
							.findViewById(R.id.time);
					timePicker.setIs24HourView(true);

					tBuilder.setView(ly);

					// Both pickers start at the current moment, and the fields are reset to it on
					// every touch, so a cancelled earlier pick does not carry over.
					Calendar calendar = Calendar.getInstance();// 将日历翻到今天

					mYear = calendar.get(Calendar.YEAR);
					mMonth = calendar.get(Calendar.MONTH);
					mDay = calendar.get(Calendar.DAY_OF_MONTH);

					mHour = calendar.get(Calendar.HOUR_OF_DAY);
					mMinute = calendar.get(Calendar.MINUTE);
					timePicker.setCurrentHour(mHour);

					timePicker.setCurrentMinute(mMinute);

					datePicker.init(mYear, mMonth, mDay,
							new DatePicker.OnDateChangedListener() {

								@Override
								public void onDateChanged(
										DatePicker arg0, int year,
										int month, int day) {
									mYear = year;
									mMonth = month;
									mDay = day;
								}

							});

					timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

						@Override
						public void onTimeChanged(TimePicker view,
								int hour, int minute) {
							mHour = hour;
							mMinute = minute;
						}

					});

					// Cancelling writes nothing and fires no callback; only OK updates the text.
					tBuilder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									// The DatePicker month is zero-based, as Calendar.MONTH is, so
									// one is added before output. For example, month index 2, day
									// 5, hour 9 and minute 7 give "-03-05 09:07:00" after the
									// year.
									mMonth++;
									String y = mYear + "";
									String m = mMonth + "";
									String d = mDay + "";
									String h = mHour + "";
									String i = mMinute + "";

									if (mMonth < 10) {
										m = "0" + m;
									}

									if (mDay < 10) {
										d = "0" + d;
									}

									if (mHour < 10) {
										h = "0" + h;
									}

									if (mMinute < 10) {
										i = "0" + i;
									}
									editText.setText(y + "-" + m + "-"
											+ d + " " + h + ":" + i
											+ ":00");
									// The listener receives the Editable from the field, not a
									// String.
									if (mListener != null) {
										mListener
												.onReceiveValue(
														TextEditInput.this,
														editText.getText());
									}
								}

							});
					tBuilder.setNegativeButton("取消", null);
					tBuilder.create().show();// 显示dialog

					break;
				}

				return false;
			}
		});
	}

	/**
	 * Same flow as setTimeInput, but the time picker is hidden and OK writes only year-month-day,
	 * such as month index 2 and day 5 giving "-03-05" after the year.
	 */
	public void setTimeInput1() {
		editText.setInputType(InputType.TYPE_NULL);
		editText.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(final View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					// 得到InputMethodManager的实例
					InputMethodManager imm = (InputMethodManager) context
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					boolean isOpen = imm.isActive();
					if (isOpen) {
						imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
					}
					AlertDialog.Builder tBuilder = new AlertDialog.Builder(
							context);
					tBuilder.setTitle("选择时间");
					View ly = LayoutInflater.from(context).inflate(
							R.layout.dialog_time_picker, null);

					DatePicker datePicker = (DatePicker) ly
							.findViewById(R.id.date);
					TimePicker timePicker = (TimePicker) ly
							.findViewById(R.id.time);
					timePicker.setIs24HourView(true);
					// Hiding the time picker leaves the seeded hour and minute in the fields; they
					// are padded below but not written.
					timePicker.setVisibility(View.GONE);
					tBuilder.setView(ly);

					Calendar calendar = Calendar.getInstance();// 将日历翻到今天

					mYear = calendar.get(Calendar.YEAR);
					mMonth = calendar.get(Calendar.MONTH);
					mDay = calendar.get(Calendar.DAY_OF_MONTH);

					mHour = calendar.get(Calendar.HOUR_OF_DAY);
					mMinute = calendar.get(Calendar.MINUTE);
					timePicker.setCurrentHour(mHour);

					timePicker.setCurrentMinute(mMinute);

					datePicker.init(mYear, mMonth, mDay,
							new DatePicker.OnDateChangedListener() {

								@Override
								public void onDateChanged(
										DatePicker arg0, int year,
										int month, int day) {
									mYear = year;
									mMonth = month;
									mDay = day;
								}

							});

					timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

						@Override
						public void onTimeChanged(TimePicker view,
								int hour, int minute) {
							mHour = hour;
							mMinute = minute;
						}

					});

					tBuilder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									mMonth++;
									String y = mYear + "";
									String m = mMonth + "";
									String d = mDay + "";
									String h = mHour + "";
									String i = mMinute + "";

									if (mMonth < 10) {
										m = "0" + m;
									}

									if (mDay < 10) {
										d = "0" + d;
									}

									if (mHour < 10) {
										h = "0" + h;
									}

									if (mMinute < 10) {
										i = "0" + i;
									}
									editText.setText(y + "-" + m + "-"
											+ d);
									if (mListener != null) {
										mListener
												.onReceiveValue(
														TextEditInput.this,
														editText.getText());
									}
								}

							});
					tBuilder.setNegativeButton("取消", null);
					tBuilder.create().show();// 显示dialog

					break;
				}

				return false;
			}
		});
	}

	/**
	 * 格式校验
	 */
	public void whatKindCheck(int type) {
		// Type 1 checks with CheckIdCardUtils.validateCard, type 2 with Utils.isTelNum and type 3
		// with Utils.isCarnumberNO. A failure turns the text red and the label to the normal
		// colour, a pass turns both to the finished colour, and any other type does nothing.
		switch (type) {
		case 1:
			// Text of 15 characters or fewer is marked invalid without calling the validator.
			if (editText.getText().length() > 15) {
				boolean bool = CheckIdCardUtils.validateCard(editText
						.getText().toString());
				if (bool == false) {
					isIdCard = false;
					editText.setTextColor(getResources().getColor(
							R.color.red));
					textView.setTextColor(getResources().getColor(
							R.color.common_text_color));
				} else {
					isIdCard = true;
					editText.setTextColor(getResources().getColor(
							R.color.edit_text_finish));

					textView.setTextColor(getResources().getColor(
							R.color.edit_text_finish));

				}
			} else {
				isIdCard = false;
				editText.setTextColor(getResources().getColor(R.color.red));
				textView.setTextColor(getResources().getColor(
						R.color.common_text_color));
			}
			break;
		case 2:
			// Empty input for types 2 and 3 keeps the last flag and colours; an empty type 1 field
			// is marked invalid.
			if (editText.getText().length() > 0) {
				isMoble = Utils.isTelNum(editText.getText().toString());
				if (isMoble == false) {
					editText.setTextColor(getResources().getColor(R.color.red));
					textView.setTextColor(getResources().getColor(
							R.color.common_text_color));
				} else {
					editText.setTextColor(getResources().getColor(
							R.color.edit_text_finish));

					textView.setTextColor(getResources().getColor(
							R.color.edit_text_finish));
				}
			}
			break;
		case 3:
			if (editText.getText().length() > 0) {
				isCarNo = Utils.isCarnumberNO(editText.getText().toString());
				if (isCarNo == false) {
					editText.setTextColor(getResources().getColor(R.color.red));
					textView.setTextColor(getResources().getColor(
							R.color.common_text_color));
				} else {
					editText.setTextColor(getResources().getColor(
							R.color.edit_text_finish));

					textView.setTextColor(getResources().getColor(
							R.color.edit_text_finish));
				}
			}
			break;
		}
	}

	/**
	 * Lower-case interface that shares its name with the method below; the stored callback runs
	 * only from the watcher that checkInput installs.
	 */
	public interface addTextChangedListener {
		public void afterTextChanged(Editable s);
	}

	public void addTextChangedListener(addTextChangedListener afterTextChanged) {
		this.afterTextChanged = afterTextChanged;
	}

	/**
	 * 键盘输入校验
	 */
	public void checkInput(final int type) {
		// Re-checks after every edit, then forwards to the afterTextChanged callback. Each call
		// adds another watcher, so calling twice runs the check twice per edit.
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2,
					int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2,
					int arg3) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				whatKindCheck(type);
				if (afterTextChanged != null) {
					afterTextChanged.afterTextChanged(s);
				}

			}

		});
		editText.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Focus gain only notifies the listener; the format check runs on focus loss.
				if (v.hasFocus()) {
					if (onFocuslistener != null) {
						onFocuslistener.OnFocus(true);
					}
				} else {
					whatKindCheck(type);
					if (onFocuslistener != null) {
						onFocuslistener.OnFocus(false);
					}

				}
			}
		});
	}

	/**
	 * 保存时格式校验是否通过
	 */
	public boolean checkSaveInput(int type) {
		// Returns false for any type other than 1 to 4.
		boolean isCheck = false;
		switch (type) {
		case 1:
			int age = CheckIdCardUtils.getAgeByIdCard(editText.getText()
					.toString());
			// A negative age from getAgeByIdCard is treated as a failed check.
			if (age < 0) {
				isIdCard = false;
			} else {
				isIdCard = true;
			}
			isCheck = isIdCard;
			break;
		case 2:
			// Only length is checked here: up to 20 characters passes, even when empty.
			if (editText.getText().toString().length() > 20) {
				isMoble = false;
			} else {
				isMoble = true;
			}
			isCheck = isMoble;
			break;
		case 3:
			isCarNo = Utils.isCarnumberNO(editText.getText().toString());
			isCheck = isCarNo;
			break;
		case 4:
			isChinaName = Utils.isChinaName(editText.getText().toString());
			isCheck = isChinaName;
			break;
		}
		return isCheck;
	}

	/**
	 * 设置编辑框背景
	 */
	public void setEditBackground() {
		linearLayout.setBackgroundResource(R.drawable.ic_edit_selectbg);
	}

	/**
	 * Gives every NumberPicker that findNumberPicker finds inside the frame the width from
	 * resizeNumberPicker.
	 */
	private void resizePikcer(FrameLayout tp) {
		List<NumberPicker> npList = findNumberPicker(tp);
		for (NumberPicker np : npList) {
			resizeNumberPicker(np);
		}

	}

	/**
	 * 设置edittext是否可操作
	 */
	public void setfocus(boolean attr) {
		editText.setFocusable(attr);
		editText.setFocusableInTouchMode(attr);
		// Focus is requested even when attr is false.
		editText.requestFocus();

	}

	// 得到NumberPicker控件
	private List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
		List<NumberPicker> npList = new ArrayList<NumberPicker>();

		if (null == viewGroup)
			return npList;

		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			View child = viewGroup.getChildAt(i);
			if (child instanceof NumberPicker) {
				npList.add((NumberPicker) child);
			} else if (child instanceof LinearLayout) {
				List<NumberPicker> result = findNumberPicker((ViewGroup) child);
				if (result.size() > 0) {
					return result;
				}
			}
		}

		return npList;
	}

	/**
	 * 设置edittext监听
	 */
	public void setEditTextWatcher(TextWatcher myEditTextWatcher) {
		// Adds the watcher next to any installed before; none is removed.
		editText.addTextChangedListener(myEditTextWatcher);
	}

	// 设置 NumberPicker 的宽度
	private void resizeNumberPicker(NumberPicker np) {
		int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
		// The screen width less 100 pixels is split into five columns; a 1080-pixel screen gives
		// (1080 - 100) / 5 = 196 pixels per picker.
		int width = (screenWidth - 100) / 5;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
				LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, 0, 0);
		np.setLayoutParams(params);
	}

	public interface OnReceiveValueListener {
		public void onReceiveValue(TextEditInput v, Object content);
	}

	public void setOnReceiveValueListener(OnReceiveValueListener lis) {
		mListener = lis;
	}

	/**
	 * 检查必填项是否都已填写
	 */
	public boolean checkAllNull() {
		boolean isCheck = true;
		// Stops at the first registered row whose trimmed text is empty and shows one toast naming
		// it; rows that are null are skipped.
		for (int i = 0; i < checkTextList.size(); i++) {
			TextEditInput td = (TextEditInput) checkTextList.get(i);
			if (td != null) {
				String editString = td.getEditViewText();
				if (TextUtils.isEmpty(editString)) {
					isCheck = false;
					// The full-width colon is stripped from the label, so a label "姓名：" produces
					// the message "请输入姓名".
					String msg = td.getText().replaceAll("：", "");
					ToastUtils.showLongToast(getContext(), "请输入" + msg);
					break;
				}
			}
		}

		return isCheck;

	}

	/**
	 * 设置edittext/textview字体大小
	 */
	public void setEditTextSize(float size) {
		// Unlike the sp size set in the constructor, this size is in raw pixels.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,size); //字体大小
		editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,size); //字体大小
	}
	/**
	 * 设置edittext输入限制
	 */
	public void setCharRestrict(String restrict){
		this.editRestrict = restrict;
		// Each change deletes every match of the pattern from the text; with "[0-9]", "ab1"
		// becomes "ab". The setText here fires this watcher again, and the equality check stops
		// that second pass. The field is read at each change, so the latest setCharRestrict
		// pattern applies to every watcher added before.
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Pattern   p   =   Pattern.compile(editRestrict);
				String oldText = editText.getText().toString();
				String newstr =p.matcher(oldText).replaceAll("");
				if(!newstr.equals(oldText)){
					editText.setText(newstr);
					editText.setSelection(newstr.length());
				}

			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	public void setPasswordInput(){
		editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}
}
