/*
 * Starts system screens from plain strings: dialer, SMS compose, audio, video and web viewers,
 * package installer and app-store page. It can also send an SMS directly. installAPK and
 * launchAppDetail take no Context, so they use the application context with
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
 * Activity.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.text.TextUtils;

import com.drasavan.specialcar.core.application.MyApplication;

/**
 * 手机工具类，有拨打电话，发送短信等功能
 *
 */
public class PhoneTools {

    /**
     * 跳转到拨号界面
     */
    public static void callDial(Context context, String phoneNumber) {
        // ACTION_DIAL only fills in the number; the user still presses call.
        Uri phoneNo = Uri.parse("tel:" + phoneNumber);
        context.startActivity(new Intent(Intent.ACTION_DIAL, phoneNo));
    }

    /**
     * 跳转到短信界面
     */
    public static void sendMms(Context context, String phoneNumber, String msg) {
        Uri uri = Uri.parse("smsto:" + phoneNumber);
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        // sms_body pre-fills the message text in the compose screen.
        it.putExtra("sms_body", msg);
        context.startActivity(it);
    }

    public static void sendMms(String phoneNumber, String msg) {
        // Sends the text at once through the default SmsManager, with no compose screen and no
        // sent or delivery callbacks.
        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, msg, null, null);
    }

    public static void playMedia(Context context, String path) {
        Uri uri = Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setType alone would clear the data set in the constructor; setDataAndType keeps both.
        intent.setDataAndType(uri, "audio/mp3");
        context.startActivity(intent);

    }

    public static void playVideo(Context context, String path) {
        Intent playIntent = new Intent(Intent.ACTION_VIEW);
        playIntent.setDataAndType(Uri.parse(path), "video/*");
        context.startActivity(playIntent);
    }

    /**
     * 打开浏览器
     */
    public static void openBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * 启动安装
     */
    public static void installAPK(Uri apkUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Lets the installer read a content URI, such as one served by a FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        MyApplication.getAppContext().startActivity(intent);

    }

    /**
     * 应用详情跳转到下载市场
     */
    public static void launchAppDetail(String versionName,String marketPackage, String failMessage) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                return;
            }
            // versionName is used as the package id in the market details address.
            Uri uri = Uri.parse("market://details?id=" + versionName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // When marketPackage is set, only that store app may handle the intent.
            if(!TextUtils.isEmpty(marketPackage)){
                intent.setPackage(marketPackage);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getAppContext().startActivity(intent);
        } catch (Exception e) {
            // Shown for any failure, such as no app handling the market URI. An empty versionName
            // returns earlier with no message.
            ToastUtils.showToast(failMessage);
        }

    }
}
