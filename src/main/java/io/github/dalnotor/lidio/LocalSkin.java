/*
 * Holds one local skin's md5, name, path and optional preview, with value equality over all four
 * fields, a matching hash and a readable toString.
 */
package io.github.dalnotor.lidio;

import kotlin.jvm.internal.Intrinsics;

public final class LocalSkin {
    public final String md5;
    public final String name;
    public final String path;
    public final String preview;

    public LocalSkin(String md5, String name, String path, String preview) {
        this.md5 = md5;
        this.name = name;
        this.path = path;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof LocalSkin))) {
            return false;
        }
        LocalSkin value = (LocalSkin) other;
        String candidateMd5 = value.md5;
        // Intrinsics.areEqual allows null on either side, so two skins with null in the same field
        // still match.
        if (!Intrinsics.areEqual(md5, candidateMd5)) {
            return false;
        }
        String candidateName = value.name;
        if (!Intrinsics.areEqual(name, candidateName)) {
            return false;
        }
        String candidatePath = value.path;
        if (!Intrinsics.areEqual(path, candidatePath)) {
            return false;
        }
        String candidatePreview = value.preview;
        if (!Intrinsics.areEqual(preview, candidatePreview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // md5 is hashed directly, so a null md5 throws NullPointerException here. Only preview is
        // null-checked.
        int baseHash = ((md5.hashCode()) * 31);
        int withName = A1.s_2.b(baseHash, 31, name);
        int withPath = A1.s_2.b(withName, 31, path);
        String previewValue = preview;
        // A missing preview adds 0, so skins that both lack a preview agree in both equals and
        // hashCode.
        int hash = ((previewValue == null) ? 0 : previewValue.hashCode());
        return (withPath + hash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalSkin(md5=").append(md5);
        return A1.s_2.j(builder.append(", name=").append(name).append(", path=").append(path).append(", preview="), preview, ")");
    }
}
