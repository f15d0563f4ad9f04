// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): the engine built on android.media.MediaPlayer; this stand-in decodes nothing.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager implements IPlayerManager {
}
