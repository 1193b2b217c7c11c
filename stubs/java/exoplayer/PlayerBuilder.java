// Stand-in for Media3 ExoPlayer.Builder (the fields the service sets).
package exoplayer;

import android.content.Context;
import java.util.function.Supplier;

public final class PlayerBuilder {
    public final Context context;
    public final Supplier<Object> renderersFactory;
    public Supplier<Object> mediaSourceFactory;
    public Supplier<Object> loadControl;
    /**
     * This starts null, while Media3's ExoPlayer.Builder starts with AudioAttributes.DEFAULT.
     */
    public common.AudioAttributesConfig audioAttributes;
    public boolean handleAudioFocus, handleNoisy, wakeModeSet, built;
    public int wakeMode;

    public PlayerBuilder(Context context, factories.ProviderWrapper renderersFactory, ErrorHandler mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
