/*
 * Checks the avatar change on the info page for both picture sources. infoPage logs a user in,
 * opens the info page, taps the avatar and picks camera or gallery in the chooser dialog. The test
 * then plays the outside app by writing a blue 800×600 JPEG where the page expects it and
 * returning RESULT_OK. cropAndCheck runs the real crop page on the page's crop intent, feeds its
 * result back, waits for the stored avatar to change, and checks both avatar views and the server
 * copy. The static main field links the start in infoPage to the drawer check in cropAndCheck.
 */
package com.drasavan.specialcar.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The avatar on the info page: a picture from the camera or the gallery (both answered by the
 * test), cropped square by the crop page, uploaded to the object store, then shown as the user's
 * avatar on the info page and in the drawer header.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoAvatarTest {

    /**
     * Set by infoPage and read by cropAndCheck to reach the drawer header; each test overwrites
     * it.
     */
    private static Activity main;

    @After
    public void tearDown() {
        // Resets the login and app state after each test so each test starts logged out.
        LoginSteps.reset();
    }

    @Test
    public void aPhotoFromTheCameraBecomesTheAvatar() throws Exception {
        InfoActivity info = infoPage("13800000109", R.id.dialog_choose_item1_tv);
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent names the output location itself; the test writes the JPEG there as
        // the camera would.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = info.getContentResolver().openOutputStream(photo)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera result carries no data intent, so the page has to read the picture from the
        // output location it chose.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null);
        cropAndCheck(info, "13800000109");
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheAvatar() throws Exception {
        InfoActivity info = infoPage("13800000110", R.id.dialog_choose_item2_tv);
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // A file in the app's files directory stands in for the gallery pick; its file URI comes
        // back as the result data.
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(picked)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Unlike the camera path, the picked picture's location reaches the page only through the
        // result intent's data.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        cropAndCheck(info, "13800000110");
    }

    /** The info page of a logged-in user, its avatar tapped and this source picked. */
    private static InfoActivity infoPage(String phone, int source) throws Exception {
        main = LoginSteps.startApp();
        LoginSteps.loggedIn(phone);
        InfoActivity info = LoginSteps.open(InfoActivity.class, new Intent());
        LoginSteps.click(info, R.id.info_avatar_layout);
        // The chooser dialog is the latest one shown; source is the id of the camera or gallery
        // entry in it.
        LoginSteps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), source);
        return info;
    }

    private static Bitmap picture() {
        // A non-square 800×600 picture, so the square crop has something to cut, filled blue so
        // the shown avatar can be checked by colour.
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        return picture;
    }

    /**
     * The crop page's answer goes back to the info page, which uploads the cropped picture; the
     * server then holds its web address, and both avatars show the cropped blue picture.
     */
    private static void cropAndCheck(InfoActivity info, String phone) {
        // Recorded first so the wait below can tell when the upload has replaced the stored
        // avatar.
        String before = UserLocal.getUserBean().avatar;
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // Builds and sets up the real crop page with the info page's crop intent; the crop runs
        // during setup, and the result it sets is read back from its shadow.
        ShadowActivity cropPage = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get());
        assertEquals(Activity.RESULT_OK, cropPage.getResultCode());
        shadowOf(info).receiveResult(crop.intent, cropPage.getResultCode(), cropPage.getResultIntent());
        // The upload is asynchronous; settleUntil fails the test if the stored avatar never
        // changes.
        assertTrue(Host.settleUntil(() -> !Objects.equals(before, UserLocal.getUserBean().avatar)));

        String avatar = UserLocal.getUserBean().avatar;
        assertTrue(avatar, avatar.startsWith("http://"));
        showsTheCrop(info.findViewById(R.id.info_avatar_iv));
        showsTheCrop(main.findViewById(R.id.header_setting_avatar_iv));
        // The user LoginSteps.loggedIn returns for the same phone must carry the same address as
        // the local one.
        assertEquals(avatar, LoginSteps.loggedIn(phone).avatar);
    }

    private static void showsTheCrop(ImageView view) {
        // Image loading is asynchronous, so this waits until the view holds a bitmap drawable.
        assertTrue(Host.settleUntil(() -> view.getDrawable() instanceof BitmapDrawable));
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // JPEG is lossy, so the centre pixel is checked against thresholds rather than exact blue;
        // the failure message shows the pixel in hex.
        assertTrue(Integer.toHexString(centre), Color.blue(centre) > 200 && Color.red(centre) < 50 && Color.green(centre) < 50);
    }
}
