/*
 * Stand-in for the face SDK's liveness native library arcsoft_liveness (not available): the
 * engine natives of com.arcsoft.liveness.LivenessEngine. The engine was never activated (a
 * licence check, see arcsoft_face.c), so its init refuses and gives no handle.
 */
#include <jni.h>

/* The engine was not activated with a licence of the SDK. */
#define MERR_NOT_ACTIVATED 0x7003

JNIEXPORT jlong JNICALL Java_com_arcsoft_liveness_LivenessEngine_ALInitEngine(
        JNIEnv *env, jobject self, jobject context, jlong mode, jobject errorInfo) {
    jclass cls = (*env)->GetObjectClass(env, errorInfo);
    (*env)->SetLongField(env, errorInfo, (*env)->GetFieldID(env, cls, "mCode", "J"), MERR_NOT_ACTIVATED);
    return 0;
}
