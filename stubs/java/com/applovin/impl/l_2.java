// Stand-in for AppLovin SDK's obfuscated internal class l_2.
package com.applovin.impl;

public class l_2 {
}
