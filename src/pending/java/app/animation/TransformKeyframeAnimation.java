/*
 * Holds one optional keyframe animation per transform channel (anchor point, position, scale,
 * rotation, skew, skew angle, opacity, start and end opacity), built from an AnimatableTransform,
 * and turns their current values into a Matrix. Callers register the channels with a layer and a
 * listener, push one shared progress to all of them through setProgress, then read getMatrix or
 * getMatrixForRepeater. setValueCallback lets LottieProperty keys override a channel. Both matrix
 * getters reset and return the same Matrix instance, so each call overwrites the previous result.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import app.layer.BaseLayer;

import app.keyframe.Keyframe;
import app.keyframe.ScaleXY;
import app.keyframe.ValueAnimation;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.animatable.AnimatableTransform;

import java.util.Collections;

public class TransformKeyframeAnimation {

    /**
     * Output matrix shared by both getters; copy it if the result must outlive the next call.
     */
    private final Matrix matrix = new Matrix();

    private BaseKeyframeAnimation<?, PointF> position;
    private BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
    private BaseKeyframeAnimation<Float, Float> rotation;
    private FloatKeyframeAnimation skew;
    /**
     * Rotate, shear and counter-rotate matrices that getMatrix multiplies into the skew transform;
     * allocated only when a skew animation was built at construction.
     */
    private final Matrix skewMatrix1;
    private final Matrix skewMatrix2;
    private final Matrix skewMatrix3;
    /**
     * Nine-entry scratch buffer in Matrix.setValues order, row by row, reused to fill each skew
     * matrix.
     */
    private final float[] matrixValues;
    private FloatKeyframeAnimation skewAngle;
    private BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    private BaseKeyframeAnimation<Integer, Integer> opacity;
    private BaseKeyframeAnimation<?, Float> startOpacity;
    private BaseKeyframeAnimation<?, Float> endOpacity;

    public TransformKeyframeAnimation(AnimatableTransform transform) {
        // Each channel is created only if the transform supplies it; otherwise it stays null and
        // the null checks below skip it.
        anchorPoint = transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
        position = transform.getPosition() == null ? null : transform.getPosition().createAnimation();
        scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
        rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
        skew = transform.getSkew() == null ? null : (FloatKeyframeAnimation) transform.getSkew().createAnimation();
        // The skew buffers exist only alongside a skew channel, and getMatrix touches them only
        // under the same skew != null test.
        if (skew != null) {
            skewMatrix1 = new Matrix();
            skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            matrixValues = new float[9];
        } else {
            skewMatrix1 = null;
            skewMatrix2 = null;
            skewMatrix3 = null;
            matrixValues = null;
        }
        skewAngle = transform.getSkewAngle() == null ? null : (FloatKeyframeAnimation) transform.getSkewAngle().createAnimation();
        if (transform.getOpacity() != null) {
            opacity = transform.getOpacity().createAnimation();
        }

        if (transform.getStartOpacity() != null) {
            startOpacity = transform.getStartOpacity().createAnimation();
        } else {
            startOpacity = null;
        }

        if (transform.getEndOpacity() != null) {
            endOpacity = transform.getEndOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Zeroes all nine entries so each skew matrix is filled from a blank buffer; matrixValues is
     * null without skew, so this belongs only on the skew path.
     */
    private void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }

    /**
     * Null channels are passed to the layer as they are, unlike addListeners, which skips them.
     */
    public void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    public void addListeners(BaseKeyframeAnimation.AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Picks the channel by identity with a LottieProperty key; returns false when no branch
     * matches, true otherwise. The unchecked casts rely on the caller pairing each key with a
     * callback of that channel's value type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> boolean setValueCallback(T property, ValueAnimation<T> valueCallback) {
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            // A missing channel becomes a StaticKeyframeAnimation seeded with a neutral value,
            // here the point (0,0), and the callback then supplies every value; opacity is seeded
            // with 100.
            if (anchorPoint == null) {
                anchorPoint = new StaticKeyframeAnimation<>((ValueAnimation) valueCallback, new PointF());
            } else {
                anchorPoint.setValueCallback((ValueAnimation<PointF>) valueCallback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            if (position == null) {
                position = new StaticKeyframeAnimation<>((ValueAnimation) valueCallback, new PointF());
            } else {
                position.setValueCallback((ValueAnimation<PointF>) valueCallback);
            }
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            if (scale == null) {
                scale = new StaticKeyframeAnimation<>((ValueAnimation) valueCallback, new ScaleXY());
            } else {
                scale.setValueCallback((ValueAnimation<ScaleXY>) valueCallback);
            }
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            if (rotation == null) {
                rotation = new StaticKeyframeAnimation<>((ValueAnimation) valueCallback, 0f);
            } else {
                rotation.setValueCallback((ValueAnimation<Float>) valueCallback);
            }
        } else if (property == LottieProperty.TRANSFORM_OPACITY) {
            if (opacity == null) {
                opacity = new StaticKeyframeAnimation<>((ValueAnimation) valueCallback, 100);
            } else {
                opacity.setValueCallback((ValueAnimation<Integer>) valueCallback);
            }
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY && startOpacity != null) {
            if (startOpacity == null) {
                startOpacity = new StaticKeyframeAnimation<>((ValueAnimation) valueCallback, 100);
            } else {
                startOpacity.setValueCallback((ValueAnimation<Float>) valueCallback);
            }
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY && endOpacity != null) {
            if (endOpacity == null) {
                endOpacity = new StaticKeyframeAnimation<>((ValueAnimation) valueCallback, 100);
            } else {
                endOpacity.setValueCallback((ValueAnimation<Float>) valueCallback);
            }
        } else if (property == LottieProperty.TRANSFORM_SKEW && skew != null) {
            if (skew == null) {
                skew = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
            }
            skew.setValueCallback((ValueAnimation<Float>) valueCallback);
        } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE && skewAngle != null) {
            if (skewAngle == null) {
                skewAngle = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
            }
            skewAngle.setValueCallback((ValueAnimation<Float>) valueCallback);
        } else {
            return false;
        }
        return true;
    }

    public BaseKeyframeAnimation<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * Pre-multiplies each step, so the last one added acts on a point first: shift by minus the
     * anchor, scale, skew, rotate, then move to position. With anchor (10,0), scale 2 and position
     * (100,0), point (10,0) becomes (0,0), stays (0,0), then lands at (100,0).
     */
    public Matrix getMatrix() {
        matrix.reset();

        if (position != null) {
            PointF position = this.position.getValue();
            // Zero translation is skipped since it leaves the matrix unchanged; likewise zero
            // rotation, unit scale and a zero anchor below.
            if (position.x != 0 || position.y != 0) {
                matrix.preTranslate(position.x, position.y);
            }
        }
        if (rotation != null) {
            float rotation;
            // A static rotation is not a FloatKeyframeAnimation, so the cast in the else branch
            // would fail for it and getValue is used instead.
            if (this.rotation instanceof StaticKeyframeAnimation) {
                rotation = this.rotation.getValue();
            } else {
                rotation = ((FloatKeyframeAnimation) this.rotation).getFloatValue();
            }
            if (rotation != 0f) {
                matrix.preRotate(rotation);
            }
        }
        if (skew != null) {
            // The angle used is 90 minus the skew angle in degrees; without a skew angle, cosine 0
            // and sine 1 are used, the same as a skew angle of 0.
            float cosAngle = this.skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90));
            float sinAngle = this.skewAngle == null ? 1f : (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90));
            // Tangent of the skew in degrees: 45 gives 1, and values near 90 make it very large.
            float tanSkewAngle = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));

            resetSkewValues();
            // Rotation rows [cos, sin, 0], [-sin, cos, 0], [0, 0, 1].
            matrixValues[0] = cosAngle;
            matrixValues[1] = sinAngle;
            matrixValues[3] = -sinAngle;
            matrixValues[4] = cosAngle;
            matrixValues[8] = 1f;
            skewMatrix1.setValues(matrixValues);

            resetSkewValues();
            matrixValues[0] = 1f;
            // Index 3 is the second row, first column, so this shear maps (x, y) to (x, tan * x +
            // y).
            matrixValues[3] = tanSkewAngle;
            matrixValues[4] = 1f;
            matrixValues[8] = 1f;
            skewMatrix2.setValues(matrixValues);

            resetSkewValues();
            // Transpose of the first matrix, undoing its rotation.
            matrixValues[0] = cosAngle;
            matrixValues[1] = -sinAngle;
            matrixValues[3] = sinAngle;
            matrixValues[4] = cosAngle;
            matrixValues[8] = 1f;
            skewMatrix3.setValues(matrixValues);

            // This builds third * second * first, so a point is rotated, sheared, then rotated
            // back. With skew 45 and skew angle 0 the result is x' = x - y, y' = y, so (0,10) maps
            // to (-10,10).
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);

            matrix.preConcat(skewMatrix3);
        }
        if (scale != null) {
            ScaleXY scale = this.scale.getValue();
            if (scale.getScaleX() != 1 || scale.getScaleY() != 1) {
                matrix.preScale(scale.getScaleX(), scale.getScaleY());
            }
        }
        if (anchorPoint != null) {
            PointF anchorPoint = this.anchorPoint.getValue();
            if (anchorPoint.x != 0 || anchorPoint.y != 0) {
                matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }

        return matrix;
    }

    /**
     * Position is multiplied by amount, scale raised to the power amount, and rotation multiplied
     * by amount about the anchor point. With amount 2, position (5,0), scale 1.5 and rotation 30
     * this gives translate (10,0), scale 2.25, rotate 60. Skew is not applied.
     */
    public Matrix getMatrixForRepeater(float amount) {
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleXY scale = this.scale == null ? null : this.scale.getValue();
        // Pre-multiplication means a point is rotated first, then scaled, then translated.
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            // Amount 0 gives a factor of 1 whatever the scale.
            double pow = Math.pow(scale.getScaleX(), amount);
            double pow2 = Math.pow(scale.getScaleY(), amount);
            matrix.preScale((float) pow, (float) pow2);
        }
        if (rotation != null) {
            float rotation = this.rotation.getValue();
            // Without an anchor point the rotation pivots on (0,0).
            PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
            matrix.preRotate(rotation * amount, anchorPoint == null ? 0 : anchorPoint.x, anchorPoint == null ? 0 : anchorPoint.y);
        }
        return matrix;
    }

    public BaseKeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }

    public BaseKeyframeAnimation<?, Float> getStartOpacity() {
        return startOpacity;
    }

    /**
     * Pushes the same progress to every present channel; a StaticKeyframeAnimation only stores it.
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }
}
