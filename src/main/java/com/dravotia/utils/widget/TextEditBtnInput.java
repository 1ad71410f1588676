/*
 * A labelled single-line input row, inflated from a layout, with a label, an edit field, a
 * required-field marker, an image button and a refresh button. Edit-field and button events are
 * forwarded to optional callback interfaces kept in fields. Focus changes, setters and validation
 * recolour the label and the entered text. When the public `str` array is set, the field acts as a
 * picker: an AlertDialog lists the entries and writes the chosen one into the field. checkInput
 * and showDialogListview replace the focus and touch listeners installed by the constructor, so
 * the order of calls decides which behaviour is active.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravotia.utils.CheckIdCardUtils;
import com.dravotia.utils.R;
import com.dravotia.utils.util.Utils;

public class TextEditBtnInput extends RelativeLayout {
	/**
	 * When non-null, focusing the edit field (constructor listener) or clicking it (after
	 * showDialog) opens a list dialog of these entries. It is public, so callers may also assign
	 * it directly.
	 */
	public String[] str = null;
	private TextView textView;
	private EditText editText;
	private TextView divideLine;
	private TextView img;
	private ImageView imageView;
	private RelativeLayout linearLayout;
	private ImageView btn;
	/**
	 * Set to 1 only by showDialog with flag 3.
	 */
	public int time = 0;
	private onChooseListener listener;
	private showDialogListener dialoglistener;
	private onRefreshListener refreshListener;
	private onFocusListener onFocuslistener;
	private onTouchListener onTouchListener;
	/**
	 * Holds the caller's callback; only the after-change step of the internal TextWatcher is
	 * forwarded to it.
	 */
	private addTextChangedListener afterTextChanged;
	private Context context;

	public TextEditBtnInput(Context context) {
		this(context, null);
		// This field is assigned only on this path; the two-argument constructor uses its own
		// context parameter.
		this.context = context;
	}

	/**
	 * Both constructors inflate the layout and find the child views here. The listeners read
	 * their callback fields when an event fires, so the setters can be called at any time after
	 * construction.
	 */
	public TextEditBtnInput(final Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.kc_nanhai_text_edit_btn_input, this);
		textView = (TextView) findViewById(R.id.input_text1);
		editText = (EditText) findViewById(R.id.input_edit1);
		divideLine = (TextView) findViewById(R.id.divide_line_tv1);
		img = (TextView) findViewById(R.id.input_img1);
		imageView = (ImageView) findViewById(R.id.input_btn);
		linearLayout = (RelativeLayout) findViewById(R.id.input_edit_ly1);
		// 刷新操作
		btn = (ImageView) findViewById(R.id.btn);
		editText.setHintTextColor(getResources().getColor(
				R.color.listview_divider_color));
		textView.setTextSize(14);
		editText.setTextSize(14);
		editText.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Focus changes on a disabled field are ignored, so neither callbacks nor
				// recolouring happen.
				if (v.isEnabled()) {
					if (editText.isFocused()) {
						if (onFocuslistener != null) {
							onFocuslistener.OnFocus(true);
						}
						divideLine.setBackgroundResource(R.color.edit_text_finish);
						// Picker mode: the soft keyboard is hidden before the list dialog is
						// shown, and the chosen index `which` selects the entry from str.
						if (str != null) {
							InputMethodManager imm = (InputMethodManager) context
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							// isActive() with no argument only reports whether any view is active
							// in the input method; the keyboard is hidden only in that case.
							boolean isOpen = imm.isActive();
							if (isOpen) {
								imm.hideSoftInputFromWindow(
										v.getWindowToken(),
										InputMethodManager.HIDE_NOT_ALWAYS);
							}
							AlertDialog.Builder b = new AlertDialog.Builder(
									context);
							b.setItems(str, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									editText.setText(str[which]);
								}
							});
							b.create().show();
						}
						if (time == 1) {
						}
					} else {
						if (onFocuslistener != null) {
							onFocuslistener.OnFocus(false);
						}
						divideLine.setBackgroundResource(R.color.darker_gray);
						// On losing focus, non-empty text turns both views to the finished colour.
						// Empty text resets only the label, so the edit text keeps its last
						// colour, for example red from a failed check.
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
				}
			}
		});
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (afterTextChanged != null) {
					afterTextChanged.afterTextChanged(s);
				}
			}
		});

		editText.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (onTouchListener != null) {
					onTouchListener.onTouch(v, event);
				}
				// Returning false lets the EditText still handle the touch itself, for example for
				// cursor placement and focus.
				return false;
			}
		});

		// The image button reports onChoosed and the refresh button below reports refresh; either
		// does nothing while no listener is set.
		imageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onChoosed();
				}
			}
		});
		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (refreshListener != null) {
					refreshListener.refresh();
				}
			}
		});
	}

	/**
	 * 弹出框选择接口
	 */
	public interface onChooseListener {
		void onChoosed();
	}

	public void setOnChooseListener(onChooseListener listener) {
		this.listener = listener;
	}

	public interface showDialogListener {
		void showDialog(int flag);
	}

	public void setDialoglistener(showDialogListener dialoglistener) {
		this.dialoglistener = dialoglistener;
	}

	public interface onRefreshListener {
		void refresh();
	}

	public onRefreshListener getRefreshListener() {
		return refreshListener;
	}

	public void setRefreshListener(onRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	/**
	 * 获取焦点接口
	 */
	public interface onFocusListener {
		void OnFocus(boolean isFocus);
	}

	public void setOnFocuslistener(onFocusListener onFocuslistener) {
		this.onFocuslistener = onFocuslistener;
	}

	/**
	 * 获取触摸接口
	 */
	public interface onTouchListener {
		void onTouch(View v, MotionEvent event);
	}

	public void setOnTouchlistener(onTouchListener onTouchListener) {
		this.onTouchListener = onTouchListener;
	}

	/**
	 * 设置输入
	 */
	public interface addTextChangedListener {
		void afterTextChanged(Editable s);
	}

	public void addTextChangedListener(
			addTextChangedListener afterTextChanged) {
		this.afterTextChanged = afterTextChanged;
	}

	public void setNumberType() {
		editText.setInputType(InputType.TYPE_CLASS_NUMBER);
	}

	public void setNoCursor() {
		editText.setCursorVisible(false);
		editText.setInputType(InputType.TYPE_NULL);
	}

	public void setBtnBackgroundResource(int drawable) {
		imageView.setImageResource(drawable);
	}

	// 限定最大num输入个数
	private int maxNum = 0;

	public void setMaxInput(int num) {
		maxNum = num;
		// The new array replaces any filters already on the field. Text longer than num is cut,
		// including text passed through setEditViewText, and num 0 blocks all input.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
				maxNum) });
	}

	/**
	 * Unlike setEditViewEdit, this also changes focusability and leaves cursor visibility alone.
	 */
	public void setEditable(Boolean b) {
		editText.setFocusable(b);
		editText.setEnabled(b);
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The base call does not reach child views; only the image button is switched here, and
		// the edit field keeps its own enabled state.
		super.setEnabled(enabled);
		imageView.setEnabled(enabled);
	}

	/**
	 * Sets the label, not the input; null is shown as an empty label.
	 */
	public void setText(String text) {
		String s = "";
		if (text == null) {
			s = "";
		} else {
			s = text;
		}
		textView.setText(s);
	}

	public void setTextViewColor(int resid) {
		textView.setTextColor(resid);
	}

	/**
	 * Leading and trailing spaces are trimmed; empty input returns an empty string.
	 */
	public String getEditViewText() {
		String editString = editText.getText().toString();
		if (!TextUtils.isEmpty(editString)) {
			editString = editString.trim();
		}
		return editString;
	}

	public void setEditViewText(String text) {
		if (text == null) {
			text = "";
		}
		editText.setText(text);
		// Only non-empty text recolours, so clearing the field keeps whatever colours were set
		// before.
		if (text.length() > 0) {
			textView.setTextColor(getResources().getColor(
					R.color.edit_text_finish));
			editText.setTextColor(getResources().getColor(
					R.color.edit_text_finish));
		}
	}

	public void setEditViewEdit(boolean b) {
		editText.setEnabled(b);
		editText.setCursorVisible(b);
	}

	public void setImageViewEdit(boolean b) {
		imageView.setEnabled(b);
	}

	public void setEditViewHint(String text) {
		editText.setHint(text);
	}

	public void setEditViewBg(int d) {
		linearLayout.setBackgroundResource(d);
	}

	public EditText getEditView() {
		return editText;
	}

	// 移动焦点到输入框末尾
	public void setCursor() {
		// A selection at index length puts the cursor after the last character, for example at 5
		// for "abcde".
		editText.setSelection(editText.getText().length());
	}

	public void setEditBackground() {
		linearLayout.setBackgroundResource(R.drawable.ic_edit_selectbg);
	}

	public void setMustWrite() {
		img.setBackgroundResource(R.mipmap.ic_not_null);
	}

	public void setMustWrite(boolean isWrite) {
		if (isWrite) {
			img.setBackgroundResource(R.mipmap.ic_not_null);
		} else {
			img.setBackgroundResource(R.drawable.kc_nanhai_my_tab_background_u);
		}
	}

	public void showDialogListview(final int type) {
		// TYPE_NULL stops the soft keyboard. The new touch listener replaces the constructor's, so
		// the onTouchListener callback is no longer called.
		editText.setInputType(InputType.TYPE_NULL);
		editText.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				// Only ACTION_UP triggers the callback, so one tap gives one call, not one per
				// down or move event. Returning false keeps the default touch handling.
				case MotionEvent.ACTION_UP:
					if (dialoglistener != null) {
						dialoglistener.showDialog(type);
					}
					break;
				default:
					break;
				}
				return false;
			}
		});
	}

	/**
	 * The flag picks one of the fixed option lists. Flag 3 sets time to 1 and keeps the current
	 * str, and an unknown flag also leaves str unchanged.
	 */
	public void showDialog(final Context ctx, int flag) {
		editText.setInputType(InputType.TYPE_NULL);
		switch (flag) {
		case 0:
			str = new String[] { "公交站点", "出租站点", "地铁站点", "轻轨站点", "轮渡渡口",
					"其它" };
			break;
		case 1:
			str = new String[] { "家具", "家电", "饰品", "其他" };
			break;
		case 2:
			str = new String[] { "社会公共视频", "场所内部视频" };
			break;
		case 3:
			time = 1;
			break;
		case 4:
			str = new String[] { "红外", "视频" };
			break;
		case 5:
			str = new String[] { "类型一", "类型二", "类型三", "类型四", "类型五",
					"类型六" };
			break;
		default:
			break;
		}
		// The click listener reads str at click time, so a later assignment to str changes the
		// entries the dialog shows.
		editText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (str != null) {
					AlertDialog.Builder b = new AlertDialog.Builder(ctx);
					b.setItems(str, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							editText.setText(str[which]);
						}
					});
					b.create().show();
				}
				if (time == 1) {
				}
			}
		});
	}

	/**
	 * These flags record the outcome of the last check of each kind. checkSaveInput sets one of
	 * them and returns it as its result.
	 */
	private boolean isIdCard = true;
	private boolean isMoble = true;
	private boolean isCarNo = true;
	private boolean isResult = true;

	/**
	 * Type codes are 1 for the ID card check, 2 for Utils.isTelNum, 3 for Utils.isCarnumberNO and
	 * 4 for Utils.isCarnumberNOWithStudent. A failed check shows red text with the common label
	 * colour, and a passed check shows both in the finished colour.
	 */
	public void whatKindCheck(int type) {
		switch (type) {
		case 1:
			// Text of 15 characters or fewer fails without calling the validator. For example, 15
			// digits turn red at once, while 18 characters are passed to
			// CheckIdCardUtils.validateCard.
			if (editText.getText().length() > 15) {
				boolean valid = CheckIdCardUtils.validateCard(editText.getText()
						.toString());

				if (!valid) {
					isIdCard = false;
					editText.setTextColor(getResources()
							.getColor(R.color.red));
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
			// Types 2 to 4 skip empty text, so the colours and flags keep their previous values.
			if (editText.getText().length() > 0) {
				isMoble = Utils.isTelNum(editText.getText().toString());
				if (!isMoble) {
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
				if (!isCarNo) {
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
		case 4:
			if (editText.getText().length() > 0) {
				isCarNo = Utils.isCarnumberNOWithStudent(editText.getText()
						.toString());
				if (!isCarNo) {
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
		default:
			break;
		}
	}

	/**
	 * Adds a second watcher, and the constructor's watcher keeps running, so validation runs after
	 * every edit. It also replaces the focus listener, so the constructor's picker dialog and blur
	 * recolouring stop; on blur the check recolours instead.
	 */
	public void checkInput(final int type) {
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				whatKindCheck(type);
			}
		});

		editText.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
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
	 * Runs the check without recolouring and returns false for an unknown type. Type 1 calls the
	 * validator at any length. Type 2 tests only that the length is 11, so an 11-character string
	 * passes here even if whatKindCheck would colour it red.
	 */
	public boolean checkSaveInput(int type) {
		boolean result = false;
		switch (type) {
		case 1:
			boolean valid = CheckIdCardUtils.validateCard(editText.getText()
					.toString());
			if (!valid) {
				isIdCard = false;
			} else {
				isIdCard = true;
			}
			result = isIdCard;
			break;
		case 2:
			if (editText.getText().toString().length() != 11) {
				isMoble = false;
			} else {
				isMoble = true;
			}
			result = isMoble;
			break;
		case 3:
			isCarNo = Utils.isCarnumberNO(editText.getText().toString());
			result = isCarNo;
			break;
		case 4:
			isCarNo = Utils.isCarnumberNOWithStudent(editText.getText()
					.toString());
			result = isCarNo;
			break;
		default:
			break;
		}
		return result;
	};

	/**
	 * The text itself is not used. Any non-null value swaps the image button for the refresh
	 * button, and null does nothing.
	 */
	public void setBtnText(String text) {
		if (text != null) {
			imageView.setVisibility(View.INVISIBLE);
			btn.setVisibility(View.VISIBLE);
		}
	}

	// 设置是否可获取焦点
	public void setfocus(boolean b) {
		editText.setFocusable(b);
		editText.setFocusableInTouchMode(b);
		// Focus is requested whatever b is, and the request only succeeds when the field is
		// focusable.
		editText.requestFocus();
	}

	/** 刷新图标不可见 */
	public void hideBtn() {
		btn.setVisibility(View.INVISIBLE);
		imageView.setVisibility(View.INVISIBLE);
	}

	/** 刷新图标可见 */
	public void showBtn() {
		btn.setVisibility(View.VISIBLE);
		imageView.setVisibility(View.VISIBLE);
	}

	public void setRefreshVisible() {
		btn.setVisibility(View.VISIBLE);
	}

	/** 旋转动画 */
	public void setAnimation(Context ctx) {
		// The rotate_repeat animation with a linear interpolator turns at a constant speed. It
		// runs on the image button, not on the refresh button.
		Animation operatingAnim = AnimationUtils.loadAnimation(ctx,
				R.anim.rotate_repeat);
		// 防止旋转时一卡一顿的
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
		if (operatingAnim != null) {
			imageView.startAnimation(operatingAnim);
		}
	}

	/**
	 * Only the image button's animation is cleared; the base method is not called, so any
	 * animation on this layout itself keeps running.
	 */
	@Override
	public void clearAnimation() {
		imageView.clearAnimation();
	}

}
