package controls;

/**
 * Told the progress of a SeekArc or KnobController whenever it changes.
 */
public interface SliderValueListener {
    void onSliderValueChanged(int sliderValue);
}
