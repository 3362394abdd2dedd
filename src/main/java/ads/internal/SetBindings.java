/*
 * Holds fourteen hash sets and a message processor taken from a SetBindingsBuilder, plus four
 * mutable fields that the constructor leaves null. SwitchProvider's default branch uses cachedSet
 * as a one-time cache: the first call stores a ReaderRegistry there and later calls return that
 * same object.
 */
package ads.internal;

import java.util.HashSet;

public final class SetBindings {

    public final MessageProcessor metadata;

    public final HashSet firstSet;
    public final HashSet secondSet;
    public final HashSet thirdSet;
    public final HashSet fourthSet;
    public final HashSet fifthSet;
    public final HashSet sixthSet;
    public final HashSet seventhSet;
    public final HashSet eighthSet;
    public final HashSet ninthSet;
    public final HashSet tenthSet;
    public final HashSet eleventhSet;
    public final HashSet twelfthSet;
    public final HashSet thirteenthSet;
    public final HashSet fourteenthSet;

    public RequestProxy fallback;
    public ReaderRegistry cachedSet;
    public EventSink eventSink;
    public Object boundValue;

    /**
     * The builder's set objects are shared, not copied, so changes made through the builder show
     * here.
     */
    public SetBindings(SetBindingsBuilder binder) {
        this.firstSet = binder.firstSet;
        this.secondSet = binder.secondSet;
        this.thirdSet = binder.thirdSet;
        this.fourthSet = binder.fourthSet;
        this.fifthSet = binder.fifthSet;
        this.sixthSet = binder.sixthSet;
        this.seventhSet = binder.seventhSet;
        this.eighthSet = binder.eighthSet;
        this.ninthSet = binder.ninthSet;
        this.tenthSet = binder.tenthSet;
        this.eleventhSet = binder.eleventhSet;
        this.twelfthSet = binder.twelfthSet;
        this.metadata = binder.metadata;
        this.thirteenthSet = binder.thirteenthSet;
        this.fourteenthSet = binder.fourteenthSet;
    }
}
