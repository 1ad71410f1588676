/*
 * Groups log tag strings, a version string and integer status codes as constants, so other code
 * can refer to them by name. The class has no state and no methods.
 */
package cn.com.evveto.model;

public class StatusHelper {
	static public final String CARD_LOG = "SENTER.NFC_CARD_LOG";
	public static final String DEVICE_LOG = "SENTER.DEVICE_LOG";
	static public final String VERSION = "1";
	static public final String STAGE_LOG = "SENTER.STAGE_LOG";

	/**
	 * These are plain int constants with distinct values, so callers can compare them with == or
	 * use them as switch labels.
	 */
	public static final int REGISTER_STATUS = 100001;
	public static final int BIND_STATUS = 100002;
	public static final int SERVER_STATUS = 100003;
	public static final int UNBIND_STATUS = 100004;
	public static final int ERROR_INF_STATUS = 100999;
	public static final int READ_STATUS = 100009;
	public static final int READ_CARD_FAILED = 90000009;
	public static final int READ_CARD_WARNING = 90000008;
	public static final int SERVER_CANNOT_CONNECT = 90000001;
	public static final int READ_CARD_SUCCESS = 30000003;
	public static final int READ_PHOTO_SUCESS = 40000004;
	public static final int READ_CARD_START = 10000001;
	public static final int READ_CARD_PROGRESS = 20000002;
	public static final int READ_CARD_RESULT = 30000004;
}
