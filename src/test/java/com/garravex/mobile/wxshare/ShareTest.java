package com.garravex.mobile.wxshare;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wxshare.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat share: picking the timeline in the share sheet hands WeChat a web page request with the
 * bean's page, title and text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void pickingTheTimelineSendsTheWebPageToWeChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WeChat installed on the device, signed as the SDK expects it.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(app.getPackageManager()).installPackage(wechat);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WechatShareBean bean = new WechatShareBean();
        bean.title = "专车行程";
        bean.content = "一起出发";
        bean.goUrl = "https://m.example.com/share/9";
        List<Integer> scenes = new ArrayList<>();
        WXShareUtils share = WXShareUtils.getInstance(activity, "wx0123456789");
        try {
            share.showShareDialog(activity, bean, scenes::add);
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.getLocalClassName());
            RecyclerView items = sheet.getDialog().findViewById(R.id.choose_dialog_list);
            items.measure(0, 0);
            items.layout(0, 0, 1080, 400);
            shadowOf(app).clearNextStartedActivities();
            items.getChildAt(1).performClick();

            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
            SendMessageToWX.Req req = new SendMessageToWX.Req(sent.getExtras());
            assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
            assertEquals("专车行程", req.message.title);
            assertEquals("一起出发", req.message.description);
            assertEquals("https://m.example.com/share/9", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertEquals(List.of(2), scenes);
        } finally {
            share.clearInstance();
        }
    }
}
