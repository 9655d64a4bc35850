/*
 * Lets a subclass get one image Uri, either from the camera or from a content picker, and hands it
 * over through onGetPhotoUri together with the request code that produced it.
 * showSelectPhotoTypeDialog offers the two choices. The camera choice first goes through
 * checkRunTimePermission, which on API 23 and later either opens the camera or asks for CAMERA and
 * WRITE_EXTERNAL_STORAGE. openTakePhotoScreen stores the output Uri in mMediaUri before it
 * launches the camera, and onActivityResult reads that field back, so it is the state shared
 * between launch and result. alertView offers a retry of the permission check.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.util.MediaUtils;

import timber.log.Timber;

public abstract class BaseChoosePhotoFragment extends BaseFragment {
    /**
     * These request codes are matched in onActivityResult, so a subclass that starts its own
     * activities for a result should avoid 0 and 1, or its results will be treated as photo
     * results.
     */
    public static final int REQUEST_TAKE_PHOTO = 0;
    public static final int REQUEST_PICK_PHOTO = 1;

    /**
     * Holds the camera output Uri between openTakePhotoScreen() and onActivityResult(), because
     * the camera result carries no data Uri of its own. Kept in the saved state, since the
     * fragment may be rebuilt while the camera app is open.
     */
    private Uri mMediaUri = null;
    /**
     * Used only as the Timber log tag.
     */
    private String TAG = BaseChoosePhotoFragment.class.getSimpleName();

    /**
     * Called only for RESULT_OK. For a camera shot the Uri is the one handed to the camera; for a
     * pick it is the data Uri of the result intent.
     */
    public abstract void onGetPhotoUri(Uri uri, int requestCode);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores a pending camera Uri. The key must match the one written in
        // onSaveInstanceState.
        if (savedInstanceState != null) mMediaUri = savedInstanceState.getParcelable("media uri");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("media uri", mMediaUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored silently. Any other non-OK code shows an error toast, but
        // only for the two photo requests.
        if (resultCode == Activity.RESULT_OK) {
            // The camera result intent is not read; the shot is found through the mMediaUri that
            // openTakePhotoScreen set.
            if (requestCode == REQUEST_TAKE_PHOTO) {
                Timber.tag(TAG).e("uri %s", mMediaUri.getPath());
                onGetPhotoUri(mMediaUri, REQUEST_TAKE_PHOTO);
            } else if (requestCode == REQUEST_PICK_PHOTO) {
                // A pick result with no intent ends silently, and no callback is made.
                if (data != null) {
                    mMediaUri = data.getData();
                    // The resolved path is only logged and may be null. The subclass still
                    // receives the content Uri.
                    String file = getRealPathFromUri(getActivity(), mMediaUri);
                    Timber.tag(TAG).e("uri %s", file);
                    onGetPhotoUri(mMediaUri, REQUEST_PICK_PHOTO);
                }
            }
        } else if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_TAKE_PHOTO || requestCode == REQUEST_PICK_PHOTO)
                Toast.makeText(getActivity(), "Sorry, there was an error!", Toast.LENGTH_LONG).show();
        }
    }

    public void openTakePhotoScreen() {
        // A null Uri from MediaUtils means no output file could be made, and it is reported to the
        // user as a storage problem.
        mMediaUri = MediaUtils.getOutputMediaFileUri(getActivity(), 4);
        if (mMediaUri == null) {
            // display an error
            Toast.makeText(getActivity(), "There was a problem accessing your device's external storage.",
                    Toast.LENGTH_LONG).show();
        } else {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera app write the full image to mMediaUri rather than
            // returning a thumbnail in the result.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mMediaUri);
            startActivityForResult(takePhotoIntent, REQUEST_TAKE_PHOTO);
        }
    }

    public void openChoseFromGalleryScreen() {
        Intent chooseImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image MIME subtype is accepted, and the chosen Uri comes back as the data of the
        // result intent.
        chooseImageIntent.setType("image/*");
        startActivityForResult(chooseImageIntent, REQUEST_PICK_PHOTO);
    }


    /**
     * Reads the DATA column of the first row for a content Uri, or returns null when the provider
     * gives no cursor, no such column or no row. The cursor is closed in every case, even when
     * reading throws.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null) return null;
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // A provider without the DATA column gives index -1, and null is returned without
            // moving the cursor. An empty result makes moveToFirst false, which also gives null.
            return column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    protected void showSelectPhotoTypeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Item positions follow R.array.photo_actions. Position 0 opens the picker, position 1
        // goes to the camera through the permission check, and any other index does nothing.
        builder.setTitle(getString(R.string.add_photo_title)).setItems(R.array.photo_actions, (dialog, which) -> {
            switch (which) {
                case 0:
                    dialog.dismiss();
                    openChoseFromGalleryScreen();
                    break;
                case 1:
                    dialog.dismiss();
                    checkRunTimePermission();
                    break;
                default:
                    break;
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void checkRunTimePermission() {
        String[] permissionArrays = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Below API 23, permissions are granted at install time, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // Both permissions must already be granted. If either one is missing, both are
            // requested together.
            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                {
                    // permissions already granted by the user
                    Timber.tag(TAG).e("take open camera");
                    openTakePhotoScreen();
                }
            } else {
                //request user granted permission camera and writing
                Timber.tag(TAG).e("goto request permissons");
                // The outcome of this request is delivered to the activity's
                // onRequestPermissionsResult with code 11111, and this method does not open the
                // camera after it.
                ActivityCompat.requestPermissions(getActivity(), permissionArrays, 11111);
            }

        } else {
            Timber.tag(TAG).e("take open camera");
            openTakePhotoScreen();
        }
    }

    /**
     * RE-TRY runs the permission check again, which requests the permissions again if they are
     * still missing. I'M SURE only closes the dialog.
     */
    public void alertView() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Permission Denied")
                .setMessage("Without those permission the app is unable to save your medicine photo. App needs to save image in your external storage and also need to get image from camera or external storage.Are you sure you want to deny this permission?")
                .setNegativeButton("I'M SURE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .setPositiveButton("RE-TRY", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        checkRunTimePermission();

                    }
                })
                .show();

    }

}
