// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.HashSet;

public class SetBindingsBuilder {
    public HashSet eighthSet;
    public HashSet eleventhSet;
    public HashSet fifthSet;
    public HashSet firstSet;
    public HashSet fourteenthSet;
    public HashSet fourthSet;
    public MessageProcessor metadata;
    public HashSet ninthSet;
    public HashSet secondSet;
    public HashSet seventhSet;
    public HashSet sixthSet;
    public HashSet tenthSet;
    public HashSet thirdSet;
    public HashSet thirteenthSet;
    public HashSet twelfthSet;
}
