/*
 * Receives each MapEntry node that is passed to it for removal.
 */
package com.jalvevex.exceed;

public abstract class NodeRemovalListener {

    public abstract void removeNode(MapEntry removed);
}
