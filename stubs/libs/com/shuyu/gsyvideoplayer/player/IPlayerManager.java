// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): a playback engine.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
