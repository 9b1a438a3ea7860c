package com.valdarel.partbuilding.sdk.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

/**
 * Pictures from the system's album, camera and crop screens, asked for by a fragment; each
 * answer comes back to the fragment's onActivityResult under the given request code.
 */
public final class NSPhotoUtils {
    private NSPhotoUtils() {
    }

    /** Opens the album to pick one picture; the result's data is its Uri. */
    public static void openPic(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType keeps both the album Uri and the image type, whereas setData and setType
        // each clear the other.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Opens the camera, which writes the photo to imageUri. */
    public static void takePicture(Fragment fragment, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Lets the camera app write to imageUri when that is a content Uri owned by this app.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the crop screen on orgUri, with the aspect ratio aspectX:aspectY and an output of width
     * by height pixels, written as a JPEG to desUri.
     */
    public static void cropImageUri(Fragment fragment, Uri orgUri, Uri desUri, int aspectX, int aspectY,
                                    int width, int height, int requestCode) {
        // This crop action is not part of the public platform API, so a device may have no screen
        // for it and starting it throws ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(orgUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, desUri);
        // With return-data false the bitmap is not put in the result Intent, so the picture must
        // be read from desUri.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The file path of a picked picture: a file Uri's own path, else the data column the content
     * provider gives for it (null when it gives none).
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read; column 0 is DATA, the only column asked for.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
