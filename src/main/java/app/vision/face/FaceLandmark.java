package app.vision.face;

import app.mlkit.core.ml.vision.common.FirebaseVisionPoint;

/**
 * Holds one landmark's type and its position as read from the detector.
 */
public class FaceLandmark {

    private final int landmarkType;
    private final FirebaseVisionPoint position;

    FaceLandmark(int landmarkType, FirebaseVisionPoint position) {
        this.landmarkType = landmarkType;
        this.position = position;
    }
}
