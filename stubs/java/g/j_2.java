// Stand-in for androidx.activity.result.PickVisualMediaRequest (images only).
package g;

public final class j_2 {
    public final String mimeType = "image/*";
}
