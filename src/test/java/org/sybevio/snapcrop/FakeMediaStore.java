// Stand-in for the device's MediaStore: a ContentProvider for authority "media", image rows in memory, each backed by a file.
package org.sybevio.snapcrop;

import android.content.*;
import android.database.*;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Keeps rows in memory, keyed by id. Each row's _data names a real file under shared storage,
 * which openFile opens and delete removes. install must run before add, list or any resolver call
 * on the media authority, because those need the provider that install registers.
 */
public final class FakeMediaStore extends ContentProvider {
    static final String[] COLUMNS = {"_id", "_display_name", "date_added", "_data", "relative_path", "mime_type"};
    /**
     * Holds the provider from the latest install. The static add and list reach rows through it,
     * and tests call row on it.
     */
    static FakeMediaStore current;
    /**
     * A TreeMap, so rows iterate in ascending id order, which is the order they were inserted.
     */
    final TreeMap<Long, ContentValues> rows = new TreeMap<>();
    /**
     * Ids start at 1 and are never reused, even after a delete.
     */
    long nextId = 1;

    /**
     * Mounts shared storage as on a phone (Robolectric has it "removed", with no media dirs) and
     * registers a new, empty store as the "media" provider; call once per test.
     */
    public static FakeMediaStore install() {
        // Adds the Pictures folder's parent as an external dir; that folder is the root every
        // row's file is placed under.
        ShadowEnvironment.addExternalDir(root().getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // EXTERNAL_CONTENT_URI has the authority "media", so resolver calls on it reach this new
        // instance.
        return current = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Shared storage's root: Pictures/'s parent (not Robolectric's getExternalStorageDirectory()). */
    static File root() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile();
    }

    /** Adds a copy of an existing PNG as a row under Pictures/Screenshots; returns its content uri. */
    public static Uri add(File png, String name, long dateAddedSeconds) throws IOException {
        ContentValues v = new ContentValues();
        v.put("_display_name", name);
        v.put("date_added", dateAddedSeconds);
        v.put("relative_path", "Pictures/Screenshots/");
        v.put("mime_type", "image/png");
        Uri uri = current.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        // insert has already created an empty file at _data, which is why REPLACE_EXISTING is
        // needed. The copy gives the row real PNG bytes.
        Files.copy(png.toPath(), new File(current.row(uri).getAsString("_data")).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return uri;
    }

    /** One line per row, oldest first: "name WxH" (the backing file's PNG size). */
    public static List<String> list() {
        List<String> out = new ArrayList<>();
        for (ContentValues v : current.rows.values()) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile returns no bitmap but fills in outWidth and
            // outHeight from the file's header.
            BitmapFactory.decodeFile(v.getAsString("_data"), o);
            out.add(v.getAsString("_display_name") + " " + o.outWidth + "x" + o.outHeight);
        }
        return out;
    }

    ContentValues row(Uri uri) {
        // Only a numeric last segment names a row: .../images/media/3 gives id 3. A collection uri
        // such as EXTERNAL_CONTENT_URI, or an id with no row, gives null.
        String id = uri.getLastPathSegment();
        return id.matches("\\d+") ? rows.get(Long.parseLong(id)) : null;
    }

    /** The rows the uri names: the one with its id, or all of them for a collection uri. */
    List<ContentValues> matching(Uri uri) {
        ContentValues v = row(uri);
        // A numeric id with no row gives an empty list, not every row; a non-numeric last segment
        // gives all rows. The result is always a new list, so delete can remove rows from the map
        // while walking it.
        return v != null ? new ArrayList<>(List.of(v)) : new ArrayList<>(uri.getLastPathSegment().matches("\\d+") ? List.of() : rows.values());
    }

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] cols = projection != null ? projection : COLUMNS;
        List<ContentValues> list = matching(uri);
        // The only ordering honoured is a sort order containing date_added DESC, which puts the
        // newest row first. Otherwise rows stay in id order. selection and args are never applied,
        // so every row the uri names is returned.
        if (sortOrder != null && sortOrder.contains("date_added DESC")) {
            list.sort((a, b) -> Long.compare(b.getAsLong("date_added"), a.getAsLong("date_added")));
        }
        MatrixCursor c = new MatrixCursor(cols);
        for (ContentValues v : list) {
            Object[] values = new Object[cols.length];
            // A column the row lacks reads as null in the cursor.
            for (int i = 0; i < cols.length; i++) values[i] = v.get(cols[i]);
            c.addRow(values);
        }
        return c;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues v = new ContentValues(values);
        v.put("_id", id);
        // date_added is in seconds and defaults to now, so a row inserted without one counts as
        // just made.
        if (!v.containsKey("date_added")) v.put("date_added", System.currentTimeMillis() / 1000);
        String rel = v.containsKey("relative_path") ? v.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
        File dir = new File(root(), rel);
        // relative_path defaults to Pictures. The file name is prefixed with the id, so two rows
        // with the same display name never share a file.
        File file = new File(dir, id + "_" + v.getAsString("_display_name"));
        dir.mkdirs();
        try {
            // The file exists from insert onwards, so openFile works before anything is written.
            // insert cannot throw IOException, so it is wrapped.
            file.createNewFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        v.put("_data", file.getAbsolutePath());
        rows.put(id, v);
        // The new id is appended to whatever uri was passed in.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues v = row(uri);
        // A collection uri, or an id with no row, has no file to open.
        if (v == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(v.getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        List<ContentValues> list = matching(uri);
        for (ContentValues v : list) {
            rows.remove(v.getAsLong("_id"));
            new File(v.getAsString("_data")).delete();
        }
        return list.size();
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<ContentValues> list = matching(uri);
        // The given values are merged into each row, so _data or _id can be overwritten too; the
        // return value is the number of rows touched.
        for (ContentValues v : list) v.putAll(values);
        return list.size();
    }

    @Override public String getType(Uri uri) {
        ContentValues v = row(uri);
        // A collection uri or an unknown id gives the directory type. A row inserted without
        // mime_type, such as the photo added through the resolver in CropScreenTest, gives null.
        return v == null ? "vnd.android.cursor.dir/image" : v.getAsString("mime_type");
    }
}
