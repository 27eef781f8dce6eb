/*
 * One item change: the old and new holders plus start and end coordinates.
 */
package com.jalvevex.exceed;

public final class ChangeRecord {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
