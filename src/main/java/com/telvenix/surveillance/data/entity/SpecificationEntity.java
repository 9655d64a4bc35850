/*
 * Holds one product specification record as delivered in JSON. Each snake_case key maps onto a
 * private String field through Gson's SerializedName annotations, with a plain getter and setter
 * for every field. Gson fills instances by reflection, and the setters let other code build or
 * patch one by hand before it is used or written out again. The fields fall into camera,
 * compression, image, network, interface, audio, smart-feature and general groups, followed by
 * record bookkeeping. Every value is text, and no method checks, converts or links any of them.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fixed serialVersionUID keeps serialized instances readable when fields are added or removed:
 * fields absent from the stream stay null and fields this class no longer has are dropped.
 * Changing a field's type is still an incompatible change.
 */
public class SpecificationEntity implements Serializable {

    /**
     * Change this only when the serialized form is meant to break. Any new value makes streams
     * written under the old one fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2980284823554975976L;
    /**
     * id identifies this specification record, while product_id refers to a product. The class
     * never checks that product_title belongs to that product_id.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Expose only matters for a Gson built with excludeFieldsWithoutExposeAnnotation. A new field
     * added here without it would be read by a default Gson but skipped by such a builder.
     */
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The camera_* fields are free text. The class imposes no unit, range or format on any of
     * them, and a key missing from the payload leaves its field null.
     */
    @SerializedName("camera_image_sensor")
    @Expose
    private String cameraImageSensor;
    @SerializedName("camera_min_illumination")
    @Expose
    private String cameraMinIllumination;
    @SerializedName("camera_shutter_speed")
    @Expose
    private String cameraShutterSpeed;
    /**
     * camera_show_shutter is a key separate from camera_shutter_speed. No getter or setter
     * consults one to fill the other, so both must be set independently.
     */
    @SerializedName("camera_show_shutter")
    @Expose
    private String cameraShowShutter;
    @SerializedName("camera_lens")
    @Expose
    private String cameraLens;
    @SerializedName("camera_lens_mount")
    @Expose
    private String cameraLensMount;
    @SerializedName("camera_auto_iris")
    @Expose
    private String cameraAutoIris;
    @SerializedName("camera_day_and_night")
    @Expose
    private String cameraDayAndNight;
    @SerializedName("camera_wdr")
    @Expose
    private String cameraWdr;
    /**
     * The annotation string, not the field name, decides the JSON key. A field rename alone keeps
     * the mapping, but editing the string makes the field read null for every existing payload.
     */
    @SerializedName("compression_standard_video_compression")
    @Expose
    private String compressionStandardVideoCompression;
    @SerializedName("compression_standard_h264_type")
    @Expose
    private String compressionStandardH264Type;
    /**
     * Bit rates stay Strings, and Gson's string adapter stores a JSON number as its literal text,
     * so 4096 arrives as "4096". Any arithmetic needs explicit parsing that handles null, units
     * and non-numeric text.
     */
    @SerializedName("compression_standard_video_bit_rate")
    @Expose
    private String compressionStandardVideoBitRate;
    @SerializedName("compression_standard_audio_compression")
    @Expose
    private String compressionStandardAudioCompression;
    @SerializedName("compression_standard_audio_bit_rate")
    @Expose
    private String compressionStandardAudioBitRate;
    /**
     * Resolution and frame rate are kept exactly as sent. Nothing splits a resolution into width
     * and height or a frame rate into a number.
     */
    @SerializedName("image_max_resolution")
    @Expose
    private String imageMaxResolution;
    @SerializedName("image_frame_rate")
    @Expose
    private String imageFrameRate;
    @SerializedName("image_third_stream")
    @Expose
    private String imageThirdStream;
    /**
     * The image keys after frame rate each hold one feature description as text. Nothing here
     * relates them to each other or to the resolution fields.
     */
    @SerializedName("image_enhancement")
    @Expose
    private String imageEnhancement;
    @SerializedName("image_setting")
    @Expose
    private String imageSetting;
    @SerializedName("image_distortion_correction")
    @Expose
    private String imageDistortionCorrection;
    @SerializedName("image_region_cropping")
    @Expose
    private String imageRegionCropping;
    @SerializedName("image_day_night_switch")
    @Expose
    private String imageDayNightSwitch;
    @SerializedName("image_picture_overlay")
    @Expose
    private String imagePictureOverlay;
    /**
     * The network_* fields each hold one string. A list such as several protocols stays one string
     * and is not split here, so any separator is whatever the server uses.
     */
    @SerializedName("network_storage")
    @Expose
    private String networkStorage;
    @SerializedName("network_alarm_trigger")
    @Expose
    private String networkAlarmTrigger;
    @SerializedName("network_protocols")
    @Expose
    private String networkProtocols;
    @SerializedName("network_security")
    @Expose
    private String networkSecurity;
    @SerializedName("network_standard")
    @Expose
    private String networkStandard;
    /**
     * A JSON object or array under any of these interface keys makes Gson's string adapter fail
     * with a JsonSyntaxException for the whole parse instead of storing it.
     */
    @SerializedName("interface_audio")
    @Expose
    private String interfaceAudio;
    @SerializedName("interface_communication")
    @Expose
    private String interfaceCommunication;
    @SerializedName("interface_alarm")
    @Expose
    private String interfaceAlarm;
    @SerializedName("interface_video_output")
    @Expose
    private String interfaceVideoOutput;
    @SerializedName("interface_on_board_storage")
    @Expose
    private String interfaceOnBoardStorage;
    @SerializedName("interface_reset_button")
    @Expose
    private String interfaceResetButton;
    /**
     * The key spelling "evironment" must match the server exactly. Correcting only the annotation
     * string would leave this field null on every parse, while the Java names can change freely.
     */
    @SerializedName("audio_evironment_noise_filtering")
    @Expose
    private String audioEvironmentNoiseFiltering;
    @SerializedName("audio_io")
    @Expose
    private String audioIo;
    @SerializedName("audio_sampling_rate")
    @Expose
    private String audioSamplingRate;
    /**
     * The smart_feature_* values are whatever text the server sends. Whether a feature is present
     * has to be read from that text by the caller, since nothing here turns it into a flag.
     */
    @SerializedName("smart_feature_behavior_analysis")
    @Expose
    private String smartFeatureBehaviorAnalysis;
    @SerializedName("smart_feature_line_crossing_detection")
    @Expose
    private String smartFeatureLineCrossingDetection;
    @SerializedName("smart_feature_intrusion_detection")
    @Expose
    private String smartFeatureIntrusionDetection;
    @SerializedName("smart_feature_region_entrance")
    @Expose
    private String smartFeatureRegionEntrance;
    @SerializedName("smart_feature_region_exiting")
    @Expose
    private String smartFeatureRegionExiting;
    @SerializedName("smart_feature_unattended_baggage")
    @Expose
    private String smartFeatureUnattendedBaggage;
    @SerializedName("smart_feature_object_removal")
    @Expose
    private String smartFeatureObjectRemoval;
    @SerializedName("smart_feature_exception_detections")
    @Expose
    private String smartFeatureExceptionDetections;
    @SerializedName("smart_feature_recognition")
    @Expose
    private String smartFeatureRecognition;
    @SerializedName("smart_feature_statistics")
    @Expose
    private String smartFeatureStatistics;
    @SerializedName("smart_feature_heat_map")
    @Expose
    private String smartFeatureHeatMap;
    /**
     * The general_* values keep any units inside the string, so a weight, distance or power figure
     * must be parsed together with its unit.
     */
    @SerializedName("general_protection_level")
    @Expose
    private String generalProtectionLevel;
    /**
     * The IR distance is text like the rest. Comparing two of them as Strings orders "100" before
     * "30", so parse before comparing.
     */
    @SerializedName("general_ir_distance")
    @Expose
    private String generalIrDistance;
    @SerializedName("general_operating_conditions")
    @Expose
    private String generalOperatingConditions;
    @SerializedName("general_power_supply")
    @Expose
    private String generalPowerSupply;
    @SerializedName("general_power_consumption")
    @Expose
    private String generalPowerConsumption;
    @SerializedName("general_dimensions")
    @Expose
    private String generalDimensions;
    @SerializedName("general_weight")
    @Expose
    private String generalWeight;
    /**
     * These bookkeeping fields arrive with the record. deleted is a flag held as text, so a JSON
     * boolean arrives as "true" and the number 1 as "1".
     */
    @SerializedName("author_id")
    @Expose
    private String authorId;
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("deleted")
    @Expose
    private String deleted;
    /**
     * product_title and author_name are independent keys beside product_id and author_id. No
     * setter keeps a name in step with its id.
     */
    @SerializedName("product_title")
    @Expose
    private String productTitle;
    @SerializedName("author_name")
    @Expose
    private String authorName;

    /**
     * @return The id
     */
    public String getId() {
        // Returns the stored reference unchanged. It is null until Gson or setId supplies a value.
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        // No validation or trimming takes place, and the last call wins. Passing null clears the
        // id, so a default Gson omits the key when writing this object out.
        this.id = id;
    }

    /**
     * @return The productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * @param productId The product_id
     */
    public void setProductId(String productId) {
        // Changing product_id does not touch productTitle. Callers that reassign the product must
        // update both themselves.
        this.productId = productId;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        // Like every setter here, it stores the reference given and changes no other field.
        this.title = title;
    }

    /**
     * @return The cameraImageSensor
     */
    public String getCameraImageSensor() {
        return cameraImageSensor;
    }

    /**
     * @param cameraImageSensor The camera_image_sensor
     */
    public void setCameraImageSensor(String cameraImageSensor) {
        this.cameraImageSensor = cameraImageSensor;
    }

    /**
     * @return The cameraMinIllumination
     */
    public String getCameraMinIllumination() {
        return cameraMinIllumination;
    }

    /**
     * @param cameraMinIllumination The camera_min_illumination
     */
    public void setCameraMinIllumination(String cameraMinIllumination) {
        this.cameraMinIllumination = cameraMinIllumination;
    }

    /**
     * @return The cameraShutterSpeed
     */
    public String getCameraShutterSpeed() {
        // Returns the shutter speed text as parsed. camera_show_shutter is held apart and is not
        // applied to this value.
        return cameraShutterSpeed;
    }

    /**
     * @param cameraShutterSpeed The camera_shutter_speed
     */
    public void setCameraShutterSpeed(String cameraShutterSpeed) {
        this.cameraShutterSpeed = cameraShutterSpeed;
    }

    /**
     * @return The cameraShowShutter
     */
    public String getCameraShowShutter() {
        return cameraShowShutter;
    }

    /**
     * @param cameraShowShutter The camera_show_shutter
     */
    public void setCameraShowShutter(String cameraShowShutter) {
        this.cameraShowShutter = cameraShowShutter;
    }

    /**
     * @return The cameraLens
     */
    public String getCameraLens() {
        return cameraLens;
    }

    /**
     * @param cameraLens The camera_lens
     */
    public void setCameraLens(String cameraLens) {
        this.cameraLens = cameraLens;
    }

    /**
     * @return The cameraLensMount
     */
    public String getCameraLensMount() {
        return cameraLensMount;
    }

    /**
     * @param cameraLensMount The camera_lens_mount
     */
    public void setCameraLensMount(String cameraLensMount) {
        this.cameraLensMount = cameraLensMount;
    }

    /**
     * @return The cameraAutoIris
     */
    public String getCameraAutoIris() {
        return cameraAutoIris;
    }

    /**
     * @param cameraAutoIris The camera_auto_iris
     */
    public void setCameraAutoIris(String cameraAutoIris) {
        this.cameraAutoIris = cameraAutoIris;
    }

    /**
     * @return The cameraDayAndNight
     */
    public String getCameraDayAndNight() {
        return cameraDayAndNight;
    }

    /**
     * @param cameraDayAndNight The camera_day_and_night
     */
    public void setCameraDayAndNight(String cameraDayAndNight) {
        this.cameraDayAndNight = cameraDayAndNight;
    }

    /**
     * @return The cameraWdr
     */
    public String getCameraWdr() {
        return cameraWdr;
    }

    /**
     * @param cameraWdr The camera_wdr
     */
    public void setCameraWdr(String cameraWdr) {
        this.cameraWdr = cameraWdr;
    }

    /**
     * @return The compressionStandardVideoCompression
     */
    public String getCompressionStandardVideoCompression() {
        return compressionStandardVideoCompression;
    }

    /**
     * @param compressionStandardVideoCompression The compression_standard_video_compression
     */
    public void setCompressionStandardVideoCompression(String compressionStandardVideoCompression) {
        // Setters mutate this instance in place. Every holder of the same object sees the new
        // value, since nothing here makes a copy.
        this.compressionStandardVideoCompression = compressionStandardVideoCompression;
    }

    /**
     * @return The compressionStandardH264Type
     */
    public String getCompressionStandardH264Type() {
        return compressionStandardH264Type;
    }

    /**
     * @param compressionStandardH264Type The compression_standard_h264_type
     */
    public void setCompressionStandardH264Type(String compressionStandardH264Type) {
        this.compressionStandardH264Type = compressionStandardH264Type;
    }

    /**
     * @return The compressionStandardVideoBitRate
     */
    public String getCompressionStandardVideoBitRate() {
        return compressionStandardVideoBitRate;
    }

    /**
     * @param compressionStandardVideoBitRate The compression_standard_video_bit_rate
     */
    public void setCompressionStandardVideoBitRate(String compressionStandardVideoBitRate) {
        this.compressionStandardVideoBitRate = compressionStandardVideoBitRate;
    }

    /**
     * @return The compressionStandardAudioCompression
     */
    public String getCompressionStandardAudioCompression() {
        return compressionStandardAudioCompression;
    }

    /**
     * @param compressionStandardAudioCompression The compression_standard_audio_compression
     */
    public void setCompressionStandardAudioCompression(String compressionStandardAudioCompression) {
        this.compressionStandardAudioCompression = compressionStandardAudioCompression;
    }

    /**
     * @return The compressionStandardAudioBitRate
     */
    public String getCompressionStandardAudioBitRate() {
        return compressionStandardAudioBitRate;
    }

    /**
     * @param compressionStandardAudioBitRate The compression_standard_audio_bit_rate
     */
    public void setCompressionStandardAudioBitRate(String compressionStandardAudioBitRate) {
        this.compressionStandardAudioBitRate = compressionStandardAudioBitRate;
    }

    /**
     * @return The imageMaxResolution
     */
    public String getImageMaxResolution() {
        return imageMaxResolution;
    }

    /**
     * @param imageMaxResolution The image_max_resolution
     */
    public void setImageMaxResolution(String imageMaxResolution) {
        // Stored exactly as given. Nothing enforces a width-by-height pattern, so an empty string
        // is accepted like any other.
        this.imageMaxResolution = imageMaxResolution;
    }

    /**
     * @return The imageFrameRate
     */
    public String getImageFrameRate() {
        return imageFrameRate;
    }

    /**
     * @param imageFrameRate The image_frame_rate
     */
    public void setImageFrameRate(String imageFrameRate) {
        this.imageFrameRate = imageFrameRate;
    }

    /**
     * @return The imageThirdStream
     */
    public String getImageThirdStream() {
        return imageThirdStream;
    }

    /**
     * @param imageThirdStream The image_third_stream
     */
    public void setImageThirdStream(String imageThirdStream) {
        this.imageThirdStream = imageThirdStream;
    }

    /**
     * @return The imageEnhancement
     */
    public String getImageEnhancement() {
        return imageEnhancement;
    }

    /**
     * @param imageEnhancement The image_enhancement
     */
    public void setImageEnhancement(String imageEnhancement) {
        this.imageEnhancement = imageEnhancement;
    }

    /**
     * @return The imageSetting
     */
    public String getImageSetting() {
        return imageSetting;
    }

    /**
     * @param imageSetting The image_setting
     */
    public void setImageSetting(String imageSetting) {
        this.imageSetting = imageSetting;
    }

    /**
     * @return The imageDistortionCorrection
     */
    public String getImageDistortionCorrection() {
        return imageDistortionCorrection;
    }

    /**
     * @param imageDistortionCorrection The image_distortion_correction
     */
    public void setImageDistortionCorrection(String imageDistortionCorrection) {
        this.imageDistortionCorrection = imageDistortionCorrection;
    }

    /**
     * @return The imageRegionCropping
     */
    public String getImageRegionCropping() {
        return imageRegionCropping;
    }

    /**
     * @param imageRegionCropping The image_region_cropping
     */
    public void setImageRegionCropping(String imageRegionCropping) {
        this.imageRegionCropping = imageRegionCropping;
    }

    /**
     * @return The imageDayNightSwitch
     */
    public String getImageDayNightSwitch() {
        return imageDayNightSwitch;
    }

    /**
     * @param imageDayNightSwitch The image_day_night_switch
     */
    public void setImageDayNightSwitch(String imageDayNightSwitch) {
        this.imageDayNightSwitch = imageDayNightSwitch;
    }

    /**
     * @return The imagePictureOverlay
     */
    public String getImagePictureOverlay() {
        return imagePictureOverlay;
    }

    /**
     * @param imagePictureOverlay The image_picture_overlay
     */
    public void setImagePictureOverlay(String imagePictureOverlay) {
        this.imagePictureOverlay = imagePictureOverlay;
    }

    /**
     * @return The networkStorage
     */
    public String getNetworkStorage() {
        return networkStorage;
    }

    /**
     * @param networkStorage The network_storage
     */
    public void setNetworkStorage(String networkStorage) {
        this.networkStorage = networkStorage;
    }

    /**
     * @return The networkAlarmTrigger
     */
    public String getNetworkAlarmTrigger() {
        return networkAlarmTrigger;
    }

    /**
     * @param networkAlarmTrigger The network_alarm_trigger
     */
    public void setNetworkAlarmTrigger(String networkAlarmTrigger) {
        this.networkAlarmTrigger = networkAlarmTrigger;
    }

    /**
     * @return The networkProtocols
     */
    public String getNetworkProtocols() {
        return networkProtocols;
    }

    /**
     * @param networkProtocols The network_protocols
     */
    public void setNetworkProtocols(String networkProtocols) {
        this.networkProtocols = networkProtocols;
    }

    /**
     * @return The networkSecurity
     */
    public String getNetworkSecurity() {
        return networkSecurity;
    }

    /**
     * @param networkSecurity The network_security
     */
    public void setNetworkSecurity(String networkSecurity) {
        this.networkSecurity = networkSecurity;
    }

    /**
     * @return The networkStandard
     */
    public String getNetworkStandard() {
        return networkStandard;
    }

    /**
     * @param networkStandard The network_standard
     */
    public void setNetworkStandard(String networkStandard) {
        this.networkStandard = networkStandard;
    }

    /**
     * @return The interfaceAudio
     */
    public String getInterfaceAudio() {
        // interface_audio and audio_io are distinct keys in different groups. This returns only
        // the interface one.
        return interfaceAudio;
    }

    /**
     * @param interfaceAudio The interface_audio
     */
    public void setInterfaceAudio(String interfaceAudio) {
        this.interfaceAudio = interfaceAudio;
    }

    /**
     * @return The interfaceCommunication
     */
    public String getInterfaceCommunication() {
        return interfaceCommunication;
    }

    /**
     * @param interfaceCommunication The interface_communication
     */
    public void setInterfaceCommunication(String interfaceCommunication) {
        this.interfaceCommunication = interfaceCommunication;
    }

    /**
     * @return The interfaceAlarm
     */
    public String getInterfaceAlarm() {
        return interfaceAlarm;
    }

    /**
     * @param interfaceAlarm The interface_alarm
     */
    public void setInterfaceAlarm(String interfaceAlarm) {
        this.interfaceAlarm = interfaceAlarm;
    }

    /**
     * @return The interfaceVideoOutput
     */
    public String getInterfaceVideoOutput() {
        return interfaceVideoOutput;
    }

    /**
     * @param interfaceVideoOutput The interface_video_output
     */
    public void setInterfaceVideoOutput(String interfaceVideoOutput) {
        this.interfaceVideoOutput = interfaceVideoOutput;
    }

    /**
     * @return The interfaceOnBoardStorage
     */
    public String getInterfaceOnBoardStorage() {
        return interfaceOnBoardStorage;
    }

    /**
     * @param interfaceOnBoardStorage The interface_on_board_storage
     */
    public void setInterfaceOnBoardStorage(String interfaceOnBoardStorage) {
        this.interfaceOnBoardStorage = interfaceOnBoardStorage;
    }

    /**
     * @return The interfaceResetButton
     */
    public String getInterfaceResetButton() {
        return interfaceResetButton;
    }

    /**
     * @param interfaceResetButton The interface_reset_button
     */
    public void setInterfaceResetButton(String interfaceResetButton) {
        this.interfaceResetButton = interfaceResetButton;
    }

    /**
     * @return The audioEvironmentNoiseFiltering
     */
    public String getAudioEvironmentNoiseFiltering() {
        return audioEvironmentNoiseFiltering;
    }

    /**
     * @param audioEvironmentNoiseFiltering The audio_evironment_noise_filtering
     */
    public void setAudioEvironmentNoiseFiltering(String audioEvironmentNoiseFiltering) {
        // The setter name repeats the field's spelling. Renaming it changes the method callers
        // use, not the JSON key.
        this.audioEvironmentNoiseFiltering = audioEvironmentNoiseFiltering;
    }

    /**
     * @return The audioIo
     */
    public String getAudioIo() {
        // Returns audio_io alone; it is never merged with interface_audio or audio_sampling_rate.
        return audioIo;
    }

    /**
     * @param audioIo The audio_io
     */
    public void setAudioIo(String audioIo) {
        this.audioIo = audioIo;
    }

    /**
     * @return The audioSamplingRate
     */
    public String getAudioSamplingRate() {
        // The sampling rate is text, so a unit inside the value reaches the caller unchanged.
        return audioSamplingRate;
    }

    /**
     * @param audioSamplingRate The audio_sampling_rate
     */
    public void setAudioSamplingRate(String audioSamplingRate) {
        this.audioSamplingRate = audioSamplingRate;
    }

    /**
     * @return The smartFeatureBehaviorAnalysis
     */
    public String getSmartFeatureBehaviorAnalysis() {
        return smartFeatureBehaviorAnalysis;
    }

    /**
     * @param smartFeatureBehaviorAnalysis The smart_feature_behavior_analysis
     */
    public void setSmartFeatureBehaviorAnalysis(String smartFeatureBehaviorAnalysis) {
        this.smartFeatureBehaviorAnalysis = smartFeatureBehaviorAnalysis;
    }

    /**
     * @return The smartFeatureLineCrossingDetection
     */
    public String getSmartFeatureLineCrossingDetection() {
        return smartFeatureLineCrossingDetection;
    }

    /**
     * @param smartFeatureLineCrossingDetection The smart_feature_line_crossing_detection
     */
    public void setSmartFeatureLineCrossingDetection(String smartFeatureLineCrossingDetection) {
        this.smartFeatureLineCrossingDetection = smartFeatureLineCrossingDetection;
    }

    /**
     * @return The smartFeatureIntrusionDetection
     */
    public String getSmartFeatureIntrusionDetection() {
        return smartFeatureIntrusionDetection;
    }

    /**
     * @param smartFeatureIntrusionDetection The smart_feature_intrusion_detection
     */
    public void setSmartFeatureIntrusionDetection(String smartFeatureIntrusionDetection) {
        this.smartFeatureIntrusionDetection = smartFeatureIntrusionDetection;
    }

    /**
     * @return The smartFeatureRegionEntrance
     */
    public String getSmartFeatureRegionEntrance() {
        return smartFeatureRegionEntrance;
    }

    /**
     * @param smartFeatureRegionEntrance The smart_feature_region_entrance
     */
    public void setSmartFeatureRegionEntrance(String smartFeatureRegionEntrance) {
        this.smartFeatureRegionEntrance = smartFeatureRegionEntrance;
    }

    /**
     * @return The smartFeatureRegionExiting
     */
    public String getSmartFeatureRegionExiting() {
        return smartFeatureRegionExiting;
    }

    /**
     * @param smartFeatureRegionExiting The smart_feature_region_exiting
     */
    public void setSmartFeatureRegionExiting(String smartFeatureRegionExiting) {
        this.smartFeatureRegionExiting = smartFeatureRegionExiting;
    }

    /**
     * @return The smartFeatureUnattendedBaggage
     */
    public String getSmartFeatureUnattendedBaggage() {
        return smartFeatureUnattendedBaggage;
    }

    /**
     * @param smartFeatureUnattendedBaggage The smart_feature_unattended_baggage
     */
    public void setSmartFeatureUnattendedBaggage(String smartFeatureUnattendedBaggage) {
        this.smartFeatureUnattendedBaggage = smartFeatureUnattendedBaggage;
    }

    /**
     * @return The smartFeatureObjectRemoval
     */
    public String getSmartFeatureObjectRemoval() {
        return smartFeatureObjectRemoval;
    }

    /**
     * @param smartFeatureObjectRemoval The smart_feature_object_removal
     */
    public void setSmartFeatureObjectRemoval(String smartFeatureObjectRemoval) {
        this.smartFeatureObjectRemoval = smartFeatureObjectRemoval;
    }

    /**
     * @return The smartFeatureExceptionDetections
     */
    public String getSmartFeatureExceptionDetections() {
        return smartFeatureExceptionDetections;
    }

    /**
     * @param smartFeatureExceptionDetections The smart_feature_exception_detections
     */
    public void setSmartFeatureExceptionDetections(String smartFeatureExceptionDetections) {
        this.smartFeatureExceptionDetections = smartFeatureExceptionDetections;
    }

    /**
     * @return The smartFeatureRecognition
     */
    public String getSmartFeatureRecognition() {
        return smartFeatureRecognition;
    }

    /**
     * @param smartFeatureRecognition The smart_feature_recognition
     */
    public void setSmartFeatureRecognition(String smartFeatureRecognition) {
        this.smartFeatureRecognition = smartFeatureRecognition;
    }

    /**
     * @return The smartFeatureStatistics
     */
    public String getSmartFeatureStatistics() {
        return smartFeatureStatistics;
    }

    /**
     * @param smartFeatureStatistics The smart_feature_statistics
     */
    public void setSmartFeatureStatistics(String smartFeatureStatistics) {
        this.smartFeatureStatistics = smartFeatureStatistics;
    }

    /**
     * @return The smartFeatureHeatMap
     */
    public String getSmartFeatureHeatMap() {
        return smartFeatureHeatMap;
    }

    /**
     * @param smartFeatureHeatMap The smart_feature_heat_map
     */
    public void setSmartFeatureHeatMap(String smartFeatureHeatMap) {
        this.smartFeatureHeatMap = smartFeatureHeatMap;
    }

    /**
     * @return The generalProtectionLevel
     */
    public String getGeneralProtectionLevel() {
        // The protection level is returned verbatim. Any rating scheme inside the text is not
        // interpreted here.
        return generalProtectionLevel;
    }

    /**
     * @param generalProtectionLevel The general_protection_level
     */
    public void setGeneralProtectionLevel(String generalProtectionLevel) {
        this.generalProtectionLevel = generalProtectionLevel;
    }

    /**
     * @return The generalIrDistance
     */
    public String getGeneralIrDistance() {
        return generalIrDistance;
    }

    /**
     * @param generalIrDistance The general_ir_distance
     */
    public void setGeneralIrDistance(String generalIrDistance) {
        this.generalIrDistance = generalIrDistance;
    }

    /**
     * @return The generalOperatingConditions
     */
    public String getGeneralOperatingConditions() {
        return generalOperatingConditions;
    }

    /**
     * @param generalOperatingConditions The general_operating_conditions
     */
    public void setGeneralOperatingConditions(String generalOperatingConditions) {
        this.generalOperatingConditions = generalOperatingConditions;
    }

    /**
     * @return The generalPowerSupply
     */
    public String getGeneralPowerSupply() {
        return generalPowerSupply;
    }

    /**
     * @param generalPowerSupply The general_power_supply
     */
    public void setGeneralPowerSupply(String generalPowerSupply) {
        this.generalPowerSupply = generalPowerSupply;
    }

    /**
     * @return The generalPowerConsumption
     */
    public String getGeneralPowerConsumption() {
        return generalPowerConsumption;
    }

    /**
     * @param generalPowerConsumption The general_power_consumption
     */
    public void setGeneralPowerConsumption(String generalPowerConsumption) {
        this.generalPowerConsumption = generalPowerConsumption;
    }

    /**
     * @return The generalDimensions
     */
    public String getGeneralDimensions() {
        return generalDimensions;
    }

    /**
     * @param generalDimensions The general_dimensions
     */
    public void setGeneralDimensions(String generalDimensions) {
        this.generalDimensions = generalDimensions;
    }

    /**
     * @return The generalWeight
     */
    public String getGeneralWeight() {
        return generalWeight;
    }

    /**
     * @param generalWeight The general_weight
     */
    public void setGeneralWeight(String generalWeight) {
        this.generalWeight = generalWeight;
    }

    /**
     * @return The authorId
     */
    public String getAuthorId() {
        // author_id is text even when the server sends a number; Gson's string adapter stores 7 as
        // "7".
        return authorId;
    }

    /**
     * @param authorId The author_id
     */
    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    /**
     * @return The dateAdded
     */
    public String getDateAdded() {
        return dateAdded;
    }

    /**
     * @param dateAdded The date_added
     */
    public void setDateAdded(String dateAdded) {
        // date_added is not parsed or checked as a time. Text order matches time order only when
        // every value shares one fixed-width format, so ordering should parse first.
        this.dateAdded = dateAdded;
    }

    /**
     * @return The lastModified
     */
    public String getLastModified() {
        return lastModified;
    }

    /**
     * @param lastModified The last_modified
     */
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * @return The deleted
     */
    public String getDeleted() {
        return deleted;
    }

    /**
     * @param deleted The deleted
     */
    public void setDeleted(String deleted) {
        // Setting deleted only changes this object's field. Nothing in the class hides, filters or
        // drops the record.
        this.deleted = deleted;
    }

    /**
     * @return The productTitle
     */
    public String getProductTitle() {
        return productTitle;
    }

    /**
     * @param productTitle The product_title
     */
    public void setProductTitle(String productTitle) {
        // Updates only the displayed product name. productId keeps its old value unless
        // setProductId is also called.
        this.productTitle = productTitle;
    }

    /**
     * @return The authorName
     */
    public String getAuthorName() {
        return authorName;
    }

    /**
     * @param authorName The author_name
     */
    public void setAuthorName(String authorName) {
        // Null is stored as given. Java serialization writes that null, while a default Gson
        // leaves the key out.
        this.authorName = authorName;
    }
}
