// Stand-in for androidx.core's AutoScrollHelper, with only its ClampedScroller: ramps the scroll speed up and down (deltaY is the target speed).
package androidx.core.widget;

public abstract class AutoScrollHelper {
    public static final class ClampedScroller {
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1L;
        public long deltaTime;
        public float stopValue;
        public int rampUpDuration = 500;
        public int rampDownDuration = 500;
        public float deltaY;

        public float valueAt(long time) {
            if (time < startTime) {
                return 0f;
            }
            if (stopTime < 0 || time < stopTime) {
                return 0.5f * Math.min(1f, Math.max(0f, (time - startTime) / (float) rampUpDuration));
            }
            // Ramps down over the full rampDownDuration; the library caps it at how long the
            // ramp-up ran.
            return 1f - stopValue + stopValue * Math.min(1f, Math.max(0f, (time - stopTime) / (float) rampDownDuration));
        }
    }
}
