/*
 * Holds only the Direction enum, forward or reverse, and no animation code.
 */
package com.example.app.common.ui.anim;

public class DirectionalAnimation {
    public enum Direction { FORWARD, REVERSE }
}
