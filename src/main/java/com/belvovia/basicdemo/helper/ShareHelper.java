/*
 * Sends share content to QQ, Qzone, WeChat chat, WeChat Moments or Weibo. The main share method
 * chooses between the platform SDKs and the deprecated intent path. The SDK path builds a QQ
 * parameter bundle for TencentHelper, or a WeChat webpage message sent through the IWXAPI that
 * WechatHelper provides. The intent path builds a plain-text ACTION_SEND aimed at a fixed
 * component of each app. changeColor flattens the launcher icon onto white for the WeChat
 * thumbnail. originalShareImage is a separate multi-image share through the system chooser.
 */
package com.belvovia.basicdemo.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bytedance.gromore.R;
import com.st.commonapi.bean.ClientTye;
import com.st.commonapi.bean.response.ShareInfo;
import com.st.commonapi.util.MLogger;
import com.st.tencentutils.TencentHelper;
import com.st.tencentutils.TencentListener;
import com.st.wechatutils.WXchatListener;
import com.st.wechatutils.WechatHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;

public class ShareHelper {

    /**
     * In SDK mode, Weibo still goes through the intent path with shareInfo.getShareContent(). Any
     * type not listed in this switch matches no case, and nothing happens.
     */
    public static void share(FragmentActivity context, ClientTye type, ShareInfo shareInfo, boolean sdkShare) {
        if (sdkShare) {
            switch (type) {
                case QQ:
                    // The QQ and Qzone bundles are identical except for cflag: 2 here and 1 in the
                    // Qzone case.
                    Bundle params = new Bundle();
                    params.putInt("req_type", 1);
                    params.putString("title", shareInfo.getTitle());
                    params.putString("summary", shareInfo.getDescription());
                    params.putString("targetUrl", shareInfo.getUrl());
                    params.putString("imageUrl", shareInfo.getIcon());
                    // The app name is read from the com.qq.e.R resources, not from this module's
                    // R.
                    params.putString("appName", context.getString(com.qq.e.R.string.app_name));
                    params.putInt("cflag", 2);//显示或隐藏自己
                    TencentHelper.toTencentShare(context, params, new TencentListener() {
                        @Override
                        public void onFailed(Exception e) {
                            // SDK share results are only logged. The caller gets no callback for
                            // success or failure.
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String image) {
                            MLogger.d("分享成功");
                        }
                    });
                    break;
                case Qzone:
                    Bundle params2 = new Bundle();
                    params2.putInt("req_type", 1);
                    params2.putString("title", shareInfo.getTitle());
                    params2.putString("summary", shareInfo.getDescription());
                    params2.putString("targetUrl", shareInfo.getUrl());
                    params2.putString("imageUrl", shareInfo.getIcon());
                    params2.putString("appName", context.getString(com.qq.e.R.string.app_name));
                    params2.putInt("cflag", 1);
                    TencentHelper.toTencentShare(context, params2, new TencentListener() {
                        @Override
                        public void onFailed(Exception e) {
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String data) {
                            MLogger.d("分享成功");
                        }
                    });
                    break;
                case WeChat:
                    // WechatHelper hands over an IWXAPI through toShare, and the whole request is
                    // built inside that callback. The message carries the share URL, the title,
                    // the description and a thumbnail derived from the launcher icon.
                    WechatHelper.toWechatShare(context.getSupportFragmentManager(), new WXchatListener() {
                        @Override
                        public void toShare(IWXAPI api) {
                            //初始化一个 WXWebpageObject 对象，填写URL
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = shareInfo.getUrl();
                            //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareInfo.getTitle();
                            msg.description = shareInfo.getDescription();
                            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                            // If the icon fails to decode, changeColor returns null and that null
                            // is what setThumbImage receives.
                            Bitmap thumb = changeColor(bmp);
                            msg.setThumbImage(thumb);
                            //构造一个Req
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "supplier";
                            req.message = msg;
                            // The WeChat and PYQ branches differ only in this scene value: a chat
                            // session here and the timeline in PYQ.
                            req.scene = SendMessageToWX.Req.WXSceneSession;//分享到微信聊天
                            //调用api接口，发送数据到微信
                            api.sendReq(req);

                        }

                        @Override
                        public void onFailed(Exception e) {
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String data) {
                            MLogger.d("分享成功");
                        }
                    });
                    break;
                case PYQ:
                    WechatHelper.toWechatShare(context.getSupportFragmentManager(), new WXchatListener() {
                        @Override
                        public void toShare(IWXAPI api) {
                            //初始化一个 WXWebpageObject 对象，填写URL
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = shareInfo.getUrl();
                            //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareInfo.getTitle();
                            msg.description = shareInfo.getDescription();
                            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                            Bitmap thumb = changeColor(bmp);
                            msg.setThumbImage(thumb);
                            //构造一个Req
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "supplier";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到微信朋友圈
                            //调用api接口，发送数据到微信
                            api.sendReq(req);

                        }

                        @Override
                        public void onFailed(Exception e) {
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String data) {
                            MLogger.d("分享成功");
                        }
                    });
                    break;
                case WEIBO:
                    // Weibo has no SDK branch, so it always uses the intent path, even when
                    // sdkShare is true.
                    share(context, type, shareInfo.getShareContent());
                    break;
            }
        } else {
            // With sdkShare false, every type goes through the intent path with the share content
            // text.
            share(context, type, shareInfo.getShareContent());
        }
    }

    @Deprecated
    public static void share(FragmentActivity context, ClientTye type, String content) {
        try {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_logo.png");
            if (drawable != null) {
                ImageUtils.save(ConvertUtils.drawable2Bitmap(drawable), file, Bitmap.CompressFormat.JPEG);
            }
            // A null or empty content falls back to the share_content string resource.
            Intent intent = ShareHelper.getShareTextIntent(ObjectUtils.isEmpty(content) ? context.getString(com.weldafen.fangtoukui.R.string.share_content) : content);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Each case targets a fixed package and activity. If that app is missing,
            // startActivity throws, and the catch shows a "not installed" toast with
            // type.getName(). Any other exception shows that same toast.
            switch (type) {
                case QQ:
                    intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                    context.startActivity(intent);
                    break;
                case WeChat:
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                    context.startActivity(intent);
                    break;
                // For PYQ the component is set but the activity is never started. The user only
                // sees a toast saying Moments is not supported this way and to use SDK sharing.
                case PYQ:
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                    ToastUtils.showShort("对不起，该方式不支持分享到微信朋友圈，请使用SDK分享！");
                    break;
                case WEIBO:
                    intent.setComponent(new ComponentName("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity"));
                    context.startActivity(intent);
                    break;
                // Qzone and any other type end up here with a "platform not supported" toast.
                default:
                    ToastUtils.showShort("对不起，暂不支持该平台分享！");
                    break;
            }
        } catch (Exception e) {
            ToastUtils.showShort("您还没有安装" + type.getName());
            e.printStackTrace();
        }
    }

    /**
     * Each file becomes a Uri through UriUtils.file2Uri, in list order. An empty list sends an
     * empty stream list. The same content text goes under EXTRA_TEXT, sms_body and Kdescription,
     * and the user picks the target app from a chooser titled Share.
     */
    public static void originalShareImage(Context context, ArrayList<File> images, String content, String subject) {
        final Intent intent = new Intent();
        //需要处理多图片
        ArrayList<Uri> imageUris = new ArrayList<>();
        //遍历图片文件，将其转换成Uri，并存入数组
        for (File file : images) {
            imageUris.add(UriUtils.file2Uri(file));
        }
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/png");
        // The grant flags let the receiving app open the attached Uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //传递数据
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        //传递消息文字
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.putExtra("sms_body", content);
        intent.putExtra("Kdescription", content);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Composites every pixel over a white background and returns a new opaque ARGB_8888 bitmap of
     * the same size. A null input returns null.
     */
    public static Bitmap changeColor(Bitmap oldBitmap) {
        if (oldBitmap == null)
            return null;
        int width = oldBitmap.getWidth();
        int height = oldBitmap.getHeight();
        // Pixels are read row by row, so index i always equals y * width + x. This matches the
        // row-major layout that createBitmap expects below.
        int[] pixels = new int[width * height];
        int i = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {

                //获得Bitmap 图片中每一个点的color颜色值
                int color = oldBitmap.getPixel(x, y);
                //将颜色值存在一个数组中 方便后面修改
                pixels[i] = getMixtureWhite(color);
                i++;
            }
        }
        Bitmap newBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return newBitmap;
    }

    //得到混合度后又混合了白色的颜色
    private static int getMixtureWhite(int color) {
        // Each colour channel is blended with white according to alpha. The alpha itself is
        // dropped, because Color.rgb produces a fully opaque colour.
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        return Color.rgb(red, green, blue);
    }

    //得到单个颜色混合度后混合白色的值
    private static int getSingleMixtureWhite(int color, int alpha) {

        // The formula is channel * alpha / 255 + (255 - alpha), using integer division. For
        // example, channel 100 with alpha 128 gives 12800 / 255 = 50, plus 127, which is 177.
        // Alpha 255 keeps the channel, and alpha 0 gives white (255). For inputs from 0 to 255 the
        // sum never exceeds 255, so the cap only matters outside that range.
        int newColor = color * alpha / 255 + 255 - alpha;
        return newColor <= 255 ? newColor : 255;
    }

    public static Intent getShareTextIntent(String content) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        // The text intent always gets FLAG_ACTIVITY_NEW_TASK.
        return getIntent(shareIntent, true);
    }

    private static Intent getIntent(Intent intent, boolean isNewTask) {
        // addFlags returns the same Intent object, so both branches return the argument.
        return isNewTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
