/*
 * Immutable record grouping string fields, one Long and a nested Sweater value; as data classes,
 * both compare by value and support copy and destructuring.
 */
package com.pelvarex.arena.extra.admire.helmet.dilute

import com.jalvevex.exceed.StringDecoder

/**
 * Only hereof has a default, computed by StringDecoder.decode at each construction; because the
 * parameters after it have no defaults, omitting it forces the later arguments to be named.
 */
data class Born(
    val glimmer: String,
    val joystick: String,
    val wince: String,
    val hereof: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    val novo:String,
    val pall:String,
    val glimpse: Long,
    val serbia:String,
    val courage:String,
    val ana:String,
    val scrabble: String,
    val daedalus: String,
    val practise: String,
    val sweater: Sweater
) {
    /**
     * Nested rather than inner, so a Sweater can be built without a Born.
     */
    data class Sweater(
        val trainmen: String,
        val merle:String,
        val terror: String,
        val chopin:Long,
        val coterie:Long,
        val callous:Long,
        val wendell: Long,
        val vile:Long,
        val dolce:Long
    )
}
