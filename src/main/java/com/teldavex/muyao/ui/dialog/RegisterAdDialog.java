/*
 * Shows a registration ad at 70% of screen width with a checkbox-style toggle and a close icon.
 * setUiBeforShow loads the ad image and wires three clicks. The toggle flips agreed and swaps the
 * check icon. The close icon stores FALSE under show_register_ad when agreed is set, then
 * dismisses. Tapping the image marks the preplay as shown in AppConfig, routes through
 * DeepLinkRouter.openAd, and dismisses.
 */
package com.teldavex.muyao.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.dialog.widget.base.BaseDialog;
import com.teldavex.muyao.R;
import com.teldavex.muyao.common.appConfig.AppConfig;
import com.teldavex.muyao.common.utils.DeepLinkRouter;
import com.teldavex.muyao.common.utils.PrefDelegate;
import com.teldavex.muyao.model.bean.AdsBean;

/**
 * 注册弹窗广告
 */

public class RegisterAdDialog extends BaseDialog<RegisterAdDialog> {

    SimpleDraweeView adImage;
    ImageView closeButton;
    View adLayout;
    View checkLayout;
    ImageView checkImage;
    /**
     * Starts unchecked, so closing without touching the toggle writes nothing.
     */
    boolean agreed = false;
    AdsBean ad;


    /**
     * ad must be non-null; setUiBeforShow() reads it without any check.
     */
    public RegisterAdDialog(Context context,AdsBean ad) {
        super(context);
        this.ad = ad;
    }

    @Override
    public View onCreateView() {
        widthScale(0.7f);
        View inflate = View.inflate(mContext, R.layout.dialog_register_ad, null);
        adImage = (SimpleDraweeView) inflate.findViewById(R.id.dialog_register_ad_img);
        closeButton = (ImageView) inflate.findViewById(R.id.dialog_register_ad_close);
        adLayout = inflate.findViewById(R.id.dialog_register_ad_lay);
        checkLayout=inflate.findViewById(R.id.dialog_register_ad_check);
        checkImage=(ImageView) inflate.findViewById(R.id.dialog_register_ad_check_img);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // mCancel comes from BaseDialog; it is set to false on every show, before any listener is
        // attached.
        mCancel = false;
        if(!TextUtils.isEmpty(ad.getImg())) {
            Uri uri = Uri.parse(ad.getImg());
            adImage.setImageURI(uri);
            // With no image URL this block is skipped, so the image keeps the layout's default
            // look and aspect ratio.
            float aspectRatio = ad.getWidth() / ad.getHeight();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setUri(uri).build();
            adImage.setController(controller);
            adImage.setAspectRatio(aspectRatio);
        }


       checkLayout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                 // Each tap flips the state: one tap checks, a second unchecks, and the icon
                 // always follows the new value.
                 agreed=!agreed;
                 if(agreed){
                     checkImage.setImageResource(R.mipmap.register_pop_selected);
                 }else {
                     checkImage.setImageResource(R.mipmap.register_pop_unselect);
                 }
           }
       });


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built with key show_register_ad and default TRUE; an unchecked close leaves
                // whatever value is already stored untouched.
                PrefDelegate prefDelegate=new PrefDelegate<>("show_register_ad",Boolean.TRUE);
                if(agreed){
                    prefDelegate.write("show_register_ad",Boolean.FALSE);
                }
                dismiss();
            }
        });
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before routing, so the flag is already true when openAd runs.
                AppConfig.INSTANCE.setPreplayShown(true);
                DeepLinkRouter.INSTANCE.openAd(v.getContext(),ad);
                dismiss();
            }
        });

    }
}
