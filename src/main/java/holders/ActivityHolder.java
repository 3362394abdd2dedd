/*
 * Wraps one object in a final field, set once in the constructor, so a callback can reach it
 * later.
 */
package holders;

/**
 * Holds the object a callback acts on. Code 10 holds the SavedPresetActivity whose preset list
 * picks a preset, code 14 the ProcessLifecycleOwner that a ReportFragment counts into, and
 * TaskRunner code 16 reads a client connection from it.
 */
public final class ActivityHolder {
    public final Object target;

    public ActivityHolder(Object target, int code) {
        this.target = target;
    }
}
