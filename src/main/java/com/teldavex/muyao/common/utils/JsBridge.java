/*
 * Exposes methods to a web page's JavaScript through @JavascriptInterface, so the page can close
 * its host activity, copy text, follow deep links, start a payment, check for or launch installed
 * apps, open external links and share. Android invokes these methods on a background thread rather
 * than the UI thread. Every method except the empty-name early returns uses the context set by the
 * two-argument constructor; the no-argument constructor leaves it null.
 */
package com.teldavex.muyao.common.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.teldavex.muyao.common.download.PackageCompat;
import com.teldavex.muyao.model.bean.GteConfigBean;
import com.teldavex.muyao.ui.dialog.ShareHelper;

public class JsBridge {

    static final String INTERFACE_NAME = "AndroidtoJs";

    private Context context;
    private boolean logined;

    public JsBridge() {
    }

    public JsBridge(Context context,boolean logined) {
        this.context = context;
        this.logined = logined;
    }

    @JavascriptInterface
    public void close(){
        // Finishes the activity resolved from context, and jumpToHall does the same.
        UtilTools.INSTANCE.getFragmentActivity(context).finish();
    }

    @JavascriptInterface
    public void copy(String code){
        // Replaces the current clipboard content with the given text.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(code);
    }

    @JavascriptInterface
    public void jump(String uris){
        DeepLinkRouter.INSTANCE.openScheme(context,uris);
    }

    @JavascriptInterface
    public void jumpToHall(int code){
        UtilTools.INSTANCE.getFragmentActivity(context).finish();
    }

    @JavascriptInterface
    public void recharge(String amount, int type, String channel, String extid) {

        // Null channel and extid become "" before the payment call, and the fifth startPayment
        // argument is always "".
        if (channel == null) {
            channel = "";
        }

        if (extid == null) {
            extid = "";
        }
        PayManager.INSTANCE.startPayment(context, amount, type, channel, "", extid);

    }

    @JavascriptInterface
    public boolean isAPPExistByPkgName(String packageName){
        // Null or empty names return false without querying the package manager.
        if(TextUtils.isEmpty(packageName)) return  false;
        PackageManager packageManager = context.getPackageManager();

        try {
            // Presence is judged by whether getPackageInfo throws NameNotFoundException.
            // GET_UNINSTALLED_PACKAGES also matches apps that were removed but kept their data.
            packageManager.getPackageInfo(packageName,PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return  false;
        }

        return  true;

    }
    @JavascriptInterface
    public void openAppByPkgName(String packageName){

        // Null or empty names are ignored; otherwise PackageCompat handles the launch.
        if(TextUtils.isEmpty(packageName)) return ;

        PackageCompat.launchOrRecover(context,packageName);
    }



    @JavascriptInterface
    public void openQQ(String qq,String qlink){

        // Logs both arguments at error level before opening anything.
        TaoLogger.INSTANCE.logError(""+qq+"---key="+qlink);
        Uri uri;
        try {
            // Without qlink, qq itself is parsed and opened with ACTION_VIEW; otherwise an intent
            // with no action carries qlink as its data. Any exception, such as no app handling the
            // URI, is caught and printed.
            if (TextUtils.isEmpty(qlink)){
                uri =Uri.parse(""+qq);
                context.startActivity(new Intent(Intent.ACTION_VIEW,uri));
            }else{
                Intent intent = new Intent();
                intent.setData(Uri.parse(""+qlink));
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void joinQQFriend(){
        // Any exception from startActivity is caught and printed instead of reaching the page.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(""));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void startBrowser(String url){
        if(TextUtils.isEmpty(url))  return ;

        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void share(String url,String title,String images,String content,int platform){
        // Maps url, title, images and content onto the bean's url, title, img and des fields
        // before handing it to ShareHelper.
        GteConfigBean configBean = new GteConfigBean();
        configBean.setTitle(title);
        configBean.setImg(images);
        configBean.setDes(content);
        configBean.setUrl(url);
        new ShareHelper(context,configBean).shareUrl();
    }
}
