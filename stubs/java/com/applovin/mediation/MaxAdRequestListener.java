// Stand-in for AppLovin SDK's MaxAdRequestListener.
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
