// Stand-in for AppLovin SDK's obfuscated internal class s_2.
package com.applovin.impl;

public class s_2 {
}
