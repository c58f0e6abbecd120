package app.media;

import android.content.Context;

import java.io.File;

/**
 * Access to the app-specific directories on shared external media storage.
 */
public abstract class MediaDirs {
    /**
     * Returns the app-specific media directories under shared external storage.
     *
     * @param context the context to query
     * @return the directories reported by {@code Context.getExternalMediaDirs()}
     */
    public static File[] getExternalMediaDirs(Context context) {
        // Entries can be null for a storage volume that is not currently available, so callers
        // must skip null entries.
        return context.getExternalMediaDirs();
    }
}
