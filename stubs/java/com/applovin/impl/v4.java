// Stand-in for AppLovin SDK's obfuscated internal class v4.
package com.applovin.impl;

public class v4 {
}
