/*
 * Adds no behaviour to EditText; its two-argument constructor is the one layout inflation calls
 * with the XML attributes.
 */
package com.dalmedor.a_common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The search box of activity_main.
 */
public class ExEditText extends EditText {
    public ExEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
