/*
 * Draws a pill-shaped on/off switch with a white thumb and animates between the two states. Taps
 * and setOpenedDelayed go through changeState and updateState, which move the
 * currentState/previousState pair and reset two progress values to 1; onDraw counts those down
 * each frame and keeps invalidating until both reach zero. The thumb position depends on the
 * difference between the two states, so setOpened and state restoration write a matching previous
 * state to place the thumb without animating. Only the opened flag is reported by isOpened and
 * kept across instance-state saves.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LinearInterpolator;

import com.teldavex.muyao.common.utils.TaoLogger;

/**
 * 滑动切换控件
 */

public class SwitchView extends View {
    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.opened = false;
        // 使用软件绘制层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    /**
     * The values matter: getThumbOffset switches on currentState minus previousState, so opened
     * (4) after closing (2) gives 2 and closed (1) after opening (3) gives -2.
     */
    private final int stateOpened = 0x4;//已打开
    private final int stateOpening = 0x3;//打开过程中
    private final int stateClosing = 0x2;//关闭过程
    private final int stateClosed = 0x1;//已关闭
    private int currentState = stateClosed;
    private int previousState = stateClosed;

    private int viewWidth;
    private int viewHeight;
    private boolean opened;
    private boolean animating = false;

    private float paddingStart;
    private float arcLeft;
    private float arcTop;
    private float viewRight;
    private float trackSize;
    private float centerX;
    private float centerY;
    //左间隔宽度
    private float left;
    //上间隔高度
    private float top;
    //底部间隔高度
    private float bottom;
    //右间隔宽
    private float right;
    private float height;
    //圆形滑块半径
    private float radius;
    private float trackWidth;
    private float trackHeight;
    // 滑块打开状态的X
    private float trackEndX;

    /*按钮的动画参数*/
    //内圆半径
    private float innerRadius;
    // 滑块拉伸的长度
    private float thumbTravel;
    // 滑块拉伸时的X
    private float startX;
    // 滑块中间状态X
    private float midX;
    // 滑块关闭状态的X
    private float minX;
    //背景缩放的中心X
    private float offThumbX;
    //滑块的缩放标量
    private float thumbScale;
    //stroke
    private float strokeWidth;
    //滑块移动动画的进度
    private float flingProgress;
    //紧随滑块移动的渐变百分比
    private float moveProgress;

    private final Paint paint = new Paint();
    //绘制背景轨道
    private final Path trackPath = new Path();

    //绘制滑块
    private final Path thumbPath = new Path();
    private final RectF thumbRect = new RectF();

    private final LinearInterpolator linearInterpolator = new LinearInterpolator();
    private final AnticipateOvershootInterpolator overshootInterpolator = new AnticipateOvershootInterpolator();

    public interface OnSwitchStateChangedListener {
        void onStateChanged(View view, int currentState);
    }

    /**
     * A no-op default, and the setter rejects null, so onTouchEvent calls it without a null check.
     */
    private OnSwitchStateChangedListener listener = new OnSwitchStateChangedListener() {
        @Override
        public void onStateChanged(View view, int currentState) {
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always 65% of the given width, whatever the height spec says; width 200 gives
        // 130.
        int height = (int) (width * 0.65f);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        //控件宽高
        this.viewWidth = w;
        this.viewHeight = h;
        //背景绘制的起始点，这个应该是包含padding的
        this.arcTop = 0 ;
        // Drawing starts at the top-left corner, ignoring padding; the track is a pill trackSize
        // high (80% of the view height) across the full width.
        this.arcLeft = 0 ;
        //计算背景绘制的终点,理论上这个值应该是和宽度相等
        this.viewRight = viewWidth;
        //直径
        this.trackSize = viewHeight * 0.8f;
        //宽度
        this.trackWidth = viewWidth - arcLeft;
        //高度
        this.trackHeight = trackSize - arcTop;
        //控件中点坐标
        this.centerX = (viewWidth +  arcLeft) / 2;
        this.centerY = (trackSize + arcTop) / 2;
        // 内间距,理论上应该是0,但是这里保险一点，因为控件绘制的起始点x，y的时候如果我们包含自身padding的情况
        // 这个left可以用paddingLeft来代替，就是我们计算实际绘制的范围的起点
        this.left = 0;
        this.top = 0;
        this.bottom = trackHeight;
        this.right = trackHeight;
        //可以绘制的高度
        this.height = bottom - top;
        //圆形滑块半径
        this.radius = height / 2;
        //内圆半径=radius*0.85
        this.innerRadius = radius * 0.85f;
        // thumbTravel is how far the thumb's right edge stretches. Example for a 200 by 130 view:
        // trackSize 104, radius 52, innerRadius 44.2, thumbTravel 13.26, trackEndX 96 (width minus
        // thumb width), startX 82.74, strokeWidth 5.2, offThumbX 148.
        this.thumbTravel = innerRadius * 0.3f;
        // 滑块关闭状态的X
        this.minX = 0;
        // 滑块中间状态X
        this.midX = 0;
        // 滑块打开状态的X
        this.trackEndX = trackWidth - height;
        // 滑块拉伸时的X
        this.startX = trackEndX - thumbTravel;
        //描边宽度
        this.strokeWidth = (radius - innerRadius - radius * 0.1f) * 2;
        thumbRect.left = left;
        thumbRect.right = right;
        // Top and bottom are inset by half the stroke plus 10% of the radius (7.8 in the example,
        // giving 7.8 to 96.2) and stay fixed; buildThumbPath rewrites left and right each frame.
        thumbRect.top = top + strokeWidth / 2 + radius * 0.1f;
        thumbRect.bottom = bottom - strokeWidth / 2 - radius * 0.1f;
        this.thumbScale = 1f - strokeWidth / height;
        //背景缩放的中心X
        this.offThumbX = trackWidth - radius;
        //背景轨道的圆角路径
        RectF rect = new RectF(arcLeft, arcTop, trackSize, trackSize);
        trackPath.reset();
        // Left half-circle from the bottom (90°) round to the top, then the right half-circle from
        // the top (270°) to the bottom; arcTo adds the straight top edge and close adds the bottom
        // one.
        trackPath.arcTo(rect, 90, 180);
        rect.left = viewRight - trackSize;
        rect.right = viewRight;
        trackPath.arcTo(rect, 270, 180);
        trackPath.close();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean showBackground = currentState == stateOpened || currentState == stateOpening;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(showBackground ? 0xff13b9c5 : 0xffe3e3e3);
        // draw track
        canvas.drawPath(trackPath, paint);
        // update progress
        flingProgress = flingProgress - 0.05f > 0 ? flingProgress - 0.05f : 0;
        // Each frame takes 0.05 off flingProgress (about 20 frames) and 0.025 off moveProgress
        // (about 40), clamped at zero, before drawing, so the first animated frame already uses
        // 0.95 and 0.975.
        moveProgress = moveProgress - 0.025f > 0 ? moveProgress - 0.025f : 0;

        float flingRate = linearInterpolator.getInterpolation(flingProgress);
        float moveRate = linearInterpolator.getInterpolation(moveProgress);
        // The grey overlay's scale is dx times 0.9: while on, dx falls from 1 to 0 as the fling
        // ends, uncovering the teal track; while off it rises back, leaving a 90% grey overlay on
        // the grey base at rest.
        float dx = showBackground ? flingRate : 1 - flingRate;
        //实际需要的缩放
        float traceRate = dx * 0.9f;
        //滑块终点 - 中心 * 动画 =平移距离(动画在移动开始当做空，在结束的时候当做满)
        float traceDx = (trackEndX + innerRadius - centerX) * (showBackground ? (1 - flingRate) : flingRate);

        // The overlay shrinks about offThumbX plus traceDx on the track's centre line; in the
        // example traceDx spans 0 to 40.2, so the pivot moves between x 148 and 188.2.
        canvas.save();
        //缩放背景
        canvas.scale(traceRate, traceRate, offThumbX + traceDx, centerY);
        paint.setColor(0xffe3e3e3);
        canvas.drawPath(trackPath, paint);
        canvas.restore();


        canvas.save();
        paint.setColor(0xffffffff);
        boolean preOpened = currentState == stateOpening || currentState == stateClosing;
        // In the two final states closeRate equals moveRate, falling from 1 to 0, so the thumb
        // starts stretched right by thumbTravel and pulls back; the transitional states invert it.
        buildThumbPath(preOpened ? (1 - moveRate) : moveRate);
        canvas.translate(getThumbOffset(flingRate, moveRate), 0);
        canvas.drawPath(thumbPath, paint);
        canvas.restore();


        // paint is reset after each frame, so anti-aliasing and style are set again at the top of
        // onDraw.
        paint.reset();

        if (flingProgress > 0 || moveProgress > 0) {
            invalidate();
        }
    }

    /**
     * Builds the thumb in closed-position coordinates as two half-ellipses: the left half stays
     * near the track's left end, while the right half's bounds shift right by closeRate times
     * thumbTravel, so closeRate 1 widens the thumb by 13.26 pixels in the example.
     */
    private void buildThumbPath(float closeRate) {
        thumbPath.reset();
        // left part of thumb
        thumbRect.left = left + strokeWidth / 2 + radius * 0.1f;
        thumbRect.right = right - strokeWidth / 2;
        thumbPath.arcTo(thumbRect, 90, 180);
        // right part of thumb;
        thumbRect.left = (left + closeRate * thumbTravel + strokeWidth / 2);
        thumbRect.right = (right + closeRate * thumbTravel - strokeWidth / 2 - radius * 0.1f);
        thumbPath.arcTo(thumbRect, 270, 180);
        thumbPath.close();
    }

    /**
     * A difference of 2 (opened after closing) slides the thumb from midX to trackEndX as
     * flingRate falls from 1 to 0; -2 (closed after opening) slides from startX to minX; 0 stays
     * at minX; the ±1 cases blend by moveRate. minX and midX are 0, so the result is the offset
     * itself.
     */
    private float getThumbOffset(float flingRate, float moveRate) {
        float thumbStartX = 0;
        switch (currentState - previousState) {
            case 0:
                thumbStartX = 0;
                break;
            case 2:
                //正在打开
                thumbStartX = trackEndX - (trackEndX - midX) * flingRate;
                break;
            case 1:
                //渐变小时的偏移
                thumbStartX = midX - (midX - minX) * moveRate;
                break;
            case -1:
                //正在渐变至正常大小的偏移处理
                thumbStartX = startX + (trackEndX - startX) * moveRate;
                break;
            case -2:
                //正在结束的时候的偏移
                thumbStartX = minX + (startX - minX) * flingRate;
                break;
            default:
                break;
        }
        return thumbStartX - minX;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN is what makes the later ACTION_UP reach this method.
                return true;
            case MotionEvent.ACTION_UP:
                //在哪个状态时抬起的手
                previousState = currentState;
                switch (currentState) {
                    // The transitional state set before changeState becomes previousState in
                    // updateState; from closed, closing then opened gives the difference 2 and the
                    // open slide, and the listener then gets the final state.
                    case stateClosed:
                        moveProgress = 1.0f;
                        currentState = stateClosing;
                        //切换状态，由关闭至打开
                        changeState(stateOpened);
                        listener.onStateChanged(this, currentState);
                        break;
                    case stateOpened:
                        moveProgress = 1.0f;
                        currentState = stateOpening;
                        //切换状态打开至关闭
                        changeState(stateClosed);
                        listener.onStateChanged(this, currentState);
                        break;
                    // A tap in a transitional state jumps to a final state (closing to opened,
                    // opening to closed) with both animations restarted, bypassing changeState, so
                    // opened and the listener are left unchanged.
                    case stateClosing:
                        moveProgress = 1.0f;
                        flingProgress = 1.0f;
                        currentState = stateOpened;
                        break;
                    case stateOpening:
                        moveProgress = 1.0f;
                        flingProgress = 1.0f;
                        currentState = stateClosed;
                        break;
                    default:
                        break;
                }
                invalidate();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        TaoLogger.INSTANCE.logErrorWithTag("SwitchView", "onSaveInstanceState:" + opened);
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.opened = this.opened;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built by onSaveInstanceState; another Parcelable type fails the
        // cast.
        SavedState savedState = (SavedState) state;
        TaoLogger.INSTANCE.logErrorWithTag("SwitchView", "onRestoreInstanceState" + savedState.opened);
        super.onRestoreInstanceState(savedState.getSuperState());
        this.opened = savedState.opened;
        // state 设为opened保证动画显示正确
        previousState = opened ? stateClosing : stateOpening;
        currentState = opened ? stateOpened : stateClosed;
    }

    /**
     * 延迟设置是否开启
     */
    public void setOpenedDelayed(final boolean delayOpen) {
        // opened changes at once, so isOpened shows the new value during the 300 ms delay and
        // updateState later has nothing to flip; the listener is not called on this path.
        this.opened = delayOpen;
        // show evolve animation
        postDelayed(new Runnable() {
            @Override
            public void run() {
                previousState = currentState;
                // If the switch already shows the requested state, previousState is not on the
                // opposite side, so changeState starts no slide and only the stretch plays.
                currentState = delayOpen ? stateClosing : stateOpening;
                changeState(delayOpen ? stateOpened : stateClosed);
            }
        }, 300);
    }

    public void setOnSwitchStateChangedListener(OnSwitchStateChangedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("empty listener");
        }
        this.listener = listener;
    }

    /**
     * Accepts only the two final states. The slide (fling) starts only when previousState is on
     * the opposite side; the stretch (move) always restarts. Callers set previousState first.
     */
    private synchronized void changeState(int state) {
        if (state != stateOpened && state != stateClosed) {
            TaoLogger.INSTANCE.logErrorWithTag("SwitchView_step2", "do not support state :" + state);
            return;
        }
        // drive fling animation;
        if (state == stateOpened && (previousState == stateClosed || previousState == stateClosing)) {
            flingProgress = 1.0f;
        } else if (state == stateClosed && (previousState == stateOpened || previousState == stateOpening)) {
            flingProgress = 1.0f;
        }
        // drive move animation
        moveProgress = 1.0f;
        updateState(state);
    }
    /**
     * 用来执行状态的切换
     */
    private void updateState(int state) {
        // 更新开关标记
        if (!opened && state == stateOpened) {
            opened = true;
        } else if (opened && state == stateClosed) {
            opened = false;
        }
        // update to last state
        previousState = currentState;
        currentState = state;

        // 刷新以启动滑块动画
        postInvalidate();
    }

    /**
     * Places the thumb at its end position without starting an animation, using the same previous
     * states as restore; the listener is not called.
     */
    public void setOpened(boolean isOpened) {
        this.opened = isOpened;
        previousState = isOpened ? stateClosing : stateOpening;
        currentState = isOpened ? stateOpened : stateClosed;
        invalidate();
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Appends the opened flag as an int, 1 on and 0 off; the parcel constructor reads it after the
     * superclass fields, matching the order writeToParcel writes them.
     */
    static final class SavedState extends BaseSavedState {
        private boolean opened;

        public SavedState(Parcel source) {
            super(source);
            opened = 1 == source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(opened ? 1 : 0);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public final static Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }
        };
    }
}
