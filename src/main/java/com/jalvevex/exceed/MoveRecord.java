/*
 * Records a pending move of one item holder from (fromX, fromY) to (toX, toY).
 */
package com.jalvevex.exceed;

public final class MoveRecord {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
