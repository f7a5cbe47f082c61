/*
 * Declaration order matters. WallpaperClickListener picks a constant by ordinal, in the same order
 * as the labels of the crop-frame row.
 */
package app.crop;

/**
 * The crop frames CropView offers: free, the image's own ratio, square, fixed ratios, and the
 * ratio of the phone's display.
 */
public enum CropType {
    FREE,
    ORG,
    SQUARE,
    RATIO_3_4,
    RATIO_4_3,
    RATIO_2_3,
    RATIO_3_2,
    RATIO_9_16,
    RATIO_16_9,
    RATIO_PHONE_DIS
}
