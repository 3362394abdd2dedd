// Stand-in for AppLovin SDK's MaxAd.
package com.applovin.mediation;

public interface MaxAd {
}
