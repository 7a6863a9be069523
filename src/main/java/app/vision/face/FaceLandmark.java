/*
 * Pairs a landmark type code with its point; the package-private constructor sets both fields
 * once.
 */
package app.vision.face;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

public class FaceLandmark {

    private final int landmarkType;
    private final FirebaseVisionPoint position;

    FaceLandmark(int landmarkType, FirebaseVisionPoint position) {
        this.landmarkType = landmarkType;
        this.position = position;
    }
}
