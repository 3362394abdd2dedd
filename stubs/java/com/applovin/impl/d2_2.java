// Stand-in for AppLovin SDK's obfuscated internal class d2_2.
package com.applovin.impl;

public class d2_2 {
}
