// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): collects player options; the code sets none.
package com.shuyu.gsyvideoplayer.builder;

public class GSYVideoOptionBuilder {
}
