/*
 * Mutable holder of motion values: offsets, scale starting at 0.5, speed starting at 50, a Random
 * source.
 */
package app.motion;

import java.util.Random;

import app.graph.GraphHost;

public final class MotionState {
    public GraphHost callback;
    public int offsetX, offsetY;
    public float scale = 0.5f;
    public final Random random = new Random();
    public float speed = 50;
}
