package com.telvenix.surveillance.presentation.component;

/**
 * The plain circle crop: CircleStrokeTransform with no stroke width and no margin.
 */
public class CircleTransform extends CircleStrokeTransform {

    public CircleTransform() {
        super(0, 0);
    }
}
