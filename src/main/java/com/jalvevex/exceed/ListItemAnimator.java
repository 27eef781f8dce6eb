/*
 * State for list item animations. addAnimations and changeAnimations hold holders whose animations
 * are running, and the end listeners remove them. The durations are in milliseconds: adds take
 * 120, moves and changes 250.
 */
package com.jalvevex.exceed;

import java.util.ArrayList;

public final class ListItemAnimator {
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
    public long moveDuration = 250;
    public long changeDuration = 250;
    public long addDuration = 120;
}
