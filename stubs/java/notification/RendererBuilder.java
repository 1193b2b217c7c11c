// Stand-in for Media3 DefaultMediaNotificationProvider.Builder (channel id and name).
package notification;

public final class RendererBuilder {
    public final android.content.Context context;
    public final String channelId = "default_channel_id";
    public final String channelName = "Wiedergabe";
    public boolean built;

    public RendererBuilder(android.content.Context context) { this.context = context; }
}
