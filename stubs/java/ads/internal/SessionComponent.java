// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Set;

public class SessionComponent {
    public ValueProvider contextProvider;
    public Object adapterPrimarySets;
    public Object adapterSecondarySets;
    public Lazy settingsProvider;
    public Lazy loggerProvider;
    public Lazy observerProvider;
    public Lazy gatewayProvider;
    public Object storageSets;
    public Object convertPrimaryItems;
    public Object convertSecondaryItems;
    public Object convertPrimarySets;
    public Object convertSecondarySets;
    public Resolver resolver;
    public Object factoryPrimaryItems;
    public Object factoryPrimarySets;
    public Object factorySecondarySets;
    public Object factorySecondaryItems;
    public Object requestPrimaryItems;
    public Object requestSecondaryItems;
    public Object requestPrimarySets;
    public Object requestSecondarySets;
    public Object policySets;
    public Object clockSets;
    public Object authenticatorPrimaryItems;
    public Object authenticatorSecondaryItems;
    public Object authenticatorTertiaryItems;
    public Object authenticatorPrimarySets;
    public Object authenticatorSecondarySets;
    public Object authenticatorTertiarySets;
    public Object authenticatorAdditionalItems;
    public Object randomSets;
    public Object keyGenSets;
    public Object dispatcherSets;
    public Object bindingSets;
    public Object vendorSets;
    public Lazy objectSources;
    public Lazy objectExtras;
    public ValueProvider poolProvider;
    public ValueProvider sourceProvider;
    public ValueProvider eventListenerProvider;
    public Parent parent;

    public static class Parent {
        public FeatureSettings featureSettings;
        public Set listeners;
    }
}
