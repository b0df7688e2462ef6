// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }

    public static float m_14177_(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static float m_14118_(float current, float target) { return m_14177_(target - current); }

    public static float m_14094_(float target, float current, float max) {
        float d = m_14118_(target, current);
        return current - m_14036_(d, -max, max);
    }

    public static float m_14121_(float value, float limit, float step) {
        step = Math.abs(step);
        return value < limit ? m_14036_(value + step, value, limit) : m_14036_(value - step, limit, value);
    }
    public static float m_14148_(float current, float target, float step) { return m_14121_(current, current + m_14118_(current, target), step); }
}
