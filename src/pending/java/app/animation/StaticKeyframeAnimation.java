/*
 * Keyframe animation with no keyframes: every value comes from the value callback, given the fixed
 * static value as both start and end plus the stored progress.
 */
package app.animation;

import app.keyframe.KeyframeHelper;
import app.keyframe.Keyframe;
import app.keyframe.ValueAnimation;

import java.util.Collections;

public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    private final KeyframeHelper<A> keyframeHelper = new KeyframeHelper<>();
    private final A staticValue;


    public StaticKeyframeAnimation(ValueAnimation<A> valueAnimation) {
        this(valueAnimation, null);
    }

    public StaticKeyframeAnimation(ValueAnimation<A> valueAnimation, A staticValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueAnimation);
        this.staticValue = staticValue;
    }

    @Override
    void notifyListeners() {
        if (valueAnimation != null) {
            super.notifyListeners();
        }
    }

    @Override
    float getEndProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        // Start and end frame are both 0 and start and end value are both the static value, so the
        // callback receives the current progress three times.
        return valueAnimation.computeValue(0, 0, staticValue, staticValue, getProgress(), getProgress(), getProgress());
    }

    @Override
    A getValueInternal(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public void setProgress(float progress) {
        // Only stores progress; listeners are not notified here.
        this.progress = progress;
    }
}
