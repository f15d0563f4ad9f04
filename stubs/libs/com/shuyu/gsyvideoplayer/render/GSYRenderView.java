// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): the surface a player renders into (a TextureView here).
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public class GSYRenderView {
    private final TextureView view;

    public GSYRenderView(Context context) {
        view = new TextureView(context);
    }

    public View getShowView() {
        return view;
    }

    /** A TextureView needs no restart after a pause (a GLSurfaceView would). */
    public void onResume() {
    }
}
