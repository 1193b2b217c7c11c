package io.github.dalnotor.lidio;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The download folder choices: the default folder and each mounted storage volume. */
public final class StorageLocations {
    public static final StorageLocation DEFAULT = new StorageLocation(StringResources.format("Standard"), "");

    public static List<StorageLocation> list(Context context) {
        ArrayList<StorageLocation> locations = new ArrayList<>();
        StorageManager storage = context.getSystemService(StorageManager.class);
        if (storage != null) {
            for (StorageVolume volume : storage.getStorageVolumes()) {
                File directory = volume.getDirectory();
                if (directory != null) locations.add(new StorageLocation(volume.getDescription(context), directory.getPath()));
            }
        }
        return locations;
    }
}
