/*
 * Holds one product's listing data (title, moTa, gia, thumbnailUrl, soLuong) and a set of camera
 * specification strings as a plain mutable bean. Every field starts from its initializer. A new
 * instance already has sample values for title, moTa, gia, imageSensor, minIllumination, lens,
 * lensMount and dayNight, and empty strings or zero in the rest. The two-argument constructor
 * replaces only title and gia, and all other changes go through the getter and setter pairs.
 * Implementing Serializable lets an instance be passed wherever a Serializable value is accepted.
 */
package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and copies serialized under the old
 * shape will then fail to deserialize.
 */
@SuppressWarnings("serial")
public class DummySanPham implements Serializable {

	private String title = "Camera DLink Q932";

	private String moTa = "Bảo hành 24 tháng";

	/**
	 * A boxed Double whose default comes from the double literal 350000. Both setGia and the
	 * two-argument constructor store null without a check, so code that unboxes getGia() to a
	 * primitive must guard against null.
	 */
	private Double gia = 350000.;

	/**
	 * The initializer is the only assignment to this field in the class, and there is no setter.
	 * Apart from deserialization, getThumbnailUrl() therefore returns the empty string.
	 */
	private String thumbnailUrl = "";

	/**
	 * A boxed Integer that starts at 0. setSoLuong also accepts null, which throws
	 * NullPointerException if a caller auto-unboxes the result of getSoLuong().
	 */
	private Integer soLuong = 0;

	private String imageSensor = "2MP CMOS Image Sensor";

	private String minIllumination = "0.01 Lux @ (F1.2,AGC ON),0 Lux with IR";

	private String shutterSpeed = "";

	private String slowShutter = "";

	private String lens = "3.6mm (6mm, 8mm, 12mm, 16mm optional)";

	private String lensMount = "M12";

	private String autoIris = "";

	private String dayNight = "ICR";

	/**
	 * JavaBeans introspection names the property behind getWDR/setWDR "WDR", not "wDR", because
	 * the first two letters after get are both upper case. Reflection-based binding must use that
	 * spelling.
	 */
	private String wDR = "";

	private String videoCompression = "";

	private String h264Type = "";

	private String videoBitrate = "";

	private String audioCompression = "";

	private String audioBitrate = "";

	private String environment = "";

	private String audioIO = "";

	private String audioSampling = "";

	private String behavior = "";

	private String lineCrossing = "";

	private String intrusion = "";

	private String regionEntrance = "";

	private String regionExiting = "";

	private String unattendedBaggage = "";

	private String objectRemoval = "";

	private String exceptionDetect = "";

	private String recognition = "";

	private String statistics = "";

	/**
	 * Leaves every field at its initializer value, including the sample title, moTa and price.
	 */
	public DummySanPham() {
	}

	/**
	 * Only title and gia are replaced, and null passes through. For example, new DummySanPham("X",
	 * 100.0) still carries the default moTa, imageSensor, minIllumination, lens and every other
	 * initializer value.
	 */
	public DummySanPham(String title, Double gia) {
		this.title = title;
		this.gia = gia;
	}

	public String getImageSensor() {
		return imageSensor;
	}

	public void setImageSensor(String imageSensor) {
		this.imageSensor = imageSensor;
	}

	public String getMinIllumination() {
		return minIllumination;
	}

	public void setMinIllumination(String minIllumination) {
		this.minIllumination = minIllumination;
	}

	public String getShutterSpeed() {
		return shutterSpeed;
	}

	public void setShutterSpeed(String shutterSpeed) {
		this.shutterSpeed = shutterSpeed;
	}

	public String getSlowShutter() {
		return slowShutter;
	}

	public void setSlowShutter(String slowShutter) {
		this.slowShutter = slowShutter;
	}

	public String getLens() {
		return lens;
	}

	public void setLens(String lens) {
		this.lens = lens;
	}

	public String getLensMount() {
		return lensMount;
	}

	public void setLensMount(String lensMount) {
		this.lensMount = lensMount;
	}

	public String getAutoIris() {
		return autoIris;
	}

	public void setAutoIris(String autoIris) {
		this.autoIris = autoIris;
	}

	public String getDayNight() {
		return dayNight;
	}

	public void setDayNight(String dayNight) {
		this.dayNight = dayNight;
	}

	public String getWDR() {
		return wDR;
	}

	public void setWDR(String wDR) {
		this.wDR = wDR;
	}

	public String getVideoCompression() {
		return videoCompression;
	}

	public void setVideoCompression(String videoCompression) {
		this.videoCompression = videoCompression;
	}

	public String getH264Type() {
		return h264Type;
	}

	public void setH264Type(String h264Type) {
		this.h264Type = h264Type;
	}

	public String getVideoBitrate() {
		return videoBitrate;
	}

	public void setVideoBitrate(String videoBitrate) {
		this.videoBitrate = videoBitrate;
	}

	public String getAudioCompression() {
		return audioCompression;
	}

	public void setAudioCompression(String audioCompression) {
		this.audioCompression = audioCompression;
	}

	public String getAudioBitrate() {
		return audioBitrate;
	}

	public void setAudioBitrate(String audioBitrate) {
		this.audioBitrate = audioBitrate;
	}

	public String getEnvironment() {
		return environment;
	}

	public void setEnvironment(String environment) {
		this.environment = environment;
	}

	public String getAudioIO() {
		return audioIO;
	}

	public void setAudioIO(String audioIO) {
		this.audioIO = audioIO;
	}

	public String getAudioSampling() {
		return audioSampling;
	}

	public void setAudioSampling(String audioSampling) {
		this.audioSampling = audioSampling;
	}

	public String getBehavior() {
		return behavior;
	}

	public void setBehavior(String behavior) {
		this.behavior = behavior;
	}

	public String getLineCrossing() {
		return lineCrossing;
	}

	public void setLineCrossing(String lineCrossing) {
		this.lineCrossing = lineCrossing;
	}

	public String getIntrusion() {
		return intrusion;
	}

	public void setIntrusion(String intrusion) {
		this.intrusion = intrusion;
	}

	public String getRegionEntrance() {
		return regionEntrance;
	}

	public void setRegionEntrance(String regionEntrance) {
		this.regionEntrance = regionEntrance;
	}

	public String getRegionExiting() {
		return regionExiting;
	}

	public void setRegionExiting(String regionExiting) {
		this.regionExiting = regionExiting;
	}

	public String getUnattendedBaggage() {
		return unattendedBaggage;
	}

	public void setUnattendedBaggage(String unattendedBaggage) {
		this.unattendedBaggage = unattendedBaggage;
	}

	public String getObjectRemoval() {
		return objectRemoval;
	}

	public void setObjectRemoval(String objectRemoval) {
		this.objectRemoval = objectRemoval;
	}

	public String getExceptionDetect() {
		return exceptionDetect;
	}

	public void setExceptionDetect(String exceptionDetect) {
		this.exceptionDetect = exceptionDetect;
	}

	public String getRecognition() {
		return recognition;
	}

	public void setRecognition(String recognition) {
		this.recognition = recognition;
	}

	public String getStatistics() {
		return statistics;
	}

	public void setStatistics(String statistics) {
		this.statistics = statistics;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMoTa() {
		return moTa;
	}

	public void setMoTa(String moTa) {
		this.moTa = moTa;
	}

	public Double getGia() {
		return gia;
	}

	public void setGia(Double gia) {
		this.gia = gia;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public Integer getSoLuong() {
		return soLuong;
	}

	public void setSoLuong(Integer soLuong) {
		this.soLuong = soLuong;
	}
}
