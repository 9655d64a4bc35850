/*
 * Gets a photo Uri for a subclass, from either a camera capture or a gallery pick, and hands it
 * over through onGetPhotoUri. showSelectPhotoTypeDialog sends item 0 to the gallery intent and
 * item 1 to checkRunTimePermission, which starts the capture intent once camera and storage access
 * are granted, or at once below Android M. onActivityResult tells the two results apart by request
 * code. A capture delivers the Uri that openTakePhotoScreen stored in mMediaUri, and a pick
 * delivers the Uri carried in the returned intent.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.util.MediaUtils;

import timber.log.Timber;

public abstract class BaseChoosePhotoFragmentV4 extends BaseFragmentv4 {


    /**
     * Hides the public TAG of BaseFragmentv4, and because it uses this class literal, log lines
     * from subclasses are tagged BaseChoosePhotoFragmentV4 too.
     */
    private String TAG = BaseChoosePhotoFragmentV4.class.getSimpleName();
    /**
     * All results reach the same onActivityResult, so this code must differ from
     * REQUEST_PICK_PHOTO and from any request code a subclass checks there.
     */
    public static final int REQUEST_TAKE_PHOTO = 0;

    /**
     * Request codes (used when starting activities for result or naming results).
     */
    public static final int REQUEST_PICK_PHOTO = 1;

    /**
     * Set before the camera starts so the result handler knows where the photo was written; the
     * capture result itself carries no Uri. Kept in the saved state, since the fragment may be
     * rebuilt while the camera app is open.
     */
    private Uri mMediaUri = null;

    public BaseChoosePhotoFragmentV4() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the key written in onSaveInstanceState; on a first creation the field stays
        // null until a photo is taken or picked.
        if (savedInstanceState != null) mMediaUri = savedInstanceState.getParcelable("media uri");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("media uri", mMediaUri);
    }

    public abstract void onGetPhotoUri(Uri uri, int requestType);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Depends on mMediaUri still holding the value set in openTakePhotoScreen, or restored in
        // onCreate when this fragment was rebuilt while the camera was open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
            Timber.tag(TAG).e("uri %s", mMediaUri.getPath());
            // Created on the thread that runs onActivityResult, the main thread, so the delayed
            // Runnable also runs there and may touch views.
            final Handler handler = new Handler();
            showBLoadingView(getString(R.string.loading_message));
            // The loading view shows and the Uri is handed over 3000 ms later, not right away.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // mMediaUri is read when the Runnable runs, not when it is posted, so whatever
                    // value it holds after the 3000 ms is the one delivered.
                    onGetPhotoUri(mMediaUri, REQUEST_TAKE_PHOTO);
                    hideBLoadingView();
                }
            }, 3000);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_PHOTO) {
            // With no returned intent there is no Uri, so the callback is skipped and nothing is
            // shown.
            if (data != null) {
                // Stored in the field as well, so a picked Uri is kept in the saved state just
                // like a captured one.
                mMediaUri = data.getData();
                // The path is only logged; it is null when the provider offers no DATA column or
                // no row.
                String path = getRealPathFromUri(getActivity(), mMediaUri);
                Timber.tag(TAG).e("uri %s", path);
                onGetPhotoUri(mMediaUri, REQUEST_PICK_PHOTO);
            }
        } else if (resultCode != Activity.RESULT_OK) {

            // A cancel returns silently. Other failing result codes raise the toast only for the
            // two photo requests, which leaves other request codes to subclasses.
            if (resultCode == Activity.RESULT_CANCELED) {
                return;
            }
            if (requestCode == REQUEST_TAKE_PHOTO || requestCode == REQUEST_PICK_PHOTO) {
                Toast.makeText(getActivity(), "Sorry, there was an error!", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void openTakePhotoScreen() {
        Intent takePhotoIntent = null;
        // Set before the intent starts so onActivityResult and onSaveInstanceState can see it; a
        // null result means no file location was made, and the camera is not opened.
        mMediaUri = MediaUtils.getOutputMediaFileUri(getActivity(), 4);

        if (mMediaUri == null) {
            Toast.makeText(getActivity(), "There was a problem accessing your device's external storage.",
                    Toast.LENGTH_LONG).show();
        } else {
            takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera app write the image to this Uri, so the stored field,
            // not the result intent, tells where the photo is.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mMediaUri);
            startActivityForResult(takePhotoIntent, REQUEST_TAKE_PHOTO);

        }
    }

    public void openChoseFromGalleryScreen() {
        // Any content provider may answer GET_CONTENT; the data of its returned intent is the Uri
        // read back for REQUEST_PICK_PHOTO.
        Intent choosePictureIntent = new Intent(Intent.ACTION_GET_CONTENT);
        choosePictureIntent.setType("image/*");
        startActivityForResult(choosePictureIntent, REQUEST_PICK_PHOTO);
    }

    /**
     * Reads the DATA column of the first row for the Uri, or returns null when the provider gives
     * no cursor, no such column or no row. The cursor is always closed.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
            if (cursor == null) return null;
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    protected void showSelectPhotoTypeDialog() {
        // set Dialog Title
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo_title)).setItems(R.array.photo_actions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int itemIndex) {

                // Indexes follow the order of R.array.photo_actions: 0 opens the gallery, 1 the
                // camera, and any other index does nothing.
                switch (itemIndex) {
                    case 0: // Choose Photo
                        dialogInterface.dismiss();
                        openChoseFromGalleryScreen();
                        break;
                    case 1: // Take Photo

                        dialogInterface.dismiss();
                        checkRunTimePermission();
                        break;
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * On Android M and later the camera opens only when both permissions are already granted.
     * Otherwise both are requested through the activity, so the grant result arrives in the host
     * activity's onRequestPermissionsResult, not in this fragment's.
     */
    private void checkRunTimePermission() {
        //initialize permission
        String[] PERMISSIONS_CAMERA = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both camera and storage must be granted before the capture intent starts.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Timber.tag(TAG).e("take open camera");
                openTakePhotoScreen();
            } else {
                Timber.tag(TAG).e("goto request permissons");
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_CAMERA, 11111);
            }

        } else {
            Timber.tag(TAG).e("take open camera");
            openTakePhotoScreen();
        }

    }



    /**
     * Explains the denied permissions and lets the user retry. RE-TRY runs checkRunTimePermission
     * again, which opens the camera if access was granted in the meantime, or asks again.
     */
    public void alertView() {

        String bodyText = "Without those permission the app is unable to save your medicine photo. App needs to save image in your external storage and also"+
                " need to get image from camera or external storage." +
                        "Are you sure you want to deny this permission?";

        new AlertDialog.Builder(getActivity())
                .setTitle("Permission Denied")
                .setMessage(bodyText)

                .setNegativeButton("I'M SURE", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                }).setPositiveButton("RE-TRY", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkRunTimePermission();

            }

        }).show();
    }
}
