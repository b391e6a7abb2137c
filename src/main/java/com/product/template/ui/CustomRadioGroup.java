/*
 * Adds no behaviour to RadioGroup; both constructors pass straight to it, and the two-argument one
 * lets a layout inflate it with its XML attributes.
 */
package com.product.template.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/** The bottom navigation's group of tabs: a RadioGroup, one tab checked at a time. */
public class CustomRadioGroup extends RadioGroup {
  public CustomRadioGroup(Context context) {
    super(context);
  }

  public CustomRadioGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
