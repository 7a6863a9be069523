/*
 * Holds the shared bounds, defaults and message texts for the label classes. Confidence is limited
 * to the range 0.0f to 1.0f, the default threshold is 0.5f, and EQUAL is the zero that
 * Float.compare returns for equal values.
 */
package app.vision.label;

final class LabelConstants {

    static final float LOW_LABEL_CONFIDENCE = 0.0f;
    static final float HIGH_LABEL_CONFIDENCE = 1.0f;
    static final String EMPTY_STRING = "";

    static final String IMAGE_LABEL_CONFIDENCE =
        "Confidence Threshold should be in range [0.0f, 1.0f].";
    static final String APP_SHOULD_BE_NON_NULL = "You must provide a valid FirebaseApp.";
    static final String APP_NAME_SHOULD_BE_NON_NULL = "Firebase app name must not be null";
    static final String CONTEXT_SHOULD_BE_NON_NULL = "You must provide a valid Context.";
    static final String NULL_OPTIONS = "You must provide a valid FirebaseVisionLabelDetectorOptions.";
    static final String IMAGE_SHOULD_BE_NON_NULL = "FirebaseVisionImage can not be null";

    static final float CONFIDENCE_THRESHOLD = 0.5f;
    static final int EQUAL = 0;

}
