/*
 * Drives avatar selection. showDialog offers camera or gallery, and the chosen source writes a
 * photo into the app's picture cache directory under a timestamp name. uCrop then crops it to a
 * square of at most 200 by 200, and the cropped bitmap is saved back over that same file before
 * the listener receives its path and the crop Uri. Every step shares cropPicName and imageDir, so
 * showDialog must run first to set the file name. All results arrive at the activity, so its
 * onActivityResult must forward them here.
 */
package com.drasavan.specialcar.business.setting.internal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.garravex.mobile.permission.OnObserverPermissionListener;
import com.garravex.mobile.permission.PermissionUtils;
import com.drasavan.specialcar.common.widget.ChooseDialog;
import com.drasavan.specialcar.core.utils.FileProviderTools;
import com.drasavan.specialcar.core.utils.FileUtil;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UploadAvatarUtils implements ChooseDialog.OnClickItemListener {
    /**
     * Request codes for the camera and gallery results; the crop result comes back under uCrop's
     * own REQUEST_CROP code.
     */
    private static final int REQUEST_CAPTURE = 10;
    private static final int REQUEST_PICK = 11;
    private ChooseDialog upPicDialog;
    // 当前照片的文件名
    private String cropPicName;

    // 头像存放的路径
    private String imageDir;
    private FragmentActivity activity;
    private OnUploadAvatarListener onUploadAvatarListener;

    /**
     * Called with the saved JPEG path and the uCrop output Uri, once a crop succeeds and its
     * output decodes.
     */
    public interface OnUploadAvatarListener {
        void onUploadAvatar(String path, Uri uri);
    }

    public UploadAvatarUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A fresh file name is set before the dialog shows, so every later step of this attempt uses
     * that same name.
     */
    public void showDialog() {
        initCropPicName();
        upPicDialog = new ChooseDialog(activity);
        upPicDialog.setItemTitle("拍照", "从手机相册选择");
        upPicDialog.setOnClickItemListener(this);
        upPicDialog.show();
    }

    @Override
    public void onClickItem1() {
        // The camera needs a runtime permission. A denial shows a toast, and a deny-and-never-ask
        // result shows the permission prompt dialog; neither launches the camera.
        PermissionUtils.getPermission(activity, Manifest.permission.CAMERA, new OnObserverPermissionListener() {
            @Override
            public void onAllowed(Context context, String permission, String desc) {
                // 激活系统相机来拍照
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 此句保存拍照后照片的路径，不写则默认位置
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderTools.getProviderUri(new File(getImageDir(), getCropPicName())));
                activity.startActivityForResult(cameraIntent, REQUEST_CAPTURE);
            }

            @Override
            public void onDeny(Context context, String permission, String desc) {
                ToastUtils.showToast("操作失败，请允许应用使用摄像头");
            }

            @Override
            public void onDenyAndNeverAsk(Context context, String permission, String desc) {
                PermissionUtils.showPromptDialog(context, desc);
            }
        });

    }

    @Override
    public void onClickItem2() {
        // The gallery path asks for no permission; onActivityResult copies the picked image into
        // the cache file before cropping.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CAPTURE:
                // -1 is Activity.RESULT_OK, so a cancelled camera starts no crop.
                if (resultCode == -1) {
                    cropPhoto();
                }
                break;
            case REQUEST_PICK:
                if (resultCode == -1) {
                    try {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // Decodes at half width and half height, a quarter of the pixels, so a
                        // 4000x3000 photo becomes 2000x1500 before it is saved for cropping.
                        opts.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeStream(activity.getContentResolver()
                                .openInputStream(data.getData()), null, opts);
                        // Saved under cropPicName so cropPhoto finds it where the camera path
                        // would have put it; any exception here is logged and the crop is skipped.
                        FileUtil.saveBitmapToFile(bitmap, getImageDir(), getCropPicName());
                        cropPhoto();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case UCrop.REQUEST_CROP: {
                if (resultCode == -1) {
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        Bitmap bitmap = getBitmapFromUri(resultUri);
                        if (bitmap != null) {
                            // Re-encodes the cropped bitmap over the original cropPicName file, so
                            // the listener gets imageDir/cropPicName rather than the new-prefixed
                            // crop output.
                            String path = setPicToView(bitmap);
                            if (onUploadAvatarListener != null) {
                                onUploadAvatarListener.onUploadAvatar(path, resultUri);
                            }
                        }
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                    cropError.printStackTrace();
                }
                // The chooser dialog is dismissed once the crop returns, whether it succeeded,
                // failed or was cancelled.
                if (upPicDialog != null && upPicDialog.isShowing()) {
                    upPicDialog.dismiss();
                }
                break;
            }
        }

    }

    /**
     * 剪切图片
     */
    public void cropPhoto() {
        try {
            File corpPhotoFile = new File(getImageDir(), getCropPicName());
            // Crop output goes to a separate file with a new prefix, so name.jpg is cropped into
            // newname.jpg.
            File resultFile = new File(getImageDir(), "new" + getCropPicName());
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            UCrop uCrop = UCrop.of(Uri.fromFile(corpPhotoFile), Uri.fromFile(resultFile));
            // A 1:1 ratio with a 200 by 200 cap gives a square of at most 200 pixels a side,
            // encoded as JPEG per the options above.
            uCrop.withAspectRatio(1, 1);
            uCrop.withOptions(options);
            uCrop.withMaxResultSize(200, 200);
            // The crop result returns to the activity under UCrop.REQUEST_CROP.
            uCrop.start(activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getCropPicName() {
        return cropPicName;
    }

    /**
     * Builds a fourteen-digit timestamp, down to the second, in the default time zone, followed by
     * .jpg.
     */
    private void initCropPicName() {
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        String str = formatter.format(curDate);
        cropPicName = str + ".jpg";
    }

    /**
     * Resolved once on first use and then cached; every file this class reads or writes lives in
     * this directory.
     */
    private String getImageDir() {
        if (imageDir == null) {
            imageDir = FileUtil.getCacheDirectory(activity, Environment.DIRECTORY_PICTURES).toString();
        }
        return imageDir;
    }

    /**
     * Returns null when the Uri cannot be opened, and onActivityResult then skips saving and the
     * listener.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            return BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存裁剪之后的图片数据
     */
    private String setPicToView(Bitmap photo) {
        String photoPath = getImageDir() + File.separator + getCropPicName();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(photoPath);
            // Written at JPEG quality 100; the finally block closes the stream whether or not
            // writing succeeded.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return photoPath;
    }

    public void setOnUploadAvatarListener(OnUploadAvatarListener listener) {
        this.onUploadAvatarListener = listener;
    }

    // 释放资源
    public void onDestroy() {
        // Drops the activity reference; the dialog is dismissed and cleared only if it is still
        // showing.
        activity = null;
        if (upPicDialog != null && upPicDialog.isShowing()) {
            upPicDialog.dismiss();
            upPicDialog = null;
        }
    }

}
