/*
 * Stand-in for the face SDK's base native library arcsoft_face (not available): the engine-wide
 * natives of com.arcsoft.liveness.LivenessEngine. Activation is a licence check with the vendor's
 * server, so it refuses every app id and key.
 */
#include <jni.h>

/* The app id and key are not a licence of the SDK. */
#define MERR_INVALID_KEY 0x7001

JNIEXPORT jlong JNICALL Java_com_arcsoft_liveness_LivenessEngine_ALActivation(
        JNIEnv *env, jobject self, jobject context, jstring appId, jstring sdkKey) {
    return MERR_INVALID_KEY;
}
