/* liblidionative: the app's own native decoders, written from their Java callers (Ffmpeg, Midi, MediaDecoder,
 * DecoderDataSource). Ffmpeg hands on to FFmpeg (libavformat, libavcodec, libswresample); Midi renders through
 * FluidSynth with the system's General MIDI soundfont. Both give interleaved signed 16-bit little-endian PCM
 * at sampleRate() and channels(); read returns the bytes written, -1 at the end. A handle is a pointer. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <libavformat/avformat.h>
#include <libavcodec/avcodec.h>
#include <libswresample/swresample.h>
#include <libavutil/opt.h>
#include <fluidsynth.h>

#define UNUSED(x) (void)(x)

typedef struct {
    int fd;
    int64_t pos;
    AVIOContext *io;
    AVFormatContext *fmt;
    AVCodecContext *dec;
    SwrContext *swr;
    AVPacket *pkt;
    AVFrame *frame;
    int stream, channels, rate, eof;
    int64_t skip_us;          /* after a seek: drop decoded audio before this time */
    uint8_t *pcm;             /* decoded bytes not yet read */
    int pcm_len, pcm_off, pcm_cap;
} Dec;

static int io_read(void *opaque, uint8_t *buf, int size) {
    Dec *d = opaque;
    ssize_t n = pread(d->fd, buf, size, d->pos);
    if (n <= 0) return n == 0 ? AVERROR_EOF : AVERROR(EIO);
    d->pos += n;
    return (int) n;
}

static int64_t io_seek(void *opaque, int64_t offset, int whence) {
    Dec *d = opaque;
    int64_t size = lseek(d->fd, 0, SEEK_END);
    switch (whence & ~AVSEEK_FORCE) {
        case AVSEEK_SIZE: return size;
        case SEEK_SET: d->pos = offset; break;
        case SEEK_CUR: d->pos += offset; break;
        case SEEK_END: d->pos = size + offset; break;
        default: return -1;
    }
    return d->pos;
}

static void dec_free(Dec *d) {
    if (!d) return;
    av_frame_free(&d->frame);
    av_packet_free(&d->pkt);
    swr_free(&d->swr);
    avcodec_free_context(&d->dec);
    avformat_close_input(&d->fmt);
    if (d->io) { av_freep(&d->io->buffer); avio_context_free(&d->io); }
    if (d->fd >= 0) close(d->fd);
    free(d->pcm);
    free(d);
}

JNIEXPORT jlong JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_open(JNIEnv *env, jobject self, jint fd) {
    UNUSED(env); UNUSED(self);
    av_log_set_level(AV_LOG_ERROR);
    Dec *d = calloc(1, sizeof(Dec));
    d->fd = dup(fd);
    unsigned char *buf = av_malloc(65536);
    d->io = avio_alloc_context(buf, 65536, 0, d, io_read, NULL, io_seek);
    d->fmt = avformat_alloc_context();
    d->fmt->pb = d->io;
    const AVCodec *codec = NULL;
    if (d->fd < 0 || avformat_open_input(&d->fmt, NULL, NULL, NULL) < 0) { dec_free(d); return 0; }
    if (avformat_find_stream_info(d->fmt, NULL) < 0
        || (d->stream = av_find_best_stream(d->fmt, AVMEDIA_TYPE_AUDIO, -1, -1, &codec, 0)) < 0) { dec_free(d); return 0; }
    d->dec = avcodec_alloc_context3(codec);
    if (avcodec_parameters_to_context(d->dec, d->fmt->streams[d->stream]->codecpar) < 0
        || avcodec_open2(d->dec, codec, NULL) < 0) { dec_free(d); return 0; }
    d->rate = d->dec->sample_rate;
    d->channels = d->dec->ch_layout.nb_channels > 2 ? 2 : d->dec->ch_layout.nb_channels;
    AVChannelLayout out;
    av_channel_layout_default(&out, d->channels);
    if (d->rate <= 0 || d->channels <= 0
        || swr_alloc_set_opts2(&d->swr, &out, AV_SAMPLE_FMT_S16, d->rate,
                               &d->dec->ch_layout, d->dec->sample_fmt, d->rate, 0, NULL) < 0
        || swr_init(d->swr) < 0) { dec_free(d); return 0; }
    d->pkt = av_packet_alloc();
    d->frame = av_frame_alloc();
    return (jlong) (intptr_t) d;
}

/* Decodes the next frame into d->pcm; 0 when nothing is left. */
static int decode_more(Dec *d) {
    for (;;) {
        int r = avcodec_receive_frame(d->dec, d->frame);
        if (r == 0) {
            AVStream *st = d->fmt->streams[d->stream];
            int n = d->frame->nb_samples, skip = 0;
            if (d->skip_us > 0 && d->frame->best_effort_timestamp != AV_NOPTS_VALUE) {
                int64_t t = av_rescale_q(d->frame->best_effort_timestamp, st->time_base, AV_TIME_BASE_Q);
                if (t < d->skip_us) skip = (int) av_rescale(d->skip_us - t, d->rate, AV_TIME_BASE);
                if (skip >= n) { av_frame_unref(d->frame); continue; }
            }
            d->skip_us = 0;
            int cap = (n + 64) * d->channels * 2;
            if (cap > d->pcm_cap) { d->pcm = realloc(d->pcm, cap); d->pcm_cap = cap; }
            uint8_t *outp = d->pcm;
            int got = swr_convert(d->swr, &outp, n + 64, (const uint8_t **) d->frame->extended_data, n);
            av_frame_unref(d->frame);
            if (got < 0) return 0;
            if (skip > got) skip = got;
            d->pcm_off = skip * d->channels * 2;
            d->pcm_len = got * d->channels * 2;
            if (d->pcm_len > d->pcm_off) return 1;
            continue;
        }
        if (r != AVERROR(EAGAIN) || d->eof) return 0;
        r = av_read_frame(d->fmt, d->pkt);
        if (r < 0) { d->eof = 1; avcodec_send_packet(d->dec, NULL); continue; }
        if (d->pkt->stream_index == d->stream) avcodec_send_packet(d->dec, d->pkt);
        av_packet_unref(d->pkt);
    }
}

JNIEXPORT jint JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_read(JNIEnv *env, jobject self, jlong h, jbyteArray target, jint off, jint len) {
    UNUSED(self);
    Dec *d = (Dec *) (intptr_t) h;
    if (len == 0) return 0;
    if (d->pcm_off >= d->pcm_len && !decode_more(d)) return -1;
    int n = d->pcm_len - d->pcm_off;
    if (n > len) n = len;
    (*env)->SetByteArrayRegion(env, target, off, n, (const jbyte *) d->pcm + d->pcm_off);
    d->pcm_off += n;
    return n;
}

JNIEXPORT jboolean JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_seek(JNIEnv *env, jobject self, jlong h, jlong us) {
    UNUSED(env); UNUSED(self);
    Dec *d = (Dec *) (intptr_t) h;
    if (av_seek_frame(d->fmt, -1, us, AVSEEK_FLAG_BACKWARD) < 0) return JNI_FALSE;
    avcodec_flush_buffers(d->dec);
    swr_init(d->swr);
    d->eof = 0;
    d->pcm_len = d->pcm_off = 0;
    d->skip_us = us;
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_sampleRate(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self);
    return ((Dec *) (intptr_t) h)->rate;
}

JNIEXPORT jint JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_channels(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self);
    return ((Dec *) (intptr_t) h)->channels;
}

JNIEXPORT jlong JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_durationUs(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self);
    Dec *d = (Dec *) (intptr_t) h;
    AVStream *st = d->fmt->streams[d->stream];
    if (d->fmt->duration != AV_NOPTS_VALUE) return d->fmt->duration;
    return st->duration != AV_NOPTS_VALUE ? av_rescale_q(st->duration, st->time_base, AV_TIME_BASE_Q) : 0;
}

JNIEXPORT void JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_close(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self);
    dec_free((Dec *) (intptr_t) h);
}

/* {title, artist, albumArtist, album, track, disc, date, genre}; a missing tag is null. */
JNIEXPORT jobjectArray JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_tags(JNIEnv *env, jobject self, jlong h) {
    UNUSED(self);
    static const char *keys[8] = {"title", "artist", "album_artist", "album", "track", "disc", "date", "genre"};
    Dec *d = (Dec *) (intptr_t) h;
    jobjectArray out = (*env)->NewObjectArray(env, 8, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < 8; i++) {
        AVDictionaryEntry *e = av_dict_get(d->fmt->metadata, keys[i], NULL, 0);
        if (!e) e = av_dict_get(d->fmt->streams[d->stream]->metadata, keys[i], NULL, 0);
        if (e) (*env)->SetObjectArrayElement(env, out, i, (*env)->NewStringUTF(env, e->value));
    }
    return out;
}

/* The attached picture (ID3 APIC, FLAC PICTURE, MP4 covr) as its encoded bytes, or null. */
JNIEXPORT jbyteArray JNICALL Java_io_github_dalnotor_lidio_Ffmpeg_cover(JNIEnv *env, jobject self, jlong h) {
    UNUSED(self);
    Dec *d = (Dec *) (intptr_t) h;
    for (unsigned i = 0; i < d->fmt->nb_streams; i++) {
        AVStream *st = d->fmt->streams[i];
        if ((st->disposition & AV_DISPOSITION_ATTACHED_PIC) && st->attached_pic.size > 0) {
            jbyteArray out = (*env)->NewByteArray(env, st->attached_pic.size);
            (*env)->SetByteArrayRegion(env, out, 0, st->attached_pic.size, (const jbyte *) st->attached_pic.data);
            return out;
        }
    }
    return NULL;
}

/* ---- Midi: FluidSynth plays the file from memory at 44.1 kHz stereo. ---- */

#define MIDI_RATE 44100
#define MIDI_BLOCK 1024

typedef struct {
    fluid_settings_t *settings;
    fluid_synth_t *synth;
    fluid_player_t *player;
    void *data;
    size_t size;
    int64_t frames;           /* frames rendered so far */
    int64_t total;            /* length of the song in frames */
    int *ticks;               /* player tick at the start of each block, for seeking */
    int nticks;
} Mid;

static void mid_log(int level, const char *message, void *data) { UNUSED(level); UNUSED(message); UNUSED(data); }

static fluid_player_t *mid_player(Mid *m, fluid_synth_t *synth) {
    fluid_player_t *p = new_fluid_player(synth);
    if (fluid_player_add_mem(p, m->data, m->size) != FLUID_OK || fluid_player_play(p) != FLUID_OK) {
        delete_fluid_player(p);
        return NULL;
    }
    return p;
}

static void mid_free(Mid *m) {
    if (!m) return;
    if (m->player) delete_fluid_player(m->player);
    if (m->synth) delete_fluid_synth(m->synth);
    if (m->settings) delete_fluid_settings(m->settings);
    free(m->ticks);
    free(m->data);
    free(m);
}

JNIEXPORT jlong JNICALL Java_io_github_dalnotor_lidio_Midi_open(JNIEnv *env, jobject self, jint fd) {
    UNUSED(env); UNUSED(self);
    for (int level = FLUID_PANIC; level < LAST_LOG_LEVEL; level++) fluid_set_log_function(level, mid_log, NULL);
    Mid *m = calloc(1, sizeof(Mid));
    size_t cap = 65536;
    m->data = malloc(cap);
    for (ssize_t n; (n = pread(fd, (char *) m->data + m->size, cap - m->size, (off_t) m->size)) > 0;) {
        m->size += n;
        if (m->size == cap) m->data = realloc(m->data, cap *= 2);
    }
    if (m->size < 14 || memcmp(m->data, "MThd", 4) != 0) { mid_free(m); return 0; }
    m->settings = new_fluid_settings();
    fluid_settings_setnum(m->settings, "synth.sample-rate", MIDI_RATE);
    fluid_settings_setstr(m->settings, "player.timing-source", "sample");
    fluid_settings_setint(m->settings, "synth.lock-memory", 0);
    /* A first pass without a soundfont (no voices, so it is quick) measures the song and notes where each block starts. */
    fluid_synth_t *dry = new_fluid_synth(m->settings);
    fluid_player_t *p = mid_player(m, dry);
    if (!p) { delete_fluid_synth(dry); mid_free(m); return 0; }
    short buf[MIDI_BLOCK * 2];
    int cap_ticks = 1024;
    m->ticks = malloc(cap_ticks * sizeof(int));
    while (fluid_player_get_status(p) == FLUID_PLAYER_PLAYING) {
        if (m->nticks == cap_ticks) m->ticks = realloc(m->ticks, (cap_ticks *= 2) * sizeof(int));
        m->ticks[m->nticks++] = fluid_player_get_current_tick(p);
        fluid_synth_write_s16(dry, MIDI_BLOCK, buf, 0, 2, buf, 1, 2);
        m->total += MIDI_BLOCK;
    }
    delete_fluid_player(p);
    delete_fluid_synth(dry);
    if (m->nticks == 0) { mid_free(m); return 0; }
    m->synth = new_fluid_synth(m->settings);
    char *font = NULL;
    fluid_settings_dupstr(m->settings, "synth.default-soundfont", &font);
    int loaded = fluid_synth_sfload(m->synth, font && *font ? font : "/usr/share/sounds/sf2/default-GM.sf2", 1);
    fluid_free(font);
    if (loaded == FLUID_FAILED || !(m->player = mid_player(m, m->synth))) { mid_free(m); return 0; }
    return (jlong) (intptr_t) m;
}

JNIEXPORT jint JNICALL Java_io_github_dalnotor_lidio_Midi_read(JNIEnv *env, jobject self, jlong h, jbyteArray target, jint off, jint len) {
    UNUSED(self);
    Mid *m = (Mid *) (intptr_t) h;
    int frames = len / 4;
    if (frames > MIDI_BLOCK) frames = MIDI_BLOCK;
    if (len == 0) return 0;
    if (m->frames >= m->total || frames == 0) return -1;
    if (frames > m->total - m->frames) frames = (int) (m->total - m->frames);
    short buf[MIDI_BLOCK * 2];
    fluid_synth_write_s16(m->synth, frames, buf, 0, 2, buf, 1, 2);
    m->frames += frames;
    (*env)->SetByteArrayRegion(env, target, off, frames * 4, (const jbyte *) buf);
    return frames * 4;
}

JNIEXPORT jboolean JNICALL Java_io_github_dalnotor_lidio_Midi_seek(JNIEnv *env, jobject self, jlong h, jlong us) {
    UNUSED(env); UNUSED(self);
    Mid *m = (Mid *) (intptr_t) h;
    int64_t frame = us * MIDI_RATE / 1000000;
    if (frame < 0 || frame > m->total) return JNI_FALSE;
    int block = (int) (frame / MIDI_BLOCK);
    if (block >= m->nticks) block = m->nticks - 1;
    fluid_synth_all_sounds_off(m->synth, -1);
    if (fluid_player_get_status(m->player) != FLUID_PLAYER_PLAYING) fluid_player_play(m->player);
    if (fluid_player_seek(m->player, m->ticks[block]) != FLUID_OK) return JNI_FALSE;
    m->frames = (int64_t) block * MIDI_BLOCK;
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_io_github_dalnotor_lidio_Midi_sampleRate(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self); UNUSED(h);
    return MIDI_RATE;
}

JNIEXPORT jint JNICALL Java_io_github_dalnotor_lidio_Midi_channels(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self); UNUSED(h);
    return 2;
}

JNIEXPORT jlong JNICALL Java_io_github_dalnotor_lidio_Midi_durationUs(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self);
    return ((Mid *) (intptr_t) h)->total * 1000000 / MIDI_RATE;
}

JNIEXPORT void JNICALL Java_io_github_dalnotor_lidio_Midi_close(JNIEnv *env, jobject self, jlong h) {
    UNUSED(env); UNUSED(self);
    mid_free((Mid *) (intptr_t) h);
}
