// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): the player's event listener; without playback this stand-in reports no events.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
