// Stand-in for AppLovin SDK's MaxAdListener.
package com.applovin.mediation;

public interface MaxAdListener {
}
