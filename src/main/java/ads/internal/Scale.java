/*
 * Scale is an immutable scale factor that also keeps its value in thousandths, rounded; for
 * example, 0.75 gives 750.
 */
package ads.internal;

public final class Scale {

    public static final Scale UNIT = new Scale(1.0f);
    public final int scaleMilli;
    public final float scale;

    public Scale(float scale) {
        this.scale = scale;
        this.scaleMilli = Math.round(scale * 1000.0f);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (Scale.class != object.getClass()) {
                return false;
            }
            Scale scale1 = (Scale) object;
            // Only the float value is compared; `scaleMilli` follows from it and plays no part.
            if (this.scale != scale1.scale) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on `scale`; the 1.0f term is the same for every instance.
        return Float.floatToRawIntBits(1.0f) + ((Float.floatToRawIntBits(this.scale) + 527) * 31);
    }
}
