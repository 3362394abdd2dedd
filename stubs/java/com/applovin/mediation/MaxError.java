// Stand-in for AppLovin SDK's MaxError.
package com.applovin.mediation;

public interface MaxError {
}
