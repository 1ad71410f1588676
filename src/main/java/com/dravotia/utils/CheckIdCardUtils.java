package com.dravotia.utils;

import com.dravotia.utils.util.IdcardUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Checks an 18-digit Chinese resident ID number: 17 digits of which the 7th to 14th are a real
 * birth date, then the check digit (ISO 7064 MOD 11-2, 'X' for 10).
 */
public class CheckIdCardUtils {

	private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

	private static final String CHECK_CODES = "10X98765432";

	public static boolean validateCard(String idCard) {
		if (idCard == null || !idCard.matches("\\d{17}[0-9Xx]") || getBirthDate(idCard) == null) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
		}
		return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
	}

	/** The age in full years of a valid ID number's holder, -1 for an invalid number. */
	public static int getAgeByIdCard(String idCard) {
		if (!validateCard(idCard)) {
			return -1;
		}
		Calendar birth = Calendar.getInstance();
		birth.setTime(getBirthDate(idCard));
		Calendar now = Calendar.getInstance();
		int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
		if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH)
				< birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) {
			age--;
		}
		return age;
	}

	private static Date getBirthDate(String idCard) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		format.setLenient(false);
		try {
			Date date = format.parse(IdcardUtils.getBirthByIdCard(idCard));
			return date.after(new Date()) ? null : date;
		} catch (ParseException e) {
			return null;
		}
	}
}
