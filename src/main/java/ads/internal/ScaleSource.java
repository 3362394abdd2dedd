/*
 * Declares a source that reports a Scale and a time, and maps one Scale to another.
 */
package ads.internal;

public interface ScaleSource {

    Scale getScale();

    long getTime();

    Scale adjustScale(Scale scale);
}
