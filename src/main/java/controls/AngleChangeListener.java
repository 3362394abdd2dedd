package controls;

/**
 * Told the angle of a KnobController that the user turns, in degrees clockwise from twelve
 * o'clock, from 205 (progress 0) to 515 (full).
 */
public interface AngleChangeListener {
    void onAngleChanged(float angle);
}
