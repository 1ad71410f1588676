/*
 * Stand-in for the native library "curl" behind cn.com.evveto.inf.InfHelper: the terminal
 * registration, configuration and report calls of the ID-card service. The registration server
 * is a licence/activation check, so this stand-in always refuses: the terminal is not
 * registered, a bind is refused, and no configuration is given. Ey/Dy are this stand-in's own
 * encoding of the protocol (Base64; the key argument is not used) and round-trip.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static const char NOT_REGISTERED[] = "{\"status\":0,\"msg\":\"终端未注册\"}";
static const char BIND_REFUSED[] = "{\"status\":0,\"msg\":\"终端绑定被拒绝：未获授权\"}";
static const char NOT_BOUND[] = "{\"status\":0,\"msg\":\"终端未绑定\"}";

static jstring encode(JNIEnv *env, const unsigned char *in, size_t len)
{
	char *out = malloc(4 * ((len + 2) / 3) + 1);
	size_t i, o = 0;
	if (out == NULL)
		return NULL;
	for (i = 0; i < len; i += 3) {
		unsigned long v = (unsigned long)in[i] << 16;
		if (i + 1 < len) v |= (unsigned long)in[i + 1] << 8;
		if (i + 2 < len) v |= in[i + 2];
		out[o++] = B64[(v >> 18) & 63];
		out[o++] = B64[(v >> 12) & 63];
		out[o++] = i + 1 < len ? B64[(v >> 6) & 63] : '=';
		out[o++] = i + 2 < len ? B64[v & 63] : '=';
	}
	out[o] = 0;
	jstring result = (*env)->NewStringUTF(env, out);
	free(out);
	return result;
}

static jstring reply(JNIEnv *env, const char *json)
{
	return encode(env, (const unsigned char *)json, strlen(json));
}

/* Base64 text to bytes; null for text that is not Base64. */
static jbyteArray decode(JNIEnv *env, const char *in)
{
	size_t len = strlen(in), i, o = 0;
	unsigned long v = 0;
	int bits = 0;
	unsigned char *out;
	jbyteArray result = NULL;
	if (len % 4 != 0)
		return NULL;
	out = malloc(len / 4 * 3 + 1);
	if (out == NULL)
		return NULL;
	for (i = 0; i < len && in[i] != '='; i++) {
		const char *p = strchr(B64, in[i]);
		if (p == NULL)
			goto done;
		v = (v << 6) | (unsigned long)(p - B64);
		bits += 6;
		if (bits >= 8) {
			bits -= 8;
			out[o++] = (unsigned char)(v >> bits);
		}
	}
	for (; i < len; i++)
		if (in[i] != '=')
			goto done;
	result = (*env)->NewByteArray(env, (jsize)o);
	if (result != NULL)
		(*env)->SetByteArrayRegion(env, result, 0, (jsize)o, (const jbyte *)out);
done:
	free(out);
	return result;
}

JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_Ey(JNIEnv *env, jclass cls, jbyteArray message, jstring key)
{
	if (message == NULL)
		return NULL;
	jsize len = (*env)->GetArrayLength(env, message);
	jbyte *bytes = (*env)->GetByteArrayElements(env, message, NULL);
	jstring result = encode(env, (const unsigned char *)bytes, (size_t)len);
	(*env)->ReleaseByteArrayElements(env, message, bytes, JNI_ABORT);
	return result;
}

JNIEXPORT jbyteArray JNICALL Java_cn_com_evveto_inf_InfHelper_Dy(JNIEnv *env, jclass cls, jstring src, jstring key)
{
	if (src == NULL)
		return NULL;
	const char *text = (*env)->GetStringUTFChars(env, src, NULL);
	jbyteArray result = decode(env, text);
	(*env)->ReleaseStringUTFChars(env, src, text);
	return result;
}

/* Registration check: never registered. */
JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_Gx2(JNIEnv *env, jclass cls, jstring terminalID)
{
	return reply(env, NOT_REGISTERED);
}

/* Bind ("0", sent plain) is refused; an unbind finds no bound terminal. */
JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_Bd1(JNIEnv *env, jclass cls, jstring credentialA, jstring terminalID, jstring credentialB,
		jstring isUnbind, jstring longitude, jstring latitude, jstring address, jstring street)
{
	const char *flag = isUnbind == NULL ? NULL : (*env)->GetStringUTFChars(env, isUnbind, NULL);
	int bind = flag != NULL && strcmp(flag, "0") == 0;
	if (flag != NULL)
		(*env)->ReleaseStringUTFChars(env, isUnbind, flag);
	return reply(env, bind ? BIND_REFUSED : NOT_BOUND);
}

/* Configuration, update, registration info and reports: refused to an unregistered terminal. */
JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_JK(JNIEnv *env, jclass cls, jstring terminalID)
{
	return reply(env, NOT_REGISTERED);
}

JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_Gx1(JNIEnv *env, jclass cls, jstring terminalID, jstring src, jstring key)
{
	return reply(env, NOT_REGISTERED);
}

JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_Xx6(JNIEnv *env, jclass cls, jstring terminalID, jstring src)
{
	return reply(env, NOT_REGISTERED);
}

JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_SRZ1(JNIEnv *env, jclass cls, jstring terminalID, jstring src1, jstring src2, jstring src3, jstring src4)
{
	return reply(env, NOT_REGISTERED);
}

JNIEXPORT jstring JNICALL Java_cn_com_evveto_inf_InfHelper_preImp(JNIEnv *env, jclass cls, jstring terminalID, jstring cardNo, jstring name, jstring sex,
		jstring ethnicity, jstring birth, jstring address, jstring authority, jstring dn, jstring SAMID, jstring period, jstring ServerAddress,
		jstring ServerPort, jstring longitude, jstring latitude, jstring myAddress, jstring street, jbyteArray idcardAvatar, jbyteArray idcardFinger)
{
	return reply(env, NOT_REGISTERED);
}
