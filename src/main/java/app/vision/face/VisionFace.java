/*
 * Copies a detected Face into a plain value: an integer bounding rectangle, the face id, a chosen
 * set of landmarks keyed by type, two Euler angles and three classification probabilities. All the
 * work happens in the constructor, which reads each value from the Face once, so later changes to
 * the Face do not show up here.
 */
package app.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

// parse out metadata, locations, facial landmarks
public class VisionFace {

    private Rect bounds;

    /**
     * InvalidID and Uninitialized are only starting values; the constructor overwrites faceId and
     * all three probabilities from the Face.
     */
    private int faceId = InvalidID;
    /**
     * Keyed by the landmark type code, so a second landmark of the same type replaces the first.
     */
    private final SparseArray<FaceLandmark> landmarks = new SparseArray<>();
    private float eulerY;
    private float eulerZ;
    private float rightEyeOpenProbability = Uninitialized;
    private float leftEyeOpenProbability = Uninitialized;
    private float smilingProbability = Uninitialized;

    public VisionFace(Face firebaseVisionFace) {
        PointF position = firebaseVisionFace.getPosition();

        float xMin = position.x;
        float xMax = xMin + firebaseVisionFace.getWidth();
        float yMin = position.y;
        float yMax = yMin + firebaseVisionFace.getHeight();

        // The casts truncate toward zero. Position (10.7, 20.2) with width 30.5 and height 40.9
        // gives xMax 41.2 and yMax 61.1, so the Rect is (10, 20, 41, 61).
        this.bounds = new Rect((int) xMin, (int) yMin, (int) xMax, (int) yMax);
        faceId = firebaseVisionFace.getId();

        //all landmarks
        for (Landmark mlkitLandmark : firebaseVisionFace.getLandmarks()) {
            // Only these ten types are kept, and landmarks of any other type are dropped.
            boolean copyLandmark = mlkitLandmark.getType() == Landmark.BOTTOM_MOUTH
                || mlkitLandmark.getType() == Landmark.LEFT_CHEEK
                || mlkitLandmark.getType() == Landmark.LEFT_EAR
                || mlkitLandmark.getType() == Landmark.LEFT_MOUTH
                || mlkitLandmark.getType() == Landmark.LEFT_EYE
                || mlkitLandmark.getType() == Landmark.NOSE_BASE
                || mlkitLandmark.getType() == Landmark.RIGHT_CHEEK
                || mlkitLandmark.getType() == Landmark.RIGHT_EAR
                || mlkitLandmark.getType() == Landmark.RIGHT_EYE
                || mlkitLandmark.getType() == Landmark.RIGHT_MOUTH;

            if (copyLandmark) {
                // Only x and y are copied; the third argument, the z value, is passed as null.
                FirebaseVisionPoint position1 = new FirebaseVisionPoint(mlkitLandmark.getPosition().x, mlkitLandmark.getPosition().y, null);
                landmarks.put(mlkitLandmark.getType(),
                    new FaceLandmark(mlkitLandmark.getType(), position1));
            }
        }
        eulerY = firebaseVisionFace.getEulerY();
        eulerZ = firebaseVisionFace.getEulerZ();
        smilingProbability = firebaseVisionFace.getIsSmilingProbability();
        leftEyeOpenProbability = firebaseVisionFace.getIsLeftEyeOpenProbability();
        rightEyeOpenProbability = firebaseVisionFace.getIsRightEyeOpenProbability();
    }

    /** A value indicates the face ID is not available. */
    public static final int InvalidID = -1;

    /** A value indicates the classification probability is unset */
    public static final float Uninitialized = -1;
}
