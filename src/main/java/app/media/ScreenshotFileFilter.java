/*
 * Accepts regular files whose name, lower-cased with Locale.ROOT, ends in .png, .jpg, .jpeg or
 * .webp; a directory is rejected even when named like one.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** Accepts the image files of a screenshots directory. */
public final class ScreenshotFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp"));
    }
}
