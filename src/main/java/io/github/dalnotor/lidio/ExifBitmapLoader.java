/*
 * Decodes an image from a content URI into a bitmap that is scaled down and turned upright,
 * written as the body of a Kotlin coroutine. The URI is opened three times, one after another:
 * first to read only the dimensions, then to decode at a power-of-two sample size, then to read
 * the EXIF orientation tag. When the tag calls for it, the decoded bitmap is copied through a
 * rotation matrix. Any throwable is caught and yields null, and a null stream or a failed decode
 * on the second pass also yields null.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

public final class ExifBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    /**
     * Arity 2 matches the Function2 contract; the continuation is kept by the superclass and
     * resumed with the result.
     */
    public ExifBitmapLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExifBitmapLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance with its own continuation and then runs it at
        // once with Unit as the resume value.
        return ((ExifBitmapLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; the body never suspends, so one call runs it to
        // completion.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        Object result;
        try {
            // First pass only reads the image bounds
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable th) {
                    // Rethrown so the outer catch turns it into a null result.
                    StringResources.closeWith(boundsStream, th);
                    throw th;
                }
                boundsStream.close();
            }
            // Doubles while half the longest side at the next step would still reach 2400. For a
            // 10000 px side: 5000 gives 2, 2500 gives 4, 1250 stops, so the decode is 2500 px.
            // Sources under 4800 px stay at 1.
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 2400) {
                sampleSize *= 2;
            }
            // A new stream is needed because the bounds pass consumed and closed the first one.
            InputStream bitmapStream = context.getContentResolver().openInputStream(uri);
            if (bitmapStream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeStream(bitmapStream, null, options2);
            } catch (Throwable th) {
                StringResources.closeWith(bitmapStream, th);
                throw th;
            }
            bitmapStream.close();
            if (bitmap == null) {
                return null;
            }
            // Holds the unrotated bitmap so it is returned as-is when no rotation applies.
            result = bitmap;
            InputStream exifStream = context.getContentResolver().openInputStream(uri);
            float rotation = 0.0f;
            if (exifStream != null) {
                int orientation;
                try {
                    // A missing tag reads as 1, which leaves the rotation at 0.
                    orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                } catch (Throwable th) {
                    StringResources.closeWith(exifStream, th);
                    throw th;
                }
                // Only values 3, 6 and 8 rotate; any other value, including the mirrored ones,
                // returns the bitmap as decoded.
                switch (orientation) {
                    case 3:
                        rotation = 180.0f;
                        break;
                    case 6:
                        rotation = 90.0f;
                        break;
                    case 8:
                        rotation = 270.0f;
                        break;
                }
                exifStream.close();
            }
            if (!(rotation == 0.0f)) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // Filtering is on; a 90 or 270 degree turn swaps the output's width and height.
                Object createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                result = createBitmap;
            }
        } catch (Throwable th) {
            // Any error, including an I/O or security failure from the content resolver, becomes a
            // Failure, which the check below maps to null.
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Failure)) {
            return (Bitmap) result;
        }
        return null;
    }
}
