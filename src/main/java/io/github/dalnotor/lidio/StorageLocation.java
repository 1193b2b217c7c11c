package io.github.dalnotor.lidio;

/** A storage folder offered for downloads: shown name and path ("" = the default folder). */
public final class StorageLocation {
    public final String name;
    public final String path;

    public StorageLocation(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
