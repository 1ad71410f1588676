package cn.com.ralvivan.sdkdefault.socket;

final class HexUtil {
	/**
	 * Bytes as upper-case hex pairs separated by spaces, e.g. "FF FF"; "null" for null.
	 */
	static String toHexString(byte[] data) {
		if (data == null) {
			return "null";
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : data) {
			if (hex.length() > 0) {
				hex.append(' ');
			}
			hex.append(String.format("%02X", b & 0xFF));
		}
		return hex.toString();
	}
}
