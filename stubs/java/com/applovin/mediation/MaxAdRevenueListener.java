// Stand-in for AppLovin SDK's MaxAdRevenueListener.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
