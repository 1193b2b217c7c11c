/*
 * Coroutine body that imports one skin entry. If SkinStorage.find already knows the entry's id,
 * that skin is returned and nothing is downloaded. Otherwise the archive is downloaded and parsed,
 * and it is accepted only if parsing succeeds and yields a "main" section. An accepted skin is
 * written to the skin directory as a .wsz archive, an optional .png preview and a .json metadata
 * file, then registered through SkinStorage.store, whose result is returned. A skin that fails the
 * check raises an AppException naming the entry.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;

import files.FileUtils;
import graphics.SkinSection;
import helpers.ModifierShape;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Downloads a Winamp 2 skin, validates it and stores it in the local skin directory. */
public final class SkinImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final TrackEntry $item;
    /**
     * The coroutine scope handed to create; invokeSuspend casts it back.
     */
    public Object receiver$0;

    public SkinImportTask(Context context, TrackEntry trackEntry, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$item = trackEntry;
    }

    /**
     * Each launch gets a fresh instance holding the same context and entry, so no state is shared
     * between runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SkinImportTask skinImportTask = new SkinImportTask(this.$context, this.$item, continuation);
        skinImportTask.receiver$0 = obj;
        return skinImportTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this scope and continuation, then starts it at once with Unit as
        // the resume value.
        return ((SkinImportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine is resumed with a failure, it is thrown here before any work
            // starts.
            ModifierShape.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.receiver$0;
            LocalSkin localSkin = SkinStorage.DEFAULT_SKIN;
            TrackEntry trackEntry = this.$item;
            String str = trackEntry.id;
            Context context = this.$context;
            LocalSkin skin = SkinStorage.find(context, str);
            if (skin != null) {
                return skin;
            }
            // The download takes 20971520 (20 × 1024 × 1024) as its first argument. A failed
            // download is not caught here, so it propagates out of the task.
            byte[] download = SkinStorage.download(20971520L, trackEntry.url);
            SkinSection skinSection = null;
            Object failure;
            try {
                List list = SkinConfig.skinSections;
                failure = LidioUiKt.parseSkin(trackEntry.getName(), new ByteArrayInputStream(download), null);
            } catch (Throwable th) {
                failure = ModifierShape.createFailure(th);
            }
            // A parse exception is turned into null, so a broken archive takes the same rejection
            // path as an archive with no "main" section.
            SkinConfig skinConfig = (SkinConfig) (failure instanceof Result.Failure ? null : failure);
            if ((skinConfig != null ? (SkinSection) skinConfig.sections.get("main") : skinSection) != null) {
                LocalSkin localSkin4 = SkinStorage.DEFAULT_SKIN;
                File skinDir = SkinStorage.getSkinDir(context);
                // Every file is named after the entry id. The archive is written first, so it
                // exists even if a later step fails.
                FileUtils.writeBytes(new File(skinDir, str.concat(".wsz")), download);
                // The preview image is optional; a failed download is ignored.
                try {
                    // The preview download takes 4194304 (4 × 1024 × 1024) as its first argument.
                    FileUtils.writeBytes(new File(skinDir, str.concat(".png")), SkinStorage.download(4194304L, trackEntry.previewUrl));
                } catch (Throwable th) {
                    ModifierShape.createFailure(th);
                }
                File jsonObject = new File(skinDir, str.concat(".json"));
                // The metadata records the id under md5, with the display name and the entry's
                // file field.
                String jSONObject = new JSONObject().put("md5", str).put("name", trackEntry.getName()).put("file", trackEntry.file).toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                FileUtils.writeText(jsonObject, jSONObject);
                LocalSkin localSkin5 = SkinStorage.DEFAULT_SKIN;
                JSONObject put = new JSONObject().put("md5", str).put("name", trackEntry.getName());
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                // The registration object holds only md5 and name; the value returned by store
                // becomes the coroutine's result.
                return SkinStorage.store(context, put);
            }
            Pair[] pairArr = new Pair[1];
            String name2 = trackEntry.getName();
            pairArr[0] = new Pair("name", name2);
            // The {name} placeholder in the message is filled from the pair with the entry's
            // display name.
            throw new AppException(StringResources.stringResource("„{name}“ ist kein Skin für Winamp 2.", pairArr), 0);
        } catch (Throwable thrown) {
            // Every throwable, including the AppException above, leaves the task unchanged.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time. The original throwable, checked
        // or not, is thrown as is, and the declared RuntimeException return type is never
        // produced.
        throw (T) thrown;
    }
}
