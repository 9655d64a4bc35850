/*
 * Stand-in for the com.hnam.mysegment segmented control, which no registry serves here: a plain
 * RadioGroup whose RadioButton children are the segments.
 */
package com.hnam.mysegment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class MySegmentGroup extends RadioGroup {

    public MySegmentGroup(Context context) {
        super(context);
    }

    public MySegmentGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
