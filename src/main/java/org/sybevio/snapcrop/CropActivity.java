/*
 * Works out which image the crop screen should open, then shows the crop content. A SEND or EDIT
 * intent supplies the image URI directly, and any other intent may carry a URI string, a path and
 * a name as extras. When no URI results, it looks for a screenshot added in the last ten seconds:
 * first as the newest MediaStore image, then as the newest file in Pictures/Screenshots. onCreate
 * and onNewIntent both call resolveImage, which stores the result in the imageUri, path and
 * fileName fields.
 */
package org.sybevio.snapcrop;

import app.crop.TextLayoutHelpers;
import app.crop.CropActivityContent;
import app.media.ScreenshotFileFilter;
import app.media.ScreenshotInfo;

import H.c_2;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import b.k_2;

import c.a_2;

import java.io.File;
import java.util.ArrayList;


import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CropActivity extends k_2 {
    public static final int $stable;
    /**
     * Stays null when no intent source and no screenshot search yields an image; path and fileName
     * may still be set from extras in that case.
     */
    public Uri imageUri;
    public String path;
    public String fileName;
    /**
     * These three extras are read only when the action is neither SEND nor EDIT.
     */
    private static final String EXTRA_PATH = "extra_image_path";
    private static final String EXTRA_NAME = "extra_image_name";
    private static final String EXTRA_URI = "extra_image_uri";

    static {
        $stable = 0;
    }

    public final void resolveImage(Intent intent) {
        // A null intent leaves all three fields unchanged.
        if (intent == null) {
            return;
        }
        ScreenshotInfo queryLatestScreenshotFromMediaStore = null;
        String action = intent.getAction();
        boolean handledAction = false;
        if (action != null) {
            // Matches on the string hash and then on equals, so only the exact SEND and EDIT
            // action strings count as handled.
            int hashCode = action.hashCode();
            if (hashCode != -1173683121) {
                if (hashCode == -1173264947 && action.equals("android.intent.action.SEND")) {
                    // From TIRAMISU on, the stream extra is read through TextLayoutHelpers; below
                    // it, the untyped getParcelableExtra is used and any non-Uri value becomes
                    // null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.imageUri = (Uri) TextLayoutHelpers.getStreamUri(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                        this.imageUri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
                    }
                    // A handled action skips the extras, so path and fileName keep whatever values
                    // they already held.
                    handledAction = true;
                }
            } else if (action.equals("android.intent.action.EDIT")) {
                this.imageUri = intent.getData();
                handledAction = true;
            }
        }
        if (!handledAction) {
            // A missing URI extra leaves imageUri as it was, while path and fileName are
            // overwritten even when their extras are null.
            String stringExtra = intent.getStringExtra(EXTRA_URI);
            if (stringExtra != null) {
                this.imageUri = Uri.parse(stringExtra);
            }
            this.path = intent.getStringExtra(EXTRA_PATH);
            this.fileName = intent.getStringExtra(EXTRA_NAME);
        }
        // Also runs after a SEND or EDIT whose intent carried no usable URI.
        if (this.imageUri == null) {
            ArrayList columns = CollectionsKt.arrayListOf(new String[]{"_id", "_display_name", "date_added", "_data"});
            columns.add("relative_path");
            String[] projection = (String[]) columns.toArray(new String[0]);
            // date_added is in seconds, so the current time is converted to seconds for the age
            // check below.
            long nowSeconds = System.currentTimeMillis() / 1000;
            try {
                // Rows are sorted newest first and only the first row is examined, so an older
                // screenshot behind a newer non-screenshot image is never considered.
                Cursor query = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC");
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("date_added");
                            // _data may be missing from the result, so getColumnIndex is used here
                            // and -1 means there is no path.
                            int columnIndex = query.getColumnIndex("_data");
                            long id = query.getLong(columnIndexOrThrow);
                            String displayName = query.getString(columnIndexOrThrow2);
                            // A null name becomes empty so the name checks below never receive
                            // null.
                            if (displayName == null) {
                                displayName = "";
                            }
                            long dateAdded = query.getLong(columnIndexOrThrow3);
                            String dataPath = columnIndex != -1 ? query.getString(columnIndex) : null;
                            // When _data is absent or fails the isBlank check, the path is rebuilt
                            // from relative_path and the display name under external storage. If
                            // that column is also absent, dataPath stays as it was.
                            if (dataPath == null || StringsKt.isBlank(dataPath)) {
                                int columnIndex2 = query.getColumnIndex("relative_path");
                                if (columnIndex2 != -1) {
                                    String relativePath = query.getString(columnIndex2);
                                    // A null relative path yields a file placed directly under the
                                    // external storage root.
                                    if (relativePath == null) {
                                        relativePath = "";
                                    }
                                    dataPath = new File(Environment.getExternalStorageDirectory(), relativePath + "/" + displayName).getAbsolutePath();
                                }
                            }
                            // Matching is case-insensitive: a path containing Screenshots or a
                            // name containing Screenshot qualifies.
                            boolean isScreenshot = (dataPath != null && StringsKt.contains(dataPath, "Screenshots", true)) || StringsKt.startsWith(displayName, "Screenshot", true) || StringsKt.contains(displayName, "Screenshot", true);
                            // With nowSeconds 1000, a dateAdded of 995 gives age 5 and is
                            // accepted, while 1015 gives -15 and is rejected; the accepted range
                            // is -2 to 10 inclusive.
                            long ageSeconds = nowSeconds - dateAdded;
                            // Only a screenshot added within the last ten seconds is taken
                            if (isScreenshot && -2 <= ageSeconds && ageSeconds <= 10) {
                                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                queryLatestScreenshotFromMediaStore = new ScreenshotInfo(id, withAppendedId, dataPath, displayName, dateAdded);
                            }
                        }
                    } catch (Throwable t) {
                        // Hands the cursor and the error to closeFinally, then rethrows. close below runs
                        // only on the normal path.
                        CloseableKt.closeFinally(query, t);
                        throw t;
                    }
                    query.close();
                }
            } catch (Exception e) {
                Log.e("MediaStoreHelper", "Error querying MediaStore", e);
                queryLatestScreenshotFromMediaStore = null;
            }
            // Fall back to the newest file in Pictures/Screenshots
            if (queryLatestScreenshotFromMediaStore == null) {
                try {
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    File file = new File(externalStoragePublicDirectory, "Screenshots");
                    if (file.exists() && file.isDirectory()) {
                        File[] listFiles = file.listFiles(new ScreenshotFileFilter());
                        File latest = null;
                        // Keeps the file with the greatest lastModified; on ties, the earlier
                        // entry in the listing wins.
                        if (listFiles != null && listFiles.length != 0) {
                            latest = listFiles[0];
                            long latestModified = latest.lastModified();
                            for (int i = 1; i < listFiles.length; i++) {
                                File candidate = listFiles[i];
                                long candidateModified = candidate.lastModified();
                                if (latestModified < candidateModified) {
                                    latest = candidate;
                                    latestModified = candidateModified;
                                }
                            }
                        }
                        // Milliseconds are integer-divided into seconds, so an age of 10999 ms
                        // counts as 10 and passes; this check has no lower bound.
                        if (latest != null && (System.currentTimeMillis() - latest.lastModified()) / 1000 <= 10) {
                            Uri fromFile = Uri.fromFile(latest);
                            long lastModified = latest.lastModified();
                            Intrinsics.checkNotNull(fromFile);
                            String absolutePath = latest.getAbsolutePath();
                            String name = latest.getName();
                            // The first argument, which the MediaStore path fills with the row id,
                            // gets the modification time in milliseconds here, while the date
                            // argument is converted to seconds.
                            queryLatestScreenshotFromMediaStore = new ScreenshotInfo(lastModified, fromFile, absolutePath, name, latest.lastModified() / 1000);
                        }
                    }
                } catch (Exception e) {
                    Log.e("MediaStoreHelper", "Filesystem fallback scan error", e);
                    queryLatestScreenshotFromMediaStore = null;
                }
            }
            // Without a match, imageUri stays null and path and fileName keep their earlier
            // values.
            if (queryLatestScreenshotFromMediaStore != null) {
                this.imageUri = queryLatestScreenshotFromMediaStore.uri;
                this.path = queryLatestScreenshotFromMediaStore.path;
                this.fileName = queryLatestScreenshotFromMediaStore.name;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are resolved before a_2.a receives the content built over this activity, so
        // that content can read them.
        resolveImage(getIntent());
        a_2.a(this, new c_2(942009984, true, new CropActivityContent(this, 1)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which the instance created by recreate
        // reads again in its own onCreate.
        setIntent(intent);
        resolveImage(intent);
        recreate();
    }
}
