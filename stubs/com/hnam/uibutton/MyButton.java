/*
 * Stand-in for the com.hnam.uibutton button, which no registry serves here: it behaves as the
 * AppCompat button it extends.
 */
package com.hnam.uibutton;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class MyButton extends AppCompatButton {

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
