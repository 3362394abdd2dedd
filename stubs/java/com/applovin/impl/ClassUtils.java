// Stand-in for AppLovin SDK's class lookup helper.
package com.applovin.impl;

public final class ClassUtils {
    public static boolean isClassPresent(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
