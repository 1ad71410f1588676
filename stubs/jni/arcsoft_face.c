/*
 * Stand-in for the face SDK's base native library arcsoft_face (not available): the engine-wide
 * natives of com.arcsoft.liveness.LivenessEngine. Activation is a licence check with the vendor's
 * server, so it always refuses.
 */
#include <jni.h>

/* Not activated: no licence server answers here. */
JNIEXPORT jlong JNICALL Java_com_arcsoft_liveness_LivenessEngine_ALActivation(
        JNIEnv *env, jobject self, jobject context, jstring appId, jstring sdkKey) {
    return 1;
}

JNIEXPORT jstring JNICALL Java_com_arcsoft_liveness_LivenessEngine_ALGetVersion(
        JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewStringUTF(env, "liveness stand-in 1.0");
}
