/*
 * An immutable record of one screenshot: its id, uri, path, display name and dateAdded, all final
 * and set once in the constructor.
 */
package app.media;

import android.net.Uri;

/** A screenshot found by CropActivity's lookup. */
public final class ScreenshotInfo {
    public final long id;
    public final Uri uri;
    public final String path;
    public final String name;
    public final long dateAdded;

    public ScreenshotInfo(long id, Uri uri, String path, String name, long dateAdded) {
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.name = name;
        this.dateAdded = dateAdded;
    }
}
