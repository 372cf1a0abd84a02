/*
 * Sends webpage, image and mini-program share requests through the WeChat open SDK, and shows a
 * bottom chooser that picks between the friend and timeline scenes. One process-wide instance,
 * built by getInstance from the application context, holds the SDK handle registered with the app
 * id and the list of chooser item views. addWxItem or addWechatItem set that list before
 * showShareDialog; without them, getShareViews inflates two default items. Every share path first
 * checks that WeChat is installed, then builds a WXMediaMessage, wraps it in a SendMessageToWX.Req
 * with a transaction id and scene, and passes it to sendReq.
 */
package com.garravex.mobile.wxshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garravex.mobile.widget.choosedialog.ChooseDialog;
import com.example.wxshare.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 微信分享
 */
public class WXShareUtils {
    /**
     * The SDK handle is created and registered once in the constructor, and every send goes
     * through it.
     */
    private IWXAPI wxApi;
    /**
     * Chooser item views are shared by the builder methods, getShareViews and the click handler,
     * which tells items apart by the view at the clicked position.
     */
    private List<View> views;
    private static volatile WXShareUtils instance;
    /**
     * It is always the application context when created through getInstance, so the singleton does
     * not keep an Activity alive.
     */
    private Context context;

    private WXShareUtils(Context context, String appId) {
        this.context = context;
        wxApi = WXAPIFactory.createWXAPI(context, appId);
        wxApi.registerApp(appId);
    }

    /**
     * Double-checked locking on the volatile field creates the instance once. appId matters only
     * on that first call; later calls with another id get the existing instance until
     * clearInstance resets it.
     */
    public static WXShareUtils getInstance(Context context, String appId) {
        if(instance == null) {
            synchronized (WXShareUtils.class) {
                if(instance == null) {
                    instance = new WXShareUtils(context.getApplicationContext(), appId);
                }
            }
        }
        return instance;
    }

    /**
     * 展示底部分享栏(分享 网页)
     *
     * @param activity
     * @param callback
     */
    public void showShareDialog(AppCompatActivity activity, final WechatShareBean bean, final ShareCallback callback) {
        // The grid column count equals the view count, so all items sit in one row; an item built
        // from the timeline layout shares to the timeline (scene 2), any other to a friend (scene 1).
        ChooseDialog.newInstance().setTitle("")
                .setGridItems(getShareViews(), views.size())
                .setOnItemClickListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The callback fires after shareWebpage returns, with the scene number,
                        // even when nothing was sent because WeChat is missing.
                        if (views.get(position).findViewById(R.id.wechat_text) == null) {
                            shareWebpage(1, bean.bitmap, bean.title, bean.content, bean.goUrl);
                            if(null!=callback){
                                callback.back(1);
                            }
                        } else {
                            shareWebpage(2, bean.bitmap, bean.title, bean.content, bean.goUrl);
                            if(null!=callback){
                                callback.back(2);
                            }
                        }
                    }
                })
                .show(activity.getSupportFragmentManager(), activity.getLocalClassName());
    }

    /**
     * Each call replaces the item list with a new one-element list, so only the item from the
     * latest add call is shown. Text and icon are set only when supplied; otherwise the layout's
     * own content stays.
     */
    public WXShareUtils addWxItem(String text, Drawable drawable){
        LayoutInflater inflater = LayoutInflater.from(context);
        List<View> views = new ArrayList<>();
        View view = inflater.inflate(R.layout.activity_wx, null);
        if (!TextUtils.isEmpty(text)) {
            TextView wx_text = view.findViewById(R.id.wx_text);
            wx_text.setText(text);
        }
        if (drawable != null) {
            ImageView wx_img = view.findViewById(R.id.wx_img);
            wx_img.setImageDrawable(drawable);
        }
        views.add(view);
        this.views = views;
        return instance;
    }

    /**
     * Works like addWxItem but uses the timeline layout. That layout always contains the
     * wechat_text view, whether or not text is set, and its presence makes the click handler
     * choose scene 2.
     */
    public WXShareUtils addWechatItem(String text, Drawable drawable){
        LayoutInflater inflater = LayoutInflater.from(context);
        List<View> views = new ArrayList<>();
        View view = inflater.inflate(R.layout.activity_wechat, null);
        if (!TextUtils.isEmpty(text)) {
            TextView wx_text = view.findViewById(R.id.wechat_text);
            wx_text.setText(text);
        }
        if (drawable != null) {
            ImageView wx_img = view.findViewById(R.id.wechat_img);
            wx_img.setImageDrawable(drawable);
        }
        views.add(view);
        this.views = views;
        return instance;
    }

    /**
     * 分享面板
     *
     * @return
     */
    private List<View> getShareViews() {
        // Returns the cached list once a builder or an earlier call has set it, so the defaults
        // are built only when nothing was added.
        if (views!=null)  return views;
        //获取分享面板View集合
        LayoutInflater inflater = LayoutInflater.from(context);
        List<View> views = new ArrayList<>();
        // The default order puts the friend item at position 0 and the timeline item at position
        // 1.
        for (int i = 0; i < 2; i++) {
            View view = null;
            switch (i) {
                case 0:
                    view = inflater.inflate(R.layout.activity_wx, null);
                    break;
                case 1:
                    view = inflater.inflate(R.layout.activity_wechat, null);
                    break;
            }
            views.add(view);
        }
        this.views = views;
        return this.views;
    }

    /**
     * 释放单例
     */
    public void clearInstance(){
        // Only drops the static reference: objects already handed out keep working, and the next
        // getInstance builds a new one, registering with whatever app id it is given.
        if(instance!=null){
            instance =null;
        }
    }

    /**
     * 微信分享监听
     */
    public interface ShareCallback{
        /**
         * 回调
         * @param type 分享场景 1好友，2朋友圈
         */
        void back(int type);
    }

    /**
     * 检测手机是否安装微信
     *
     * @return
     */
    private boolean checkWxInstalled() {
        // Shows a dialog when the context is an Activity and a long toast otherwise, then reports
        // false so the caller skips the send.
        if (!wxApi.isWXAppInstalled()) {
            if (context instanceof Activity) {
                new AlertDialog.Builder(context)
                        .setTitle("手机未安装微信")
                        .setPositiveButton("知道了", null)
                        .show();
            } else {
                Toast.makeText(context, "手机未安装微信", Toast.LENGTH_LONG).show();
            }
            return false;
        }
        return true;
    }


    /**
     * 判断手机是否安装了微信
     *
     * @return
     */
    public boolean isWxAppInstalled() {

        if (wxApi.isWXAppInstalled()) {
            return true;
        }
        return false;
    }


    /**
     * Starts the WeChat launcher activity directly. NEW_TASK is required because the stored
     * context is not an Activity when obtained through getInstance, and any failure is reduced to
     * a short toast.
     */
    public void openWechatApp() {
        try {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context,"您的设置可能没有安装微信", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Resolves a thumbnail, then shares a webpage. A string accepted by isHttpUrl is loaded
     * asynchronously by Glide at 200x200; any other non-empty string is read as Base64; empty
     * input goes straight to the mipmapId resource, which is also the fallback when loading or
     * decoding fails.
     */
    private void shareImageFromSource( final int scene, String imageSrc, final String title, final String content, final String goUrl, final int
            mipmapId) {
        if (!TextUtils.isEmpty(imageSrc)) {
            if (isHttpUrl(imageSrc)) {
                Glide.with(context)
                        .asBitmap()
                        .load(imageSrc)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), mipmapId);
                                shareWebpage(scene, bitmap, title, content, goUrl);
                                // Returning false lets Glide continue its normal failure handling
                                // after the fallback share has started.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean
                                    isFirstResource) {
                                shareWebpage(scene, resource, title, content, goUrl);
                                return false;
                            }
                        }).submit(200, 200);
            } else {
                Bitmap localBitmap = null;
                // A malformed string makes Base64.decode throw, and undecodable bytes make
                // decodeByteArray return null; both lead to the resource fallback below.
                try {
                    byte[] decode = Base64.decode(imageSrc,Base64.DEFAULT);
                    localBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        Log.e("WXShareUtils",e.getMessage());
                    }
                }
                if (localBitmap == null) {
                    localBitmap = BitmapFactory.decodeResource(context.getResources(), mipmapId);
                }
                shareWebpage(scene, localBitmap, title, content, goUrl);
            }
        } else {
            Bitmap localBitmap = BitmapFactory.decodeResource(context.getResources(), mipmapId);
            shareWebpage(scene, localBitmap, title, content, goUrl);
        }
    }
    /**
     * 分享网页
     *
     * @param scene     场景，1分享给朋友，其他为朋友圈
     * @param thumbImg  缩略图
     * @param title     标题
     * @param content   内容
     * @param goUrl     跳转地址
     */
    public void shareWebpage(int scene, Bitmap thumbImg, String title, String content, String goUrl) {
        // Nothing is built or sent when WeChat is missing, since checkWxInstalled has already told
        // the user.
        if (checkWxInstalled()) {
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            String url = goUrl;
            wxWebpageObject.webpageUrl = url;

            WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            wxMediaMessage.title = title;
            wxMediaMessage.description = content;

            if (thumbImg != null) {
                // A null thumbnail simply leaves the message without one.
                wxMediaMessage.setThumbImage(thumbImg);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = wxMediaMessage;
            // Scene 1 means a friend chat; every other value, not only 2, goes to the timeline.
            req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            wxApi.sendReq(req);
        }
    }

    /**
     * Thumbnail width in pixels for shareImage; the height follows the image's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * 分享图片
     *
     * @param scene
     * @param imageBase64
     */
    public void shareImage(int scene,String imageBase64){
        if(checkWxInstalled()){
            // A cap of 10240 KB limits the decoded image to 10485760 bytes before it would be
            // re-encoded.
            Bitmap bitmap = ImageUtils2.decodeBase64Bitmap(imageBase64, 10240);


            // The full image is shared by file path, so it is first written as a JPEG into the
            // app's Pictures cache folder.
            File imgFile = ImageUtils2.saveBitmapToFile(bitmap, ImageUtils2.getCacheDirectory(context, Environment.DIRECTORY_PICTURES));
            WXImageObject imageObject = new WXImageObject();
            imageObject.setImagePath(imgFile.getPath());

            WXMediaMessage wxMediaMessage = new WXMediaMessage();
            wxMediaMessage.mediaObject = imageObject;

            // The height scales with the aspect ratio: a 1080x1920 image gives 1920/1080*150 =
            // 266.67, truncated to 266, so the thumbnail is 150x266.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap,THUMB_SIZE,(int)((float) bitmap.getHeight()/bitmap.getWidth()*THUMB_SIZE),true);
            // The source is recycled only after it has been saved and scaled, because both steps
            // read its pixels.
            bitmap.recycle();
            // The thumbnail is shrunk to at most 32 KB of JPEG and then recycled by
            // compressToBytes.
            wxMediaMessage.thumbData= ImageUtils2.compressToBytes(thumbBmp,true,32);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = wxMediaMessage;
            req.scene = scene==1? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            wxApi.sendReq(req);
        }
    }

    private String buildTransaction(final String type){
        // Appends the millisecond time to the type tag, so "img" becomes "img" followed by the
        // digits; a null tag yields the digits alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type+System.currentTimeMillis();
    }

    public static boolean isHttpUrl(String urls) {
        boolean isurl = false;
        String regex = "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
        Pattern pat = Pattern.compile(regex);
        Matcher mat = pat.matcher(urls);
        isurl = mat.matches();
        return isurl;
    }

    /**
     * 分享小程序
     * @param bean
     */
    public void shareMiniProgram(ActionWechatShareSmallBean bean){
        // Returns quietly when WeChat is missing, after checkWxInstalled has notified the user.
        if(!checkWxInstalled()) return;
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl= bean.webPageUrl;
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName ="YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = bean.path;     // 小程序页面的路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = bean.title;
        msg.description = bean.desc;

        if(bean.hdImage!=null){
            // The Base64 image is first capped at 128 KB by decodeBase64Bitmap, then encoded again
            // here at a fixed JPEG quality of 60, without compressToBytes' size loop.
            Bitmap thumbBmp = ImageUtils2.decodeBase64Bitmap(bean.hdImage, 128);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            thumbBmp.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            thumbBmp.recycle();
            msg.thumbData = baos.toByteArray();
            try {
                baos.close();
            }catch (Exception e){}
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Mini-program cards always go to a friend chat, whatever the bean's scene field holds.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }
    /**
     * As a non-static inner class, each instance holds a reference to a WXShareUtils and can only
     * be created through one. shareMiniProgram reads only webPageUrl, path, title, desc and
     * hdImage.
     */
    class ActionWechatShareSmallBean implements Serializable {
        public String webPageUrl;
        public String path; //小程序路径
        public String title;
        public String desc;
        public String hdImage;  //大图
        public String thumbImage;
        public String snsType;
        public int shareType;
        public int scene;
    }
}
