package com.dravotia.utils.util;

/**
 * Reads the parts of a Chinese resident ID number.
 */
public class IdcardUtils {

	/** The birth date of an 18- or 15-digit ID number as yyyyMMdd, or null for another length. */
	public static String getBirthByIdCard(String idCard) {
		if (idCard.length() == 18) {
			return idCard.substring(6, 14);
		} else if (idCard.length() == 15) {
			return "19" + idCard.substring(6, 12);
		}
		return null;
	}
}
