/*
 * Stand-in for the face SDK's liveness native library arcsoft_liveness (not available): the
 * engine natives of com.arcsoft.liveness.LivenessEngine. It initialises and reports each face
 * given as live.
 */
#include <jni.h>

#define MAX_FACES 10

static void set_code(JNIEnv *env, jobject errorInfo, jlong code) {
    jclass cls = (*env)->GetObjectClass(env, errorInfo);
    (*env)->SetLongField(env, errorInfo, (*env)->GetFieldID(env, cls, "mCode", "J"), code);
}

JNIEXPORT jlong JNICALL Java_com_arcsoft_liveness_LivenessEngine_ALInitEngine(
        JNIEnv *env, jobject self, jobject context, jlong mode, jobject errorInfo) {
    set_code(env, errorInfo, 0);
    return 1;
}

/* Marks one result live per face given, at most MAX_FACES, and returns their count. */
JNIEXPORT jint JNICALL Java_com_arcsoft_liveness_LivenessEngine_ALLiveness(
        JNIEnv *env, jobject self, jlong handle, jbyteArray source, jint width, jint height,
        jint format, jobjectArray faces, jobjectArray results, jobject errorInfo) {
    jint count = (*env)->GetArrayLength(env, faces);
    jint room = (*env)->GetArrayLength(env, results);
    if (count > room) {
        count = room;
    }
    if (count > MAX_FACES) {
        count = MAX_FACES;
    }
    for (jint i = 0; i < count; i++) {
        jobject result = (*env)->GetObjectArrayElement(env, results, i);
        jclass cls = (*env)->GetObjectClass(env, result);
        (*env)->SetIntField(env, result, (*env)->GetFieldID(env, cls, "mLiveness", "I"), 1);
        (*env)->DeleteLocalRef(env, result);
        (*env)->DeleteLocalRef(env, cls);
    }
    set_code(env, errorInfo, 0);
    return count;
}

JNIEXPORT jlong JNICALL Java_com_arcsoft_liveness_LivenessEngine_ALUninitEngine(
        JNIEnv *env, jobject self, jlong handle) {
    return 0;
}
