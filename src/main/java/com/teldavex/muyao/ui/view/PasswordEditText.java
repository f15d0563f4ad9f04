/*
 * Password field that puts an eye icon in the right compound drawable slot and switches between
 * masked and plain text when the icon is tapped. Focus changes and text changes both call
 * setClearIconVisible, so the icon shows only while the field is focused, holds text and showEye
 * is set. The icon field always holds the image for the current mode, so re-showing it restores
 * the right one.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.teldavex.muyao.R;

/**
 * 定义带有一个显示和影藏密码控件的 EditText
 */
public class PasswordEditText extends AppCompatEditText implements View.OnFocusChangeListener,
        TextWatcher {
    /*是否显示密码*/
    private boolean showPassword = false;

    /*密码的开闭状态*/
    private Drawable icon;

    /*输入焦点状态，默认值没有焦点*/
    private boolean focused;

    /*是否显示眼睛图标*/
    private boolean showEye = true;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Runs after the superclass constructor, so a right drawable from XML is reused, else the
     * closed-eye image is loaded; setCompoundDrawables draws with a drawable's existing bounds,
     * hence the explicit intrinsic size.
     */
    private void initView() {
        //显示图标
        icon =getCompoundDrawables()[2];
        if (icon==null) {
            icon = getResources().getDrawable(R.mipmap.sign_eye);
        }
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], icon, getCompoundDrawables()[3]);
        //默认隐藏密码
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        // 设置内部text监听器，监听text是否为空
        addTextChangedListener(this);
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
    }


    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 -图标到控件右边的间距 - 图标的宽度 和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The right drawable is null while the icon is hidden, so taps then never toggle.
            if (getCompoundDrawables()[2] != null) {
                // Only x is tested: the icon strip runs from width minus total right padding
                // (which includes the drawable) to width minus plain right padding. Example: width
                // 300, paddingRight 10, totalPaddingRight 60 gives 240 to 290.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    showPassword = !showPassword;
                    if (showPassword){
                        icon = getResources().getDrawable(R.mipmap.sign_eyeed);
                        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }else {
                        icon = getResources().getDrawable(R.mipmap.sign_eye);
                        setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], icon, getCompoundDrawables()[3]);
                    // Puts the cursor after the last character once the display mode has changed.
                    setSelection(getText().length());
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            //有焦点则判断一下有无文字，再进行对应图片显示
            setClearIconVisible(getText().length() > 0);
        } else {
            //无焦点无图片显示
            setClearIconVisible(false);
        }
    }

    /**
     * 当输入改变的时候做一下判断，其实我们可以理解为没有改变之前都是没有按钮的，改变的时候才有
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // focused stays false until the first focus change, so earlier text changes, including any
        // during construction, leave the icon alone.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
        super.onTextChanged(s, start, before, count);
    }

    /**
     * 设置右侧图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        // Both conditions must hold; passing null as the right drawable removes the icon.
        boolean b=visible&&showEye;
        Drawable right = b ? icon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public boolean isShowEye() {
        return showEye;
    }

    /**
     * Only stores the flag; the icon updates on the next focus or text change.
     */
    public void setShowEye(boolean showEye) {
        this.showEye = showEye;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
