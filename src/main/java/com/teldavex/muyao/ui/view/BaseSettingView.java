/*
 * A settings row built from plain XML attributes: parseAttributes scans them by name, then
 * inflates the row layout into this vertical white LinearLayout and applies the values. The title,
 * help text, optional left image and right arrow are shown or hidden from those values, and the
 * public setters change the same views later. text sets the title, hint the help text, src the
 * image, checked the arrow and textColor the help text colour.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.common.utils.AttributeUtil;

public class BaseSettingView extends LinearLayout {
  private int imageResource = 0;
  private boolean arrowVisible = true;
  private boolean hasImage = false;
  private int textColor;
  private boolean hasTextColor = false;
  private String title;
  private String help;
  private TextView titleTextView;
  private TextView helpTextView;
  private ImageView imageView;
  private View rightArrow;

  public BaseSettingView(Context context) {
    this(context, null);
  }

  public BaseSettingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    parseAttributes(attrs);
  }

  private void parseAttributes(AttributeSet attrs) {
    // Counts recognised attributes, and the scan stops once five are found. A repeated name also
    // counts, so later attributes can then go unread.
    int i = 0;
    for (int j = 0; attrs != null && j < attrs.getAttributeCount(); j++) {
      String name = attrs.getAttributeName(j);
      if (name.equals("text")) {
        this.title = AttributeUtil.getStringAttr(getContext(), attrs, j);
        i++;
      } else if (name.equals("src")) {
        this.hasImage = true;
        this.imageResource = AttributeUtil.getResourceId(getContext(), attrs, j);
        i++;
      } else if (name.equals("checked")) {
        // checked controls the right arrow, which stays visible when the attribute is absent.
        this.arrowVisible = AttributeUtil.getBooleanAttr(getContext(), attrs, j);
        i++;
      } else if (name.equals("textColor")) {
        this.textColor = AttributeUtil.getColorAttr(getContext(), attrs, j);
        this.hasTextColor = true;
        i++;
      } else if (name.equals("hint")) {
        this.help = AttributeUtil.getStringAttr(getContext(), attrs, j);
        i++;
      }
      if (i >= 5) {
        break;
      }
    }

    setOrientation(LinearLayout.VERTICAL);
    setBackgroundColor(Color.WHITE);

    // Inflation happens only after the scan, so the views exist from here on; setTitle and the
    // other view setters need this step to have run.
    LayoutInflater.from(getContext()).inflate(R.layout.widget_base_setting_view, this);


    titleTextView = (TextView) findViewById(R.id.widget_base_setting_left_text);
    helpTextView = (TextView) findViewById(R.id.widget_base_setting_right_text);
    imageView = (ImageView) findViewById(R.id.widget_base_setting_left_image);
    rightArrow = findViewById(R.id.widget_base_setting_right_arrow);

    setTitle(title);
    setHelpText(help);
    // textColor is applied only to the help text; the title keeps the layout's colour.
    if (hasTextColor) {
      helpTextView.setTextColor(textColor);
    }
    // src alone decides whether the left image shows; without it the image is GONE and takes no
    // space.
    if (hasImage) {
      imageView.setVisibility(VISIBLE);
      imageView.setImageResource(imageResource);
    } else {
      imageView.setVisibility(GONE);
    }

    if (arrowVisible) {
      setRightArrawVisible(VISIBLE);
    } else {
      setRightArrawVisible(GONE);
    }

  }

  /**
   * Null or empty hides the view, so hint="" leaves the help text gone rather than blank.
   */
  public void setHelpText(String help) {
    if (TextUtils.isEmpty(help)) {
      helpTextView.setVisibility(View.GONE);
    } else {
      helpTextView.setVisibility(View.VISIBLE);
      helpTextView.setText(help);
    }

  }

  public void setTitle(String title) {
    if (TextUtils.isEmpty(title)) {
      titleTextView.setVisibility(View.GONE);
    } else {
      titleTextView.setVisibility(View.VISIBLE);
      titleTextView.setText(title);
    }
  }


  public TextView getHelpTextView() {
    return helpTextView;
  }

  public ImageView getImageView() {
    return imageView;
  }

  public TextView getTitleTextView() {
    return titleTextView;
  }

  public void setHelpTextColor(int Color) {
    helpTextView.setTextColor(Color);
  }


  public void setHelpTextSize(float size) {
    helpTextView.setTextSize(size);
  }

  /**
   * Takes View visibility constants such as VISIBLE or GONE.
   */
  public void setRightArrawVisible(int visibility) {
    rightArrow.setVisibility(visibility);
  }
}
