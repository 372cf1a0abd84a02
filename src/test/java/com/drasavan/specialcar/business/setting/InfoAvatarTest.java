package com.drasavan.specialcar.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.LoginSteps;
import com.drasavan.specialcar.business.setting.activity.InfoActivity;
import com.drasavan.specialcar.data.local.UserLocal;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The avatar on the info page: a picture from the camera or the gallery (both answered by the
 * test), cropped square by the crop page, then sent as the user's avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoAvatarTest {

    @After
    public void tearDown() {
        LoginSteps.reset();
    }

    @Test
    public void aPhotoFromTheCameraBecomesTheAvatar() throws Exception {
        InfoActivity info = infoPage("13800000109", R.id.dialog_choose_item1_tv);
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = info.getContentResolver().openOutputStream(photo)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null);
        cropAndCheck(info);
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheAvatar() throws Exception {
        InfoActivity info = infoPage("13800000110", R.id.dialog_choose_item2_tv);
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(picked)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        cropAndCheck(info);
    }

    /** The info page of a logged-in user, its avatar tapped and this source picked. */
    private static InfoActivity infoPage(String phone, int source) throws Exception {
        LoginSteps.startApp();
        LoginSteps.loggedIn(phone);
        InfoActivity info = LoginSteps.open(InfoActivity.class, new Intent());
        LoginSteps.click(info, R.id.info_avatar_layout);
        LoginSteps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), source);
        return info;
    }

    private static Bitmap picture() {
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        return picture;
    }

    /** The crop page's answer goes back to the info page, which sends the cropped avatar. */
    private static void cropAndCheck(InfoActivity info) {
        String before = UserLocal.getUserBean().avatar;
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        ShadowActivity cropPage = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get());
        assertEquals(Activity.RESULT_OK, cropPage.getResultCode());
        shadowOf(info).receiveResult(crop.intent, cropPage.getResultCode(), cropPage.getResultIntent());
        Host.settle();

        String avatar = UserLocal.getUserBean().avatar;
        assertNotEquals(before, avatar);
        assertTrue(avatar, avatar.startsWith("file:"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(Uri.parse(avatar).getPath(), size);
        assertEquals(200, size.outWidth);
        assertEquals(200, size.outHeight);
    }
}
