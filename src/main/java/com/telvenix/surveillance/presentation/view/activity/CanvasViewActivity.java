/*
 * Lets the user annotate an image whose Uri arrives in the launching intent under "url", then save
 * the result as a PNG. LoadImageTask decodes the image off the main thread, scales it so its
 * longer side fits 1280, makes a mutable copy and hands it to CanvasView. The segmented tool group
 * switches the canvas between text mode and ellipse drawing, and the text tool opens a full-screen
 * dialog whose saved text goes onto the canvas. Saving writes the canvas bitmap on a background
 * task. Each task shows a loading dialog before it starts and hides it in onPostExecute.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnam.mysegment.MySegmentGroup;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.customview.CanvasView;
import com.telvenix.surveillance.presentation.view.dialog.InputTextDialog;
import com.telvenix.surveillance.util.MediaUtils;

import java.io.File;
import java.io.IOException;

public class CanvasViewActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.cv_image)
    CanvasView cvImage;

    @BindView(R.id.group_tool_image)
    MySegmentGroup groupToolImage;

    /**
     * Written by LoadImageTask on its worker thread; it holds each stage of the decoded image in
     * turn, ending with the mutable copy.
     */
    Bitmap bitmap = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_canvas_view_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareUI();
        prepareData();
    }

    /**
     * The listener is registered before check(R.id.btn_text), so the initial check fires
     * onCheckedChanged and the canvas starts in TEXT mode with a red stroke.
     */
    void prepareUI(){
        groupToolImage.setOnCheckedChangeListener(this);
        groupToolImage.check(R.id.btn_text);
        cvImage.setPaintStrokeColor(Color.RED);
    }

    /**
     * Loading starts only when the extras contain a "url" key; its value is cast to Uri. The
     * loading dialog shown here is hidden by LoadImageTask.onPostExecute.
     */
    void prepareData(){
        Bundle bundle = getIntent().getExtras();
        prepareUI();
        if(bundle!=null && bundle.containsKey("url")){
            Uri url = (Uri)bundle.get("url");
            showLoadingDialog(getString(R.string.loading_message));
            new LoadImageTask().execute(url);
        }
    }

    /**
     * Maps the checked segment to a canvas mode. Any other id leaves the current mode and drawer
     * unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId){
            case R.id.btn_text:
                cvImage.setMode(CanvasView.Mode.TEXT);
                break;
            case R.id.btn_circle:
                cvImage.setMode(CanvasView.Mode.DRAW);
                cvImage.setDrawer(CanvasView.Drawer.ELLIPSE);
                break;
        }
    }

    /**
     * The full-screen, untitled dialog's save button copies its text to the canvas and then
     * dismisses the dialog.
     */
    @OnClick(R.id.btn_text)
    void onClickText(View view){
        final InputTextDialog dialog = InputTextDialog.newInstance();
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setOnSaveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvImage.setText(dialog.getText());
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.btn_close)
    void onClickClose(View view){
        onBackPressed();
    }

    /**
     * The task returns null when decoding yields no bitmap or throws IOException, so onPostExecute
     * on the main thread can skip drawing.
     */
    private class LoadImageTask extends AsyncTask<Uri, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(Uri... path) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), path[0]);
                if(bitmap==null)
                    return null;
                // A portrait image, for example 3000 wide by 4000 high, goes through
                // scaleToFitHeight with 1280; a landscape or square one goes through
                // scaleToFitWidth.
                if(bitmap.getHeight() > bitmap.getWidth())
                    bitmap = MediaUtils.scaleToFitHeight(bitmap, 1280, null);
                else
                    bitmap = MediaUtils.scaleToFitWidth(bitmap, 1280, null);

                // getConfig can return null for formats without a public config, so ARGB_8888 is
                // used then. The copy is made mutable so the canvas can draw on it.
                Bitmap.Config config = bitmap.getConfig();
                if(config == null)
                    config = Bitmap.Config.ARGB_8888;
                bitmap = bitmap.copy(config,true);

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return bitmap;
        }
        @Override
        protected void onPostExecute(Bitmap result) {
            // The dialog is hidden on every path; a null result leaves the canvas as it was.
            hideLoadingDialog();
            if(result!=null)
                cvImage.drawBitmap(result);
        }
    }

    /**
     * The canvas bitmap is taken on the main thread at click time. Every save targets the same
     * temp1.png in the public Downloads directory, so a later save writes to that same path.
     */
    @OnClick(R.id.btn_save)
    void onClickSave(View view){
        showLoadingDialog(getString(R.string.loading_message));
        Bitmap b = cvImage.getBitmap();
        File file = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS).toString()+"/temp1.png");
        new SaveImageTask(b).execute(file);
    }

    /**
     * Keeps the bitmap captured in onClickSave. The background step returns false for a null file;
     * otherwise it returns what MediaUtils.savePNG reports.
     */
    private class SaveImageTask extends AsyncTask<File, Void, Boolean> {
        Bitmap bitmap;
        public SaveImageTask(Bitmap b){
            bitmap = b;
        }
        @Override
        protected Boolean doInBackground(File... path) {
            if(path[0]==null)
                return false;
            return MediaUtils.savePNG(bitmap, path[0].getAbsolutePath());
        }
        @Override
        protected void onPostExecute(Boolean result) {
            // Closes the dialog opened in onClickSave, then tells the user when the write failed.
            hideLoadingDialog();
            if(!result)
                showAlertDialog(getString(R.string.save_image_failed));

        }
    }
}
