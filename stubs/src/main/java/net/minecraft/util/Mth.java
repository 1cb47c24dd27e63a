// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static int floor(double value) { return (int) Math.floor(value); }
    public static int ceil(double value) { return (int) Math.ceil(value); }
    public static int m_14107_(double value) { return floor(value); }
    public static int m_14165_(double value) { return ceil(value); }
}
