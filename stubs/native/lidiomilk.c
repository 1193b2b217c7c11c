/* liblidiomilk: the JNI side of Milk (static natives), handing each call on to libprojectM-4 (here its stand-in,
 * projectM-4.c). The handle is the projectM instance; PCM arrives as mono floats. */
#include <jni.h>
#include <stdint.h>
#include <stddef.h>

typedef struct projectm projectm;
projectm *projectm_create(void);
void projectm_destroy(projectm *p);
void projectm_set_window_size(projectm *p, size_t width, size_t height);
void projectm_load_preset_file(projectm *p, const char *filename, int smooth_transition);
void projectm_opengl_render_frame(projectm *p);
void projectm_pcm_add_float(projectm *p, const float *samples, unsigned int count, int channels);

#define PM(h) ((projectm *) (intptr_t) (h))

JNIEXPORT jlong JNICALL Java_io_github_dalnotor_lidio_Milk_nCreate(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    return (jlong) (intptr_t) projectm_create();
}

JNIEXPORT void JNICALL Java_io_github_dalnotor_lidio_Milk_nDestroy(JNIEnv *env, jclass cls, jlong h) {
    (void) env; (void) cls;
    projectm_destroy(PM(h));
}

JNIEXPORT void JNICALL Java_io_github_dalnotor_lidio_Milk_nSize(JNIEnv *env, jclass cls, jlong h, jint width, jint height) {
    (void) env; (void) cls;
    projectm_set_window_size(PM(h), (size_t) width, (size_t) height);
}

JNIEXPORT void JNICALL Java_io_github_dalnotor_lidio_Milk_nPreset(JNIEnv *env, jclass cls, jlong h, jstring path, jboolean smooth) {
    (void) cls;
    const char *file = (*env)->GetStringUTFChars(env, path, NULL);
    projectm_load_preset_file(PM(h), file, smooth);
    (*env)->ReleaseStringUTFChars(env, path, file);
}

JNIEXPORT void JNICALL Java_io_github_dalnotor_lidio_Milk_nFrame(JNIEnv *env, jclass cls, jlong h) {
    (void) env; (void) cls;
    projectm_opengl_render_frame(PM(h));
}

JNIEXPORT void JNICALL Java_io_github_dalnotor_lidio_Milk_nPcm(JNIEnv *env, jclass cls, jlong h, jfloatArray pcm, jint count) {
    (void) cls;
    jfloat *samples = (*env)->GetFloatArrayElements(env, pcm, NULL);
    projectm_pcm_add_float(PM(h), samples, (unsigned) count, 1);
    (*env)->ReleaseFloatArrayElements(env, pcm, samples, JNI_ABORT);
}
