// Stand-in for AppLovin SDK's MessagingServiceImpl.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl m) {}
}
