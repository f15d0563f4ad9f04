/*
 * Shows an ad image in a dialog 70% of the screen wide that fades in over 300 ms and fades out on
 * dismiss. onCreateView inflates the layout and binds its views, and setUiBeforShow then loads the
 * image through a Fresco controller and attaches the clicks. Tapping the image hands the ad to
 * DeepLinkRouter.openAd and dismisses, while the close button only dismisses.
 */
package com.teldavex.muyao.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.dialog.widget.base.BaseDialog;
import com.teldavex.muyao.R;
import com.teldavex.muyao.common.utils.DeepLinkRouter;
import com.teldavex.muyao.model.bean.AdsBean;

import animation.fadein.FadeInAnimation;
import animation.fadeout.FadeOutAnimation;

/**
 * 广告弹窗
 */

public class AdDialog extends BaseDialog<AdDialog> {

    SimpleDraweeView adImage;
    Button closeButton;
    View adLayout;
    AdsBean ad;


    /**
     * ad must be non-null; setUiBeforShow() reads it without any check.
     */
    public AdDialog(Context context,AdsBean ad) {
        super(context);
        this.ad = ad;
    }

    @Override
    public View onCreateView() {
        widthScale(0.7f);
        showAnim(new FadeInAnimation().duration(300L));// 进入动画
        dismissAnim(new FadeOutAnimation());// 离开动画
        View inflate = View.inflate(mContext, R.layout.dialog_ad, null);
        adImage = (SimpleDraweeView) inflate.findViewById(R.id.dialog_ad_img);
        closeButton = (Button) inflate.findViewById(R.id.dialog_ad_close);
        adLayout = inflate.findViewById(R.id.dialog_ad_lay);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // With no image URL nothing is loaded and no aspect ratio is set, but the image click is
        // still wired and still opens the ad.
        if(!TextUtils.isEmpty(ad.getImg())) {
            Uri uri = Uri.parse(ad.getImg());
            adImage.setImageURI(uri);
            float aspectRatio = ad.getWidth() / ad.getHeight();
            // Autoplay lets animated images start as soon as they load; the controller carries the
            // same URI as the line above.
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setUri(uri).build();
            adImage.setController(controller);
            adImage.setAspectRatio(aspectRatio);
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is routed with the clicked view's context before the dialog is dismissed.
                DeepLinkRouter.INSTANCE.openAd(v.getContext(),ad);
                dismiss();
            }
        });

    }
}
