/*
 * Stand-in for the com.hnam.uibutton text view, which no registry serves here: it behaves as the
 * AppCompat text view it extends.
 */
package com.hnam.uibutton;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
