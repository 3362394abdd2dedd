// Stand-in for AppLovin SDK's CommunicatorMessageImpl.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
