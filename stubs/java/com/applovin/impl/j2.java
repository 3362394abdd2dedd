// Stand-in for AppLovin SDK's obfuscated internal class j2.
package com.applovin.impl;

public class j2 {
}
