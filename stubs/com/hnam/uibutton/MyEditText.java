/*
 * Stand-in for the com.hnam.uibutton edit text, which no registry serves here: it behaves as the
 * AppCompat edit text it extends.
 */
package com.hnam.uibutton;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
