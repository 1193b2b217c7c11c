// Stand-in for Media3 AudioAttributes.
package common;

public final class AudioAttributesConfig {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;
    public final boolean isContentSpatialized, hapticChannelsMuted;

    public AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean isContentSpatialized, boolean hapticChannelsMuted) {
        this.contentType = contentType; this.flags = flags; this.usage = usage; this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior; this.isContentSpatialized = isContentSpatialized; this.hapticChannelsMuted = hapticChannelsMuted;
    }

    /**
     * Passes only content type, flags and usage; Media3 also sets capture policy and
     * spatialization where the API level supports them.
     */
    public android.media.AudioAttributes toPlatform() {
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build();
    }
}
