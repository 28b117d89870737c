package cn.tillusory.sdk.bean;

/**
 * Stand-in for TiSDK's frame rotation (vendor aar, not served): the rotation of a camera frame,
 * by the value the camera pipeline reports (0 to 3, in quarter turns clockwise).
 */
public enum TiRotation {
    CLOCKWISE_ROTATION_0(0),
    CLOCKWISE_ROTATION_90(1),
    CLOCKWISE_ROTATION_180(2),
    CLOCKWISE_ROTATION_270(3);

    private final int value;

    TiRotation(int value) {
        this.value = value;
    }

    public static TiRotation fromValue(int value) {
        for (TiRotation rotation : values()) {
            if (rotation.value == value) {
                return rotation;
            }
        }
        return CLOCKWISE_ROTATION_0;
    }
}
