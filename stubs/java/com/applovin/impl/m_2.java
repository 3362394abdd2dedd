// Stand-in for AppLovin SDK's obfuscated internal class m_2.
package com.applovin.impl;

public class m_2 {
}
