/*
 * Stand-in for the native library "keys" that BaseApp loads (System.loadLibrary("keys")).
 * The real library hides the content server's key, which can't be had; this one holds no key
 * and returns an empty string, which BaseApp's Base64 step turns into an empty API_KEY.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_melrinor_buddhasteachings_BaseApp_getApiKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}
