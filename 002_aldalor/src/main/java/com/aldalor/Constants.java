/*
 * Holds the mod identifier shared by the annotation and the registers.
 */
package com.aldalor;

public class Constants {
    public static final String MOD_ID = "wateringcan";
}
