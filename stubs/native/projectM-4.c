/* Stand-in for libprojectM-4, the Milkdrop renderer that lidiomilk drives: it takes the calls of the projectM-4 C API
 * that lidiomilk makes, keeps the window size, the preset and the audio it is given, and draws nothing. It logs to
 * stderr each preset it loads and, when destroyed, what it was given (frames, audio samples, the last preset). */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct projectm {
    size_t width, height;
    char *preset;
    unsigned long frames, samples;
} projectm;

projectm *projectm_create(void) { return calloc(1, sizeof(projectm)); }

void projectm_destroy(projectm *p) {
    if (p) fprintf(stderr, "projectM-4: %lu frames, %lu samples, last preset %s\n", p->frames, p->samples, p->preset ? p->preset : "-");
    if (p) free(p->preset);
    free(p);
}

void projectm_set_window_size(projectm *p, size_t width, size_t height) {
    p->width = width;
    p->height = height;
}

void projectm_load_preset_file(projectm *p, const char *filename, int smooth_transition) {
    (void) smooth_transition;
    free(p->preset);
    p->preset = strdup(filename);
    fprintf(stderr, "projectM-4: preset %s (%zux%zu, %lu samples so far)\n", filename, p->width, p->height, p->samples);
}

void projectm_opengl_render_frame(projectm *p) { p->frames++; }

void projectm_pcm_add_float(projectm *p, const float *samples, unsigned int count, int channels) {
    (void) samples;
    p->samples += count * (unsigned) channels;
}
