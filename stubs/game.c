/* Stand-in for the game's native library: UMeng.PC keeps the pair it is handed. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_android_tongji_UMeng_PC(JNIEnv *env, jclass cls, jint code, jint limit) {
    (*env)->SetStaticIntField(env, cls, (*env)->GetStaticFieldID(env, cls, "code_value", "I"), code);
    (*env)->SetStaticIntField(env, cls, (*env)->GetStaticFieldID(env, cls, "limite_value", "I"), limit);
}
