// Stand-in for AppLovin SDK's obfuscated internal class t2_2.
package com.applovin.impl;

public class t2_2 {
}
