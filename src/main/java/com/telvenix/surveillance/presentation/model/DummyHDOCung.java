/*
 * Holds a Double size plus seven Strings, set all at once by the eight-argument constructor or
 * left at defaults by the empty one. There are no setters, so values fixed at construction stay as
 * they are while callers read them through the getters.
 */
package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

public class DummyHDOCung implements Serializable {
    /**
     * Only size has a preset (0); after the no-argument constructor every String getter returns
     * null.
     */
    private Double size = 0d;
    private String videoCompress;
    private String resolution;
    private String frameData;
    private String frameSpeed;
    private String timeInDay;
    private String timeInMonth;
    private String soCameras;

    public DummyHDOCung() {
    }

    /**
     * Stores each argument in the given order; passing a null size replaces the 0 preset with
     * null, so getSize can then return null.
     */
    public DummyHDOCung(Double size, String videoCompress, String resolution, String frameData, String frameSpeed, String timeInDay, String timeInMonth, String soCameras) {
        this.size = size;
        this.videoCompress = videoCompress;
        this.resolution = resolution;
        this.frameData = frameData;
        this.frameSpeed = frameSpeed;
        this.timeInDay = timeInDay;
        this.timeInMonth = timeInMonth;
        this.soCameras = soCameras;
    }

    public String getVideoCompress() {
        return videoCompress;
    }

    public String getResolution() {
        return resolution;
    }

    public String getFrameData() {
        return frameData;
    }

    public String getFrameSpeed() {
        return frameSpeed;
    }

    public String getTimeInDay() {
        return timeInDay;
    }

    public String getTimeInMonth() {
        return timeInMonth;
    }

    public String getSoCameras() {
        return soCameras;
    }

    public Double getSize() {
        return size;
    }
}
