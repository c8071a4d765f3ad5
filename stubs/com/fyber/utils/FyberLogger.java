package com.fyber.utils;

/**
 * Stand-in for the Fyber SDK's logger (ad services are not rebuilt): prints each line.
 */
public class FyberLogger {

    public static void i(String tag, String message) {
        System.out.println(tag + ": " + message);
    }
}
